package ca.dalrerix.adyen.impl.ola

import ca.dalrerix.adyen.impl.ola.types.OlaEmvTransactionMode
import ca.dalrerix.adyen.impl.ola.utils.AsciiByteArray
import ca.dalrerix.adyen.sdk.ola.types.AID
import ca.dalrerix.adyen.sdk.ola.types.OlaError
import ca.dalrerix.adyen.sdk.ola.utils.Holders

object OlaContact {

    /**
     * This method informs the card library that the provided AID is supported
     * so that it will react upon SELECT APPLICATION (partial) AID.
     *
     * @param aid    Application ID
     * @param isPartial Whether or not the AID is to be matched partially or totally
     * @return error indicator.
     */
    fun addAidSupported(aid: AID, isPartial: Boolean): OlaError? {
        // The native side takes the partial flag as an int, so true is sent as 1 and false as 0.
        val r: Int = OlaContactNative.a3(aid.asBytes(), if (isPartial) (1) else (0))
        return OlaError.FromInt(r)
    }

    /**
     * This method requests the answer to reset of the card.
     *
     * @return error indicator.
     */
    fun answerToReset(): OlaError? {
        val r: Int = OlaContactNative.a2()
        return OlaError.FromInt(r)
    }

    /**
     * This method builds a candidate list of supported applications
     * common to the kernel and to the card.
     *
     * @param nb_candidates Receives the number of candidates.
     * @param hasPseBeenUsed Receives whether the PSE has been used.
     * @return error indicator.
     */
    fun buildCandidateList(nb_candidates: Holders.SingleObjectHolder<Int?>, hasPseBeenUsed: Holders.SingleObjectHolder<Boolean?>): OlaError? {
        // Both holders are written by the native call. The returned int only carries the status.
        val r: Int = OlaContactNative.a4(nb_candidates, hasPseBeenUsed)
        return OlaError.FromInt(r)
    }

    /**
     * This method cleans the internal data.
     */
    fun clean() {
        // No status comes back, so a failed clean cannot be detected from here.
        OlaContactNative.a9()
    }

    /**
     * This method completes the transaction.
     * @param authorCode ASCII code given as host response
     * @param issuerAuthenticationData Binary data containing Issuer Authentication Data.
     *
     * @return error indicator.
     */
    fun completeTransaction(authorCode: AsciiByteArray, issuerAuthenticationData: ByteArray): OlaError? {
        // Only the raw bytes of authorCode reach native code. issuerAuthenticationData is passed
        // with no length check.
        val r: Int = OlaContactNative.a8(authorCode.asBytes(), issuerAuthenticationData)
        return OlaError.FromInt(r)
    }

    /**
     * This method performs the final select of the application.
     *
     * @param candidate The card candidate.
     *
     * @return error indicator.
     */
    fun finalSelectCandidate(candidate: Int): OlaError? {
        // candidate is passed as is. It is not checked against the count reported by
        // buildCandidateList.
        return OlaError.FromInt(OlaContactNative.a6(candidate))
    }

    /**
     * This method empties the internal table containing supported apps.
     */
    fun flushAidSupported() {
        // Clears every AID added through addAidSupported. No status is returned.
        OlaContactNative.a1()
    }

    /**
     * This method retrieves the value of a tag from a candidate.
     *
     * @param candidate
     * The card candidate.
     * @param tag
     * The tag identifier.
     * @param content
     * Receives the tag content.
     *
     * @return error indicator.
     */
    fun getTagFromCandidate(candidate: Int, tag: Int, content: Holders.SingleObjectHolder<ByteArray?>): OlaError? {
        // content is filled by native code and may hold null, as its type allows.
        return OlaError.FromInt(OlaContactNative.a5(candidate, tag, content))
    }

    /**
     * This method informs the card library that the transaction is starting.
     *
     * @param mode
     * The transaction mode.
     *
     * @return error indicator.
     */
    fun initiateTransaction(mode: OlaEmvTransactionMode): OlaError? {
        // The mode crosses into native code as its int value from asInt().
        return OlaError.FromInt(OlaContactNative.a7(mode.asInt()))
    }

}
