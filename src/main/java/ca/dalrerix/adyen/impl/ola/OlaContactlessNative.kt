/*
 * Declares the native entry points behind OlaContactless, one per wrapper method; each Int result
 * is a status code that the wrapper turns into OlaError through OlaError.FromInt, and other
 * results come back through the holders passed in.
 */
package ca.dalrerix.adyen.impl.ola

import ca.dalrerix.adyen.sdk.ola.types.AID
import ca.dalrerix.adyen.sdk.ola.types.BCD
import ca.dalrerix.adyen.sdk.ola.types.OlaErrorIndicator
import ca.dalrerix.adyen.sdk.ola.types.OlaOutcomeParameter
import ca.dalrerix.adyen.sdk.ola.types.OlaUiRequest
import ca.dalrerix.adyen.sdk.ola.utils.Holders

object OlaContactlessNative {
    @JvmStatic
    external fun a1()

    /**
     * Receives the AID object and the Boolean unchanged, whereas the contact path passes raw bytes
     * and 0 or 1; entries stay uncommitted until a4 is called.
     */
    @JvmStatic
    external fun a2(
        aid: AID?,
        partial: Boolean,
        kernelId: Byte,
        tlv: ByteArray?,
    ): Int

    @JvmStatic
    external fun a3(
        programId: ByteArray?,
        transactionLimit: BCD?,
        floorLimit: BCD?,
        bcd: BCD?,
        doCheckStatus: Boolean,
        isZeroAllowed: Boolean,
        kernelId: Int,
    ): Int

    @JvmStatic
    external fun a4()

    /**
     * Fills the holder with the number of candidates.
     */
    @JvmStatic
    external fun a5(nbCandidates: Holders.SingleObjectHolder<Int>): Int

    /**
     * Get a Tag from the current candidate.
     *
     * @param candidate : candidate selected
     * @param tag : the tag requested
     * @param resultHolder : tag's content.
     * @return ola error indicator
     */
    @JvmStatic
    external fun a6(
        candidate: Int,
        tag: Int,
        resultHolder: Holders.SingleObjectHolder<ByteArray>,
    ): Int

    /**
     * Fills the holder with the chosen candidate's kernel identifier, typed as a Byte like the
     * kernelId given to a2.
     */
    @JvmStatic
    external fun a7(candidate: Int, kernelId: Holders.SingleObjectHolder<Byte>): Int

    @JvmStatic
    external fun a8(resultHolder: Holders.SingleObjectHolder<CharArray>): Int

    @JvmStatic
    external fun a9(): Int

    @JvmStatic
    external fun a10(): Int

    @JvmStatic
    external fun a11()

    /**
     * Fills the holder with the kernel outcome; a13 and a14 fill UI requests for the outcome and
     * for a restart.
     */
    @JvmStatic
    external fun a12(outcomeHolder: Holders.SingleObjectHolder<OlaOutcomeParameter>): Int

    @JvmStatic
    external fun a13(uiRequestHolder: Holders.SingleObjectHolder<OlaUiRequest>): Int

    @JvmStatic
    external fun a14(uiRequestHolder: Holders.SingleObjectHolder<OlaUiRequest>): Int

    @JvmStatic
    external fun a15(errorIndicatorHolder: Holders.SingleObjectHolder<OlaErrorIndicator>): Int
}
