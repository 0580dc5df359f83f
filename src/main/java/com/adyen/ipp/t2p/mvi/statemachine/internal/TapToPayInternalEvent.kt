/*
 * Defines the sealed family of events the tap-to-pay state machine exchanges internally, each
 * class pairing public @JvmField slots with external members. Every class with constructor
 * arguments takes one path: it hands those arguments to a companion B-prefixed external that
 * returns an Array<Any?>, then passes that array with the new instance to the matching E-prefixed
 * external. Each companion calls Loader.l with a fixed integer during class initialization, before
 * any constructor or external member runs. equals, hashCode, toString and every interface getter
 * are external, with no Kotlin body.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.api.internal.payment.error.ErrorCondition
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.adyen.ipp.api.internal.payment.ui.ResultSound
import com.adyen.ipp.api.payment.PaymentResult
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.core.api.machine.AdyenInternalEvent
import com.adyen.ipp.t2p.engine.TapToPayOutcome
import com.adyen.ipp.t2p.mvi.TapToPayUserAction
import com.adyen.ipp.t2p.mvi.statemachine.CancellationEvent
import com.adyen.ipp.t2p.mvi.statemachine.PinCommandData
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayEvent
import ipp_pttp.Loader

/**
 * Internal events to the SDK.
 * The fields of each event are prepared from the constructor arguments and assigned by native code.
 */
internal sealed interface TapToPayInternalEvent : TapToPayEvent, AdyenInternalEvent {
    /**
     * Lets a state read txDslResult without knowing which kernel event carried it; its
     * implementers in this file are KernelConfiguredEvent and KernelTransactionStartedEvent.
     */
    sealed interface KernelTransactionTxDslResultEvent : TapToPayInternalEvent {
        val txDslResult: TxDSLResult
    }
    /**
     * Carries only the kernel version; it is a KernelVersionAwareEvent but, unlike the configured
     * and started events, holds no TxDSLResult.
     */
    class KernelInitializedEvent(version: String) : KernelVersionAwareEvent {
        @JvmField
        var version: String? = null

        /**
         * Property initializers and init blocks run in declaration order, so version already holds
         * null here; Kotlin code never stores the constructor argument, it only passes it to the
         * two externals.
         */
        init {
            // Each class has its own B and E pair sharing one suffix, always called together and
            // in this order: B first, then E.
            val values = `$ipp_pttp$Be0ac6453`(version)
            // If either external throws, the constructor throws and no instance is returned.
            `$ipp_pttp$Ee0ac6453`(this, values)
        }

        /**
         * Equality, hashing and text form are external, so Kotlin code here doesn't decide whether
         * two events compare equal; by the Object contract hashCode must agree with equals.
         */
        external override fun equals(other: Any?): Boolean
        external override fun hashCode(): Int
        external override fun toString(): String
        companion object {
            /**
             * The companion init runs once, during initialization of the enclosing class, so this
             * call completes before the first constructor or external member of the class is used.
             */
            init {
                Loader.l(15069854)
            }
            @JvmStatic
            private external fun `$ipp_pttp$Be0ac6453`(version: String): Array<Any?>
            @JvmStatic
            private external fun `$ipp_pttp$Ee0ac6453`(target: Any?, values: Any?)
        }
    }
    /**
     * Carries a version and a TxDSLResult, so it matches both KernelVersionAwareEvent and
     * KernelTransactionTxDslResultEvent; in a when, the first matching branch wins.
     */
    class KernelConfiguredEvent(version: String, txDslResult: TxDSLResult) : KernelVersionAwareEvent,
        KernelTransactionTxDslResultEvent {
        @JvmField
        var version: String? = null
        /**
         * A separate member from txDslResult below: this field has a backing slot, the override
         * has none.
         */
        @JvmField
        var dslResult: TxDSLResult? = null

        /**
         * Non-null override served only by an external getter; no Kotlin code here ties it to
         * dslResult.
         */
        override val txDslResult: TxDSLResult
            external get

        init {
            val values = `$ipp_pttp$B66272112`(version, txDslResult)
            `$ipp_pttp$E66272112`(this, values)
        }

        external override fun equals(other: Any?): Boolean
        external override fun hashCode(): Int
        external override fun toString(): String
        companion object {
            init {
                Loader.l(-1308925637)
                // COI runs after Loader.l within the same class initialization;
                // KernelInitializedEvent's companion has no COI step.
                `$ipp_pttp$COI`()
            }
            @JvmStatic
            private external fun `$ipp_pttp$B66272112`(version: String, txDslResult: TxDSLResult): Array<Any?>
            @JvmStatic
            private external fun `$ipp_pttp$COI`()
            @JvmStatic
            private external fun `$ipp_pttp$E66272112`(target: Any?, values: Any?)
        }
    }
    /**
     * Same shape as KernelConfiguredEvent, with its own externals; a branch on
     * KernelTransactionTxDslResultEvent treats both alike, so telling them apart needs an is-check
     * on the class.
     */
    class KernelTransactionStartedEvent(version: String, txDslResult: TxDSLResult) : KernelVersionAwareEvent,
        KernelTransactionTxDslResultEvent {
        @JvmField
        var version: String? = null
        @JvmField
        var dslResult: TxDSLResult? = null

        override val txDslResult: TxDSLResult
            external get

        init {
            val values = `$ipp_pttp$B0b0ca42d`(version, txDslResult)
            `$ipp_pttp$E0b0ca42d`(this, values)
        }

        external override fun equals(other: Any?): Boolean
        external override fun hashCode(): Int
        external override fun toString(): String
        companion object {
            init {
                Loader.l(-1230927159)
                `$ipp_pttp$COI`()
            }
            @JvmStatic
            private external fun `$ipp_pttp$B0b0ca42d`(version: String, txDslResult: TxDSLResult): Array<Any?>
            @JvmStatic
            private external fun `$ipp_pttp$COI`()
            @JvmStatic
            private external fun `$ipp_pttp$E0b0ca42d`(target: Any?, values: Any?)
        }
    }
    /**
     * Restart event built from a version, a restart count and a forced flag; it has no message or
     * delay, unlike KernelTransactionBasicRestartedEvent.
     */
    class KernelTransactionSelectNextRestartedEvent(version: String, restartCount: Int, forced: Boolean) :
        KernelTransactionRestartedEvent {
        @JvmField
        var version: String? = null
        /**
         * Named restarts while the interface property is restartCount; both exist, this field set
         * at construction and the property answered by an external getter.
         */
        @JvmField
        var restarts: Int = 0
        @JvmField
        var forced: Boolean = false

        override val restartCount: Int
            external get

        init {
            val values = `$ipp_pttp$B3e9caa71`(version, restartCount, forced)
            `$ipp_pttp$E3e9caa71`(this, values)
        }

        external override fun equals(other: Any?): Boolean
        external override fun hashCode(): Int
        external override fun toString(): String
        companion object {
            init {
                Loader.l(-1530484924)
            }
            @JvmStatic
            private external fun `$ipp_pttp$B3e9caa71`(version: String, restartCount: Int, forced: Boolean): Array<Any?>
            @JvmStatic
            private external fun `$ipp_pttp$E3e9caa71`(target: Any?, values: Any?)
        }
    }
    /**
     * Adds a KernelMessage and a Long delay to the version and restart count; the zero below is
     * only the Kotlin default, not a value the constructor supplies.
     */
    class KernelTransactionBasicRestartedEvent(
        version: String,
        restartCount: Int,
        message: TapToPayUserAction.KernelMessage,
        delay: Long
    ) : KernelTransactionRestartedEvent {
        @JvmField
        var version: String? = null
        @JvmField
        var restarts: Int = 0
        @JvmField
        var message: TapToPayUserAction.KernelMessage? = null
        @JvmField
        var delay: Long = 0L

        override val restartCount: Int
            external get

        init {
            val values = `$ipp_pttp$B19100bbc`(version, restartCount, message, delay)
            `$ipp_pttp$E19100bbc`(this, values)
        }

        external override fun equals(other: Any?): Boolean
        external override fun hashCode(): Int
        external override fun toString(): String
        companion object {
            init {
                Loader.l(-988662600)
            }
            @JvmStatic
            private external fun `$ipp_pttp$B19100bbc`(
                version: String,
                restartCount: Int,
                message: TapToPayUserAction.KernelMessage,
                delay: Long
            ): Array<Any?>
            @JvmStatic
            private external fun `$ipp_pttp$E19100bbc`(target: Any?, values: Any?)
        }
    }
    /**
     * Has no payload and a public no-argument constructor, so instances besides INSTANCE can be
     * created; comparison goes through the external equals.
     */
    class TransactionPreparedEvent : TapToPayInternalEvent {
        external override fun equals(other: Any?): Boolean
        external override fun hashCode(): Int
        external override fun toString(): String
        companion object {
            /**
             * A mutable public static field that starts null and isn't assigned by Kotlin code
             * here, so readers must handle null and any code can replace it.
             */
            @JvmField
            var INSTANCE: TransactionPreparedEvent? = null

            init {
                Loader.l(1779899964)
                `$ipp_pttp$COI`()
            }
            @JvmStatic
            private external fun `$ipp_pttp$COI`()
        }
    }
    /**
     * Sealed view shared by TransactionCompletedEvent, TransactionResultEvent and DismissUiEvent,
     * exposing request and result as non-null values through external getters.
     */
    sealed interface TransactionPaymentResultEvent : TapToPayInternalEvent {
        val transactionRequest: TransactionRequest
        val paymentResult: PaymentResult
    }
    /**
     * Marker with no members; its subtypes here are KernelInitializedEvent, KernelConfiguredEvent,
     * KernelTransactionStartedEvent and, through KernelTransactionRestartedEvent, both restarted
     * events.
     */
    sealed interface KernelVersionAwareEvent : TapToPayInternalEvent
    /**
     * Payload-free event with the same nullable INSTANCE field and COI step as
     * TransactionPreparedEvent.
     */
    @Suppress("unused")
    class KernelCardDetectedEvent : TapToPayInternalEvent {
        external override fun equals(other: Any?): Boolean
        external override fun hashCode(): Int
        external override fun toString(): String
        companion object {
            @JvmField
            var INSTANCE: KernelCardDetectedEvent? = null

            init {
                Loader.l(-511110444)
                `$ipp_pttp$COI`()
            }
            @JvmStatic
            private external fun `$ipp_pttp$COI`()
        }
    }
    /**
     * Payload-free event built the same way as KernelCardDetectedEvent but a distinct type, so
     * neither matches the other's is-check.
     */
    @Suppress("unused")
    class KernelCardRemovedEvent : TapToPayInternalEvent {
        external override fun equals(other: Any?): Boolean
        external override fun hashCode(): Int
        external override fun toString(): String
        companion object {
            @JvmField
            var INSTANCE: KernelCardRemovedEvent? = null

            init {
                Loader.l(165005501)
                `$ipp_pttp$COI`()
            }
            @JvmStatic
            private external fun `$ipp_pttp$COI`()
        }
    }
    /**
     * Not sealed, unlike its parent, so an exhaustive when over TapToPayInternalEvent must cover
     * it with a branch for the interface itself; branches for its two classes alone don't satisfy
     * the compiler.
     */
    interface KernelTransactionRestartedEvent : KernelVersionAwareEvent {
        val restartCount: Int
    }
    /**
     * Wraps one PinCommandData; KernelPinEnteringEvent has the same single field but is a distinct
     * class, so the two never match each other's is-checks.
     */
    class KernelPinRequestedEvent(pinCommand: PinCommandData) : TapToPayInternalEvent {
        @JvmField
        var pinCommand: PinCommandData? = null

        init {
            val values = `$ipp_pttp$B4d1f6d5c`(pinCommand)
            `$ipp_pttp$E4d1f6d5c`(this, values)
        }

        external override fun equals(other: Any?): Boolean
        external override fun hashCode(): Int
        external override fun toString(): String
        companion object {
            init {
                Loader.l(-1547482671)
                `$ipp_pttp$COI`()
            }
            @JvmStatic
            private external fun `$ipp_pttp$B4d1f6d5c`(pinCommand: PinCommandData): Array<Any?>
            @JvmStatic
            private external fun `$ipp_pttp$COI`()
            @JvmStatic
            private external fun `$ipp_pttp$E4d1f6d5c`(target: Any?, values: Any?)
        }
    }
    /**
     * Same field and construction path as KernelPinRequestedEvent, with its own B and E pair.
     */
    @Suppress("unused")
    class KernelPinEnteringEvent(pinCommand: PinCommandData) : TapToPayInternalEvent {
        @JvmField
        var pinCommand: PinCommandData? = null

        init {
            val values = `$ipp_pttp$Bea8415dc`(pinCommand)
            `$ipp_pttp$Eea8415dc`(this, values)
        }

        external override fun equals(other: Any?): Boolean
        external override fun hashCode(): Int
        external override fun toString(): String
        companion object {
            init {
                Loader.l(346294475)
                `$ipp_pttp$COI`()
            }
            @JvmStatic
            private external fun `$ipp_pttp$Bea8415dc`(pinCommand: PinCommandData): Array<Any?>
            @JvmStatic
            private external fun `$ipp_pttp$COI`()
            @JvmStatic
            private external fun `$ipp_pttp$Eea8415dc`(target: Any?, values: Any?)
        }
    }
    /**
     * Carries the request and response as byte arrays plus issuer data and a TapToPayOutcome, all
     * four passed to B in constructor order.
     */
    class KernelOnlineProcessingEvent(
        requestData: ByteArray,
        responseData: ByteArray,
        issuerData: List<*>,
        outcome: TapToPayOutcome
    ) : TapToPayInternalEvent {
        @JvmField
        var requestData: ByteArray? = null
        @JvmField
        var responseData: ByteArray? = null
        /**
         * Star-projected: element types aren't checked, so readers must cast each item.
         */
        @JvmField
        var issuerData: List<*>? = null
        @JvmField
        var outcome: TapToPayOutcome? = null

        init {
            val values = `$ipp_pttp$B1fc3eaf5`(requestData, responseData, issuerData, outcome)
            `$ipp_pttp$E1fc3eaf5`(this, values)
        }

        external override fun equals(other: Any?): Boolean
        external override fun hashCode(): Int
        external override fun toString(): String
        companion object {
            init {
                Loader.l(1814883482)
            }
            @JvmStatic
            private external fun `$ipp_pttp$B1fc3eaf5`(
                requestData: ByteArray,
                responseData: ByteArray,
                issuerData: List<*>,
                outcome: TapToPayOutcome
            ): Array<Any?>
            @JvmStatic
            private external fun `$ipp_pttp$E1fc3eaf5`(target: Any?, values: Any?)
        }
    }
    /**
     * Carries a single UiString message and nothing else.
     */
    @Suppress("unused")
    class KernelCardRequestedEvent(message: UiString) : TapToPayInternalEvent {
        @JvmField
        var message: UiString? = null

        init {
            val values = `$ipp_pttp$B5a35288f`(message)
            `$ipp_pttp$E5a35288f`(this, values)
        }

        external override fun equals(other: Any?): Boolean
        external override fun hashCode(): Int
        external override fun toString(): String
        companion object {
            init {
                Loader.l(-1876409067)
            }
            @JvmStatic
            private external fun `$ipp_pttp$B5a35288f`(message: UiString): Array<Any?>
            @JvmStatic
            private external fun `$ipp_pttp$E5a35288f`(target: Any?, values: Any?)
        }
    }
    /**
     * Extends CancellationEvent rather than TapToPayInternalEvent and isn't sealed; its two
     * classes below reach TapToPayInternalEvent, if at all, only through CancellationEvent.
     */
    interface SystemCancellationEvent : CancellationEvent
    @Suppress("unused")
    class KernelCardTimeoutCancellationEvent : SystemCancellationEvent {
        external override fun equals(other: Any?): Boolean
        external override fun hashCode(): Int
        external override fun toString(): String
        companion object {
            @JvmField
            var INSTANCE: KernelCardTimeoutCancellationEvent? = null

            init {
                Loader.l(1304874449)
                `$ipp_pttp$COI`()
            }
            @JvmStatic
            private external fun `$ipp_pttp$COI`()
        }
    }
    /**
     * Carries a star-projected set of reasons, so its element types are unchecked.
     */
    @Suppress("unused")
    class MonitoringCancellationEvent(reasons: Set<*>) : SystemCancellationEvent {
        @JvmField
        var reasons: Set<*>? = null

        /** The cancellation's outcome (a CancellationPaymentResult) once one is known; null before. */
        @JvmField
        var paymentResult: Any? = null

        /**
         * Only reasons goes to B; paymentResult isn't a constructor input and stays null unless E
         * or later code writes it.
         */
        init {
            val values = `$ipp_pttp$B864c2e6e`(reasons)
            `$ipp_pttp$E864c2e6e`(this, values)
        }

        external override fun equals(other: Any?): Boolean
        external override fun hashCode(): Int
        external override fun toString(): String
        companion object {
            init {
                Loader.l(1204790237)
            }
            @JvmStatic
            private external fun `$ipp_pttp$B864c2e6e`(reasons: Set<*>): Array<Any?>
            @JvmStatic
            private external fun `$ipp_pttp$E864c2e6e`(target: Any?, values: Any?)
        }
    }
    /**
     * Payload-free event using the same INSTANCE pattern as the other card events.
     */
    @Suppress("unused")
    class KernelCardSuccessEvent : TapToPayInternalEvent {
        external override fun equals(other: Any?): Boolean
        external override fun hashCode(): Int
        external override fun toString(): String
        companion object {
            @JvmField
            var INSTANCE: KernelCardSuccessEvent? = null

            init {
                Loader.l(476990023)
                `$ipp_pttp$COI`()
            }
            @JvmStatic
            private external fun `$ipp_pttp$COI`()
        }
    }
    /**
     * Sealed view for events with a non-null ErrorCondition; CancellationErrorEvent and
     * GeneralErrorEvent implement it.
     */
    sealed interface ErrorEvent : TapToPayInternalEvent {
        val errorCondition: ErrorCondition
    }
    /**
     * Accepts only an InvalidCard condition but isn't an ErrorEvent, so branches on ErrorEvent
     * miss it; its condition is read from the wider-typed condition field rather than
     * errorCondition.
     */
    @Suppress("unused")
    class KernelCardFailureEvent(card: ErrorCondition.InvalidCard) : TapToPayInternalEvent {
        @JvmField
        var condition: ErrorCondition? = null

        init {
            val values = `$ipp_pttp$B8240dceb`(card)
            `$ipp_pttp$E8240dceb`(this, values)
        }

        external override fun equals(other: Any?): Boolean
        external override fun hashCode(): Int
        external override fun toString(): String
        companion object {
            init {
                Loader.l(978255685)
            }
            @JvmStatic
            private external fun `$ipp_pttp$B8240dceb`(card: ErrorCondition.InvalidCard): Array<Any?>
            @JvmStatic
            private external fun `$ipp_pttp$E8240dceb`(target: Any?, values: Any?)
        }
    }
    /**
     * The plainest TransactionPaymentResultEvent: request plus result; DismissUiEvent takes the
     * same two inputs, so only the class tells them apart.
     */
    class TransactionCompletedEvent(request: TransactionRequest, result: PaymentResult) : TransactionPaymentResultEvent {
        @JvmField
        var request: TransactionRequest? = null
        @JvmField
        var result: PaymentResult? = null

        override val transactionRequest: TransactionRequest
            external get
        override val paymentResult: PaymentResult
            external get

        init {
            val values = `$ipp_pttp$B6b1a1813`(request, result)
            `$ipp_pttp$E6b1a1813`(this, values)
        }

        external override fun equals(other: Any?): Boolean
        external override fun hashCode(): Int
        external override fun toString(): String
        companion object {
            init {
                Loader.l(-1884521671)
            }
            @JvmStatic
            private external fun `$ipp_pttp$B6b1a1813`(request: TransactionRequest, result: PaymentResult): Array<Any?>
            @JvmStatic
            private external fun `$ipp_pttp$E6b1a1813`(target: Any?, values: Any?)
        }
    }
    /**
     * Adds title, message, secondary message, a success flag and a ResultSound to the request and
     * result.
     */
    class TransactionResultEvent(
        title: UiString,
        message: UiString,
        success: Boolean,
        sound: ResultSound,
        request: TransactionRequest,
        result: PaymentResult,
        secondaryMessage: UiString
    ) : TransactionPaymentResultEvent {
        @JvmField
        var title: UiString? = null
        @JvmField
        var message: UiString? = null
        /**
         * Starts false, so until construction returns a failed outcome and an unfilled field read
         * the same.
         */
        @JvmField
        var success: Boolean = false
        @JvmField
        var sound: ResultSound? = null
        @JvmField
        var request: TransactionRequest? = null
        @JvmField
        var result: PaymentResult? = null
        @JvmField
        var secondaryMessage: UiString? = null

        override val transactionRequest: TransactionRequest
            external get
        override val paymentResult: PaymentResult
            external get

        init {
            // Arguments go to B by position; title, message and secondaryMessage are all UiString,
            // so reordering them here or in B's signature compiles yet swaps their values.
            val values = `$ipp_pttp$B2cffe677`(title, message, success, sound, request, result, secondaryMessage)
            `$ipp_pttp$E2cffe677`(this, values)
        }

        external override fun equals(other: Any?): Boolean
        external override fun hashCode(): Int
        external override fun toString(): String
        companion object {
            init {
                Loader.l(1279541338)
            }
            @JvmStatic
            private external fun `$ipp_pttp$B2cffe677`(
                title: UiString,
                message: UiString,
                success: Boolean,
                sound: ResultSound,
                request: TransactionRequest,
                result: PaymentResult,
                secondaryMessage: UiString
            ): Array<Any?>
            @JvmStatic
            private external fun `$ipp_pttp$E2cffe677`(target: Any?, values: Any?)
        }
    }
    /**
     * ErrorEvent built from any ErrorCondition through a single constructor.
     */
    class CancellationErrorEvent(condition: ErrorCondition) : ErrorEvent {
        @JvmField
        var condition: ErrorCondition? = null

        override val errorCondition: ErrorCondition
            external get

        init {
            val values = `$ipp_pttp$Baf67c186`(condition)
            `$ipp_pttp$Eaf67c186`(this, values)
        }

        external override fun equals(other: Any?): Boolean
        external override fun hashCode(): Int
        external override fun toString(): String
        companion object {
            init {
                Loader.l(-678590522)
            }
            @JvmStatic
            private external fun `$ipp_pttp$Baf67c186`(condition: ErrorCondition): Array<Any?>
            @JvmStatic
            private external fun `$ipp_pttp$Eaf67c186`(target: Any?, values: Any?)
        }
    }
    /**
     * No primary constructor and no init block, so field initializers run first and then each
     * secondary constructor calls its own B and E pair.
     */
    class GeneralErrorEvent : ErrorEvent {
        @JvmField
        var condition: ErrorCondition? = null
        /**
         * Starts false; the one-argument constructor passes no flag, so any other value can come
         * only from its E call or later writes.
         */
        @JvmField
        var flag: Boolean = false

        override val errorCondition: ErrorCondition
            external get

        constructor(condition: ErrorCondition) {
            val values = `$ipp_pttp$B9588111f`(condition)
            `$ipp_pttp$E9588111f`(this, values)
        }

        /**
         * The only path where the caller chooses flag; it goes to B together with the condition.
         */
        constructor(condition: ErrorCondition, flag: Boolean) {
            val values = `$ipp_pttp$Bf0ec28a5`(condition, flag)
            `$ipp_pttp$Ef0ec28a5`(this, values)
        }

        external override fun equals(other: Any?): Boolean
        external override fun hashCode(): Int
        external override fun toString(): String
        companion object {
            init {
                Loader.l(928700834)
            }
            @JvmStatic
            private external fun `$ipp_pttp$B9588111f`(condition: ErrorCondition): Array<Any?>
            @JvmStatic
            private external fun `$ipp_pttp$Bf0ec28a5`(condition: ErrorCondition, flag: Boolean): Array<Any?>
            @JvmStatic
            private external fun `$ipp_pttp$E9588111f`(target: Any?, values: Any?)
            @JvmStatic
            private external fun `$ipp_pttp$Ef0ec28a5`(target: Any?, values: Any?)
        }
    }
    /**
     * Same inputs as TransactionCompletedEvent but a distinct type, so a state can handle
     * dismissal separately while TransactionPaymentResultEvent branches still cover both.
     */
    class DismissUiEvent(request: TransactionRequest, result: PaymentResult) :
        TapToPayInternalEvent.TransactionPaymentResultEvent {
        @JvmField
        var request: TransactionRequest? = null
        @JvmField
        var result: PaymentResult? = null

        override val transactionRequest: TransactionRequest
            external get
        override val paymentResult: PaymentResult
            external get

        init {
            val values = `$ipp_pttp$Bfa0e850e`(request, result)
            `$ipp_pttp$Efa0e850e`(this, values)
        }

        external override fun equals(other: Any?): Boolean
        external override fun hashCode(): Int
        external override fun toString(): String
        companion object {
            init {
                Loader.l(623159814)
            }
            @JvmStatic
            private external fun `$ipp_pttp$Bfa0e850e`(request: TransactionRequest, result: PaymentResult): Array<Any?>
            @JvmStatic
            private external fun `$ipp_pttp$Efa0e850e`(target: Any?, values: Any?)
        }
    }
    /**
     * Payload-free event with the INSTANCE pattern; it is an ordinary TapToPayInternalEvent, so an
     * exhaustive when over the hierarchy needs a branch for it.
     */
    class NoEvent : TapToPayInternalEvent {
        external override fun equals(other: Any?): Boolean
        external override fun hashCode(): Int
        external override fun toString(): String
        companion object {
            @JvmField
            var INSTANCE: NoEvent? = null

            init {
                Loader.l(-929088434)
                `$ipp_pttp$COI`()
            }
            @JvmStatic
            private external fun `$ipp_pttp$COI`()
        }
    }
}
