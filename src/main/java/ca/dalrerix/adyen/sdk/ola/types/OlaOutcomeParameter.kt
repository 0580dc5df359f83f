/*
 * Holds the outcome of a contactless transaction as one immutable record, with a nested enum for
 * each coded field. @JvmField exposes every property as a plain Java field, so other JVM code can
 * read them without getters. Enums without explicit values depend on declaration order for their
 * ordinals, so reordering their entries changes the ordinal that any consumer sees.
 */
package ca.dalrerix.adyen.sdk.ola.types

class OlaOutcomeParameter (
    @JvmField val outcome: Outcome,
    @JvmField val startingPoint: StartingPoint,
    @JvmField val onlineResponseData: OnlineResponseData,
    @JvmField val cvm: CVMethodContactless,
    @JvmField val UIReqOnOutcomePresent: Boolean,
    @JvmField val UIReqOnRestartPresent: Boolean,
    @JvmField val receipt: Boolean,
    @JvmField val dataRecordPresent: Boolean,
    @JvmField val discretionaryDataPresent: Boolean,
    @JvmField val alternateInterfacePreference: AlternateInterfacePreference,
    @JvmField val fieldOffReq: Long,
    @JvmField val removalTimeout: Long
){

    enum class Outcome{
        None,
        SelectNext,
        TryAgain,
        Approved,
        Declined,
        OnlineRequest,
        TryAnotherInterface,
        EndApplication
    }

    enum class StartingPoint{
        NoStart,
        StartA,
        StartB,
        StartC,
        StartD
    }

    enum class OnlineResponseData{
        oNone,
        oEmv,
        oAny
    }

    enum class CVMethodContactless {
        None,
        NoCvm,
        Signature,
        OnlinePin,
        ConfirmationCodeVerified
    }

    enum class AlternateInterfacePreference{
        None,
        ContactChip,
        MagneticStripe
    }

    /**
     * Each entry stores its code in value, which differs from its ordinal, so convert by value and
     * not by position.
     */
    enum class OlaKernelId(val value: Int){
        MASTERCARD(0x02),
        VISA(0x03),
        AMEX(0x04),
        JCB(0x05),
        DISCOVER(0x06),
        CUP(0x07)
    }

    /**
     * These codes are not contiguous, so they must be read from value and cannot be derived from
     * the ordinal.
     */
    enum class OlaMsdId(val value: Int){
        APPROVED(0x03),
        NOT_AUTHORISED(0x07),
        PLEASE_INSERT_OR_SWIPE_CARD(0x18),
        AUTHORISING_PLEASE_WAIT(0x1B),
        INSERT_SWIPE_OR_TRY_ANOTHER_CARD(0x1C),
        SEE_PHONE_FOR_INSTRUCTIONS(0x20)
    }

    enum class OlaContactlessTransactionStep {
        None,
        Preprocess,
        BuildCandidate,
        FinalSelect,
        Activate
    }

}
