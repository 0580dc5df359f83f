package ca.dalrerix.adyen.impl.ola

import ca.dalrerix.adyen.sdk.ola.types.AID
import ca.dalrerix.adyen.sdk.ola.types.BCD
import ca.dalrerix.adyen.sdk.ola.types.OlaError
import ca.dalrerix.adyen.sdk.ola.types.OlaErrorIndicator
import ca.dalrerix.adyen.sdk.ola.types.OlaOutcomeParameter
import ca.dalrerix.adyen.sdk.ola.types.OlaUiRequest
import ca.dalrerix.adyen.sdk.ola.utils.Holders

object OlaContactless {
    /**
     * This method informs the card library that the provided AID is supported by the given kernel.
     *
     * To commit the configuration, this method must be followed by a call to [commitSupportedAIDs].
     *
     * @param aid    Application ID
     * @param partial Whether or not the AID is to be matched partially or totally
     * @param kernelId id of the candidate's kernel
     * @param tlv TLV data for the AID
     *
     * @return error indicator.
     */
    fun addAIDSupported(aid: AID, partial: Boolean, kernelId: Byte, tlv: ByteArray): OlaError {
        // The AID object itself is handed over, unlike OlaContact, which sends aid.asBytes(). Per
        // the documentation, entries take effect only after commitSupportedAIDs.
        return OlaError.FromInt(OlaContactlessNative.a2(aid, partial, kernelId, tlv))
    }

    /**
     * This method informs the card library that the provided DRL is supported.
     * @param programId     Program ID
     * @param transactionLimit    Transaction limit
     * @param floorLimit   Floor limit
     * @param doCheckStatus whether or not the status check is enabled
     * @param isZeroAllowed whether or not a zero amount is allowed
     * @param kernelId Id of the candidate's kernel
     * @return error indicator.
     */
    fun addDRLSupported(programId: ByteArray, transactionLimit: BCD?, floorLimit: BCD?, bcd: BCD?, doCheckStatus: Boolean, isZeroAllowed: Boolean, kernelId: Int): OlaError? {
        // The three BCD values may each be null and are forwarded unchanged. bcd sits in the same
        // position in the native signature, so the argument order must match a3.
        return OlaError.FromInt(OlaContactlessNative.a3(programId, transactionLimit, floorLimit, bcd, doCheckStatus, isZeroAllowed, kernelId))
    }

    /**
     * This method builds the candidate list of applications
     * which are both supported by terminal and card
     *
     * @param nbCandidates : Number of candidates in the list.
     *
     * @return error indicator.
     */
    fun buildCandidateList(nbCandidates: Holders.SingleObjectHolder<Int>): OlaError? {
        // The count is written into nbCandidates by native code. Unlike the contact variant, no
        // PSE flag is reported.
        return OlaError.FromInt(OlaContactlessNative.a5(nbCandidates))
    }

    /**
     * This method gets the value of the requested tag from a candidate.
     *
     * @param candidate : The card candidate.
     * @param tag          : The tag identifier.
     * @param resultHolder : To get the candidate content
     *
     * @return error indicator.
     */
    fun getTagFromCandidate(candidate: Int, tag: Int, resultHolder: Holders.SingleObjectHolder<ByteArray>): OlaError? {
        // resultHolder is filled natively and is typed for a non-null ByteArray.
        return OlaError.FromInt(OlaContactlessNative.a6(candidate, tag, resultHolder))
    }

    /**
     * This method selects the final application from the candidate list.
     *
     * @param candidate : The card candidate.
     * @param kernelId : Receives the kernel identifier.
     *
     * @return error indicator.
     */
    fun finalSelectCandidate(candidate: Int, kernelId: Holders.SingleObjectHolder<Byte>): OlaError? {
        // The chosen candidate's kernel id comes back through kernelId as a Byte.
        return OlaError.FromInt(OlaContactlessNative.a7(candidate, kernelId))
    }

    /**
     * This method empties the internal table containing supported apps.
     */
    fun flushAIDSupported() {
        // The native call returns Unit, so no status is available to the caller.
        return OlaContactlessNative.a1()
    }

    /**
     * This method commits the supported AIDs added before.
     */
    fun commitSupportedAIDs() {
        // Required after the addAIDSupported calls to commit them. No status is returned, so
        // failures are not reported here.
        OlaContactlessNative.a4()
    }

    /**
     * This method reads the card preferred language (if any).
     *
     * @param resultHolder : Receives the card preferred language
     *
     * @return error indicator.
     */
    fun getCardPreferredLanguage(resultHolder: Holders.SingleObjectHolder<CharArray>): OlaError? {
        // The language is delivered as a CharArray, not a String.
        return OlaError.FromInt(OlaContactlessNative.a8(resultHolder))
    }

    /**
     * This method performs the preprocessing of the transaction.
     *
     * @return error indicator.
     */
    fun preprocess(): OlaError? {
        return OlaError.FromInt(OlaContactlessNative.a9())
    }

    /**
     * This method performs the contactless transaction.
     *
     * @return error indicator.
     */
    fun doTransaction(): OlaError? {
        return OlaError.FromInt(OlaContactlessNative.a10())
    }

    /**
     * This method is used to clean the contactless internal data.
     */
    fun clean() {
        // No status comes back, so a failed clean cannot be detected from here.
        return OlaContactlessNative.a11()
    }

    /**
     * This method is used to get outcome given by the contactless kernel.
     *
     * @param outcomeHolder A holder to set the outcome in.
     *
     * @return error indicator.
     */
    fun getOutcome(outcomeHolder: Holders.SingleObjectHolder<OlaOutcomeParameter>): OlaError? {
        // outcomeHolder is set by native code. Read it only together with the returned status.
        return OlaError.FromInt(OlaContactlessNative.a12(outcomeHolder))
    }

    /**
     * This method is used to retrieve the UI request attached to the outcome.
     *
     * @param uiRequestHolder A holder to set the UI request in.
     *
     * @return error indicator.
     */
    fun getUIRequestUponOutcome(uiRequestHolder:Holders.SingleObjectHolder<OlaUiRequest>): OlaError? {
        // This fills the UI request tied to the outcome. getUIRequestRestart is the separate call
        // for a restart.
        return OlaError.FromInt(OlaContactlessNative.a13(uiRequestHolder))
    }

    /**
     * This method is used to retrieve the UI request attached to a restart.
     *
     * @param uiRequestHolder A holder to set the UI request in.
     *
     * @return error indicator.
     */
    fun getUIRequestRestart(uiRequestHolder: Holders.SingleObjectHolder<OlaUiRequest>): OlaError? {
        return OlaError.FromInt(OlaContactlessNative.a14(uiRequestHolder))
    }
    /**
     * This method is used to get the error indicator from the card kernel library.
     *
     * @param errorIndicatorHolder A holder to set the error indicator in.
     *
     * @return error indicator.
     */
    fun getErrorIndicator( errorIndicatorHolder : Holders.SingleObjectHolder<OlaErrorIndicator>): OlaError? {
        // This is the kernel's own error indicator, distinct from the OlaError this call returns.
        return OlaError.FromInt(OlaContactlessNative.a15(errorIndicatorHolder))
    }
}
