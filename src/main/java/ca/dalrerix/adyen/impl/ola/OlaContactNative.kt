package ca.dalrerix.adyen.impl.ola

import ca.dalrerix.adyen.sdk.ola.utils.Holders

/**
 * OlaContactNative JNI for OLA.
 */
object OlaContactNative {
    @JvmStatic
    external fun a1()

    @JvmStatic
    external fun a2(): Int

    /**
     * partial is an int flag, sent as 1 or 0 by OlaContact.addAidSupported.
     */
    @JvmStatic
    external fun a3(aid: ByteArray?, partial: Int): Int

    /**
     * Results come back through the two holders. The return value is only the status code.
     */
    @JvmStatic
    external fun a4(
        nbCandidates: Holders.SingleObjectHolder<Int?>,
        pse: Holders.SingleObjectHolder<Boolean?>,
    ): Int

    /**
     * Get a Tag from the current candidate.
     *
     * @param candidate : candidate selected
     * @param tag : the tag requested
     * @param content : tag's content.
     * @return ola error indicator
     */
    @JvmStatic
    external fun a5(
        candidate: Int,
        tag: Int,
        content: Holders.SingleObjectHolder<ByteArray?>,
    ): Int

    @JvmStatic
    external fun a6(candidate: Int): Int

    @JvmStatic
    external fun a7(mode: Int): Int

    /**
     * Both arrays may be null at this boundary. OlaContact always passes non-null values.
     */
    @JvmStatic
    external fun a8(authorCode: ByteArray?, issuerData: ByteArray?): Int

    @JvmStatic
    external fun a9()

    @JvmStatic
    external fun a10(resumeAfterStep: Byte, processResult: Byte): Int
}
