/*
 * Declares the closed set of commands passed to and from the tap-to-pay engine, carrying
 * configuration, transaction, kernel-event, error, UI and PIN data. Every class follows one
 * pattern. Its companion calls Loader.l when the class is first initialized. Each constructor that
 * takes arguments hands them to a private native function that returns an Array<Any?>, then passes
 * that array, with this, to a second native function. equals, hashCode and toString are native in
 * every class, and classes without data expose a shared object through a companion instance field.
 */
package com.adyen.ipp.t2p.engine

import android.app.Activity
import ca.dalrerix.adyen.sdk.ola.types.OlaError
import ca.dalrerix.adyen.sdk.ola.types.OlaErrorL2
import ca.dalrerix.adyen.sdk.ola.types.OlaErrorL3
import com.adyen.ipp.api.internal.payment.error.ErrorCondition
import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.api.internal.payment.ui.ResultSound
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.core.api.engine.Command
import com.adyen.ipp.t2p.mvi.TapToPayUserAction
import ipp_pttp.Loader
import java.util.ArrayList

// The commands are implemented natively: every constructor hands its arguments to the native part,
// which fills in the fields.
internal sealed interface TapToPayCommand : Command {

    /**
     * Carries the contactless configuration list; the element type is erased to List<*>, so
     * nothing here checks what the list holds.
     */
    public class LoadTerminalContactlessConfig(
        contactlessConfigs: List<*>,
    ) : TapToPayCommand {
        /**
         * Kotlin runs property initializers and init blocks in textual order, so this null default
         * is applied before init and the native write survives; a field moved below init would be
         * reset to null after construction.
         */
        @JvmField
        public var contactlessConfigs: List<*>? = null

        init {
            // Step one: the B-prefixed function receives the raw constructor argument and returns
            // an array of values, which is not kept beyond this block.
            val values = `$ipp_pttp$Ba5c6d867`(contactlessConfigs)
            // Step two: the E-prefixed function gets this instance and that array; Kotlin itself
            // never assigns contactlessConfigs, so it stays null if this call does not set it.
            `$ipp_pttp$Ea5c6d867`(this, values)
        }

        /**
         * These are not data classes: two commands built from equal arguments are equal only if
         * the native equals says so, and hashCode has to agree with it wherever commands are put
         * into sets or used as map keys.
         */
        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        /**
         * A companion is created during the outer class's static initialization, so Loader.l runs
         * before the first constructor call can reach the external functions below.
         */
        public companion object {
            init {
                Loader.l(48171644)
            }

            @JvmStatic
            private external fun `$ipp_pttp$Ba5c6d867`(contactlessConfigs: List<*>): Array<Any?>

            /**
             * Both parameters are Any?, so swapping instance and values would still compile; init
             * passes this first.
             */
            @JvmStatic
            private external fun `$ipp_pttp$Ea5c6d867`(instance: Any?, values: Any?)
        }
    }

    /**
     * Holds one configuration blob as a ByteArray and is built with its own B/E pair, in the same
     * two steps as LoadTerminalContactlessConfig.
     */
    public class LoadOlaConfiguration(
        olaConfiguration: ByteArray,
    ) : TapToPayCommand {
        @JvmField
        public var olaConfiguration: ByteArray? = null

        init {
            val values = `$ipp_pttp$B89b618e2`(olaConfiguration)
            `$ipp_pttp$E89b618e2`(this, values)
        }

        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        public companion object {
            init {
                // The constant differs from class to class; it is passed as is, and nothing in
                // Kotlin interprets it.
                Loader.l(-789230259)
            }

            @JvmStatic
            private external fun `$ipp_pttp$B89b618e2`(olaConfiguration: ByteArray): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pttp$E89b618e2`(instance: Any?, values: Any?)
        }
    }

    /**
     * Takes four arguments but exposes three fields: mask goes to the native function only, so it
     * cannot be read back from the command.
     */
    public class StartTransaction(
        attempt: Int,
        requiresPin: Boolean,
        message: UiString,
        mask: Int,
    ) : TapToPayCommand {
        /**
         * Primitive default 0, so an attempt of 0 looks the same as a value the native step never
         * wrote.
         */
        @JvmField
        public var attempt: Int = 0

        @JvmField
        public var requiresPin: Boolean = false

        /**
         * The argument is non-null, but the field is typed nullable because it holds null until
         * the native step runs.
         */
        @JvmField
        public var message: UiString? = null

        init {
            // All four arguments, mask included, are passed in declaration order.
            val values = `$ipp_pttp$B909ca66b`(attempt, requiresPin, message, mask)
            `$ipp_pttp$E909ca66b`(this, values)
        }

        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        public companion object {
            init {
                Loader.l(677849728)
            }

            @JvmStatic
            private external fun `$ipp_pttp$B909ca66b`(
                attempt: Int,
                requiresPin: Boolean,
                message: UiString,
                mask: Int,
            ): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pttp$E909ca66b`(instance: Any?, values: Any?)
        }
    }

    /**
     * The parameter is java.util.ArrayList, imported explicitly, so callers have to pass an
     * ArrayList such as one from arrayListOf; a plain List or MutableList does not compile.
     */
    public class LoadTransactionTags(
        transactionTags: ArrayList<*>,
    ) : TapToPayCommand {
        @JvmField
        public var transactionTags: ArrayList<*>? = null

        init {
            val values = `$ipp_pttp$B4b597ffe`(transactionTags)
            `$ipp_pttp$E4b597ffe`(this, values)
        }

        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        public companion object {
            init {
                Loader.l(440123179)
            }

            @JvmStatic
            private external fun `$ipp_pttp$B4b597ffe`(transactionTags: ArrayList<*>): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pttp$E4b597ffe`(instance: Any?, values: Any?)
        }
    }

    /**
     * Requires a non-null Activity, while createKernel in TapToPayEngineKt accepts Activity?; this
     * class is also the parameter type of TapToPayEngine.initializeKernel.
     */
    public class InitializeKernel(
        context: Activity,
    ) : TapToPayCommand {
        @JvmField
        public var context: Activity? = null

        init {
            val values = `$ipp_pttp$B361c3a62`(context)
            `$ipp_pttp$E361c3a62`(this, values)
        }

        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        public companion object {
            init {
                Loader.l(2108191442)
            }

            @JvmStatic
            private external fun `$ipp_pttp$B361c3a62`(context: Activity): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pttp$E361c3a62`(instance: Any?, values: Any?)
        }
    }

    /**
     * Has no data and no explicit constructor; the implicit public no-argument constructor still
     * exists, so instance is a shared object but not the only possible one.
     */
    public class CancelTransaction : TapToPayCommand {
        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        /**
         * instance is declared above init, so its null initializer runs first; if init came first,
         * the value written by `$ipp_pttp$COI` would be reset to null.
         */
        public companion object {
            // Set by the native static initializer.
            @JvmField
            public var instance: CancelTransaction? = null

            init {
                Loader.l(90838265)
                `$ipp_pttp$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pttp$COI`()
        }
    }

    /**
     * Not sealed itself: a when over TapToPayCommand can cover every output command with one
     * branch on this interface, but a when over TapToPayOutputCommand alone is not exhaustive and
     * needs an else.
     */
    public interface TapToPayOutputCommand : TapToPayCommand {

        /**
         * title, subtitle and message are all UiString, so passing them in the wrong order still
         * compiles; the order given here is the order passed to the B function.
         */
        public class PresentResult(
            title: UiString,
            subtitle: UiString,
            success: Boolean,
            sound: ResultSound,
            message: UiString,
        ) : TapToPayOutputCommand {
            @JvmField
            public var title: UiString? = null

            @JvmField
            public var subtitle: UiString? = null

            /**
             * Defaults to false, so a result whose native step leaves it unset reads as
             * unsuccessful.
             */
            @JvmField
            public var success: Boolean = false

            @JvmField
            public var sound: ResultSound? = null

            @JvmField
            public var message: UiString? = null

            init {
                val values = `$ipp_pttp$B4a0fc7ed`(title, subtitle, success, sound, message)
                `$ipp_pttp$E4a0fc7ed`(this, values)
            }

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            public companion object {
                init {
                    Loader.l(-1178560383)
                }

                @JvmStatic
                private external fun `$ipp_pttp$B4a0fc7ed`(
                    title: UiString,
                    subtitle: UiString,
                    success: Boolean,
                    sound: ResultSound,
                    message: UiString,
                ): Array<Any?>

                @JvmStatic
                private external fun `$ipp_pttp$E4a0fc7ed`(instance: Any?, values: Any?)
            }
        }

        /**
         * Carries a single flag, held as a primitive Boolean that starts false.
         */
        public class DismissUi(
            immediate: Boolean,
        ) : TapToPayOutputCommand {
            @JvmField
            public var immediate: Boolean = false

            init {
                val values = `$ipp_pttp$Bcc7970b1`(immediate)
                `$ipp_pttp$Ecc7970b1`(this, values)
            }

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            public companion object {
                init {
                    Loader.l(1886468084)
                }

                @JvmStatic
                private external fun `$ipp_pttp$Bcc7970b1`(immediate: Boolean): Array<Any?>

                @JvmStatic
                private external fun `$ipp_pttp$Ecc7970b1`(instance: Any?, values: Any?)
            }
        }

        /**
         * Carries the same level 2 and level 3 error pair as KernelOlaError, without the top-level
         * OlaError.
         */
        public class KernelProcessIncorrectOutcome(
            level2Error: OlaErrorL2,
            level3Error: OlaErrorL3,
        ) : TapToPayOutputCommand {
            @JvmField
            public var level2Error: OlaErrorL2? = null

            @JvmField
            public var level3Error: OlaErrorL3? = null

            init {
                val values = `$ipp_pttp$B78102d19`(level2Error, level3Error)
                `$ipp_pttp$E78102d19`(this, values)
            }

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            public companion object {
                init {
                    Loader.l(-653714960)
                }

                @JvmStatic
                private external fun `$ipp_pttp$B78102d19`(
                    level2Error: OlaErrorL2,
                    level3Error: OlaErrorL3,
                ): Array<Any?>

                @JvmStatic
                private external fun `$ipp_pttp$E78102d19`(instance: Any?, values: Any?)
            }
        }

        /**
         * Takes three error values in the order error, level2Error, level3Error; init and the B
         * function keep that order.
         */
        public class KernelOlaError(
            error: OlaError,
            level2Error: OlaErrorL2,
            level3Error: OlaErrorL3,
        ) : TapToPayOutputCommand {
            @JvmField
            public var error: OlaError? = null

            @JvmField
            public var level2Error: OlaErrorL2? = null

            @JvmField
            public var level3Error: OlaErrorL3? = null

            init {
                val values = `$ipp_pttp$B2b9f1fc7`(error, level2Error, level3Error)
                `$ipp_pttp$E2b9f1fc7`(this, values)
            }

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            public companion object {
                init {
                    Loader.l(-1400810585)
                }

                @JvmStatic
                private external fun `$ipp_pttp$B2b9f1fc7`(
                    error: OlaError,
                    level2Error: OlaErrorL2,
                    level3Error: OlaErrorL3,
                ): Array<Any?>

                @JvmStatic
                private external fun `$ipp_pttp$E2b9f1fc7`(instance: Any?, values: Any?)
            }
        }

        /**
         * requestData and responseData are both ByteArray, so passing them swapped compiles; tags
         * is an untyped List<*>, like the list in LoadTerminalContactlessConfig.
         */
        public class KernelOnlineProcessing(
            requestData: ByteArray,
            responseData: ByteArray,
            tags: List<*>,
            outcome: TapToPayOutcome,
        ) : TapToPayOutputCommand {
            @JvmField
            public var requestData: ByteArray? = null

            @JvmField
            public var responseData: ByteArray? = null

            @JvmField
            public var tags: List<*>? = null

            @JvmField
            public var outcome: TapToPayOutcome? = null

            init {
                val values = `$ipp_pttp$Bcdb3f16e`(requestData, responseData, tags, outcome)
                `$ipp_pttp$Ecdb3f16e`(this, values)
            }

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            public companion object {
                init {
                    Loader.l(1982111826)
                }

                @JvmStatic
                private external fun `$ipp_pttp$Bcdb3f16e`(
                    requestData: ByteArray,
                    responseData: ByteArray,
                    tags: List<*>,
                    outcome: TapToPayOutcome,
                ): Array<Any?>

                @JvmStatic
                private external fun `$ipp_pttp$Ecdb3f16e`(instance: Any?, values: Any?)
            }
        }

        /**
         * Uses the same data-less pattern as CancelTransaction; each such class declares its own
         * private `$ipp_pttp$COI` in its own companion, so the identical names refer to separate
         * functions.
         */
        public class KernelValidCard : TapToPayOutputCommand {
            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            public companion object {
                // Set by the native static initializer.
                @JvmField
                public var instance: KernelValidCard? = null

                init {
                    Loader.l(391362984)
                    `$ipp_pttp$COI`()
                }

                @JvmStatic
                private external fun `$ipp_pttp$COI`()
            }
        }

        /**
         * This is a separate class rather than a flag on KernelValidCard, so receivers tell the
         * two apart by type, for example in a when branch.
         */
        public class KernelInvalidCard : TapToPayOutputCommand {
            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            public companion object {
                // Set by the native static initializer.
                @JvmField
                public var instance: KernelInvalidCard? = null

                init {
                    Loader.l(-422336648)
                    `$ipp_pttp$COI`()
                }

                @JvmStatic
                private external fun `$ipp_pttp$COI`()
            }
        }

        /**
         * Carries nothing, like KernelCardRemoved below, so the event is given entirely by the
         * type.
         */
        public class KernelCardDetected : TapToPayOutputCommand {
            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            public companion object {
                // Set by the native static initializer.
                @JvmField
                public var instance: KernelCardDetected? = null

                init {
                    Loader.l(-138657316)
                    `$ipp_pttp$COI`()
                }

                @JvmStatic
                private external fun `$ipp_pttp$COI`()
            }
        }

        public class KernelCardRemoved : TapToPayOutputCommand {
            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            public companion object {
                // Set by the native static initializer.
                @JvmField
                public var instance: KernelCardRemoved? = null

                init {
                    Loader.l(587258588)
                    `$ipp_pttp$COI`()
                }

                @JvmStatic
                private external fun `$ipp_pttp$COI`()
            }
        }

        /**
         * The only constructor in this file with a nullable parameter: a null prompt is accepted
         * and forwarded to the B function as null.
         */
        public class KernelCardRequested(
            prompt: UiString?,
        ) : TapToPayOutputCommand {
            @JvmField
            public var prompt: UiString? = null

            init {
                val values = `$ipp_pttp$B9908220a`(prompt)
                `$ipp_pttp$E9908220a`(this, values)
            }

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            public companion object {
                init {
                    Loader.l(1025179783)
                }

                @JvmStatic
                private external fun `$ipp_pttp$B9908220a`(prompt: UiString?): Array<Any?>

                @JvmStatic
                private external fun `$ipp_pttp$E9908220a`(instance: Any?, values: Any?)
            }
        }

        /**
         * An output counterpart with no data, distinct from the input CancelTransaction; both
         * expose their own instance field.
         */
        public class KernelCancelled : TapToPayOutputCommand {
            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            public companion object {
                // Set by the native static initializer.
                @JvmField
                public var instance: KernelCancelled? = null

                init {
                    Loader.l(1118056967)
                    `$ipp_pttp$COI`()
                }

                @JvmStatic
                private external fun `$ipp_pttp$COI`()
            }
        }

        /**
         * No timeout value is carried, only the fact that polling timed out.
         */
        public class KernelCardPollingTimedOut : TapToPayOutputCommand {
            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            public companion object {
                // Set by the native static initializer.
                @JvmField
                public var instance: KernelCardPollingTimedOut? = null

                init {
                    Loader.l(1214400011)
                    `$ipp_pttp$COI`()
                }

                @JvmStatic
                private external fun `$ipp_pttp$COI`()
            }
        }

        /**
         * Wraps a single ErrorCondition from the payment error model.
         */
        public class KernelTerminatedByCondition(
            condition: ErrorCondition,
        ) : TapToPayOutputCommand {
            @JvmField
            public var condition: ErrorCondition? = null

            init {
                val values = `$ipp_pttp$Ba3a17768`(condition)
                `$ipp_pttp$Ea3a17768`(this, values)
            }

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            public companion object {
                init {
                    Loader.l(-1443658302)
                }

                @JvmStatic
                private external fun `$ipp_pttp$Ba3a17768`(condition: ErrorCondition): Array<Any?>

                @JvmStatic
                private external fun `$ipp_pttp$Ea3a17768`(instance: Any?, values: Any?)
            }
        }

        /**
         * kernelVersion is a plain String; no parsing or format check happens in Kotlin.
         */
        public class KernelInitialized(
            kernelVersion: String,
        ) : TapToPayOutputCommand {
            @JvmField
            public var kernelVersion: String? = null

            init {
                val values = `$ipp_pttp$B8708457a`(kernelVersion)
                `$ipp_pttp$E8708457a`(this, values)
            }

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            public companion object {
                init {
                    Loader.l(283561424)
                }

                @JvmStatic
                private external fun `$ipp_pttp$B8708457a`(kernelVersion: String): Array<Any?>

                @JvmStatic
                private external fun `$ipp_pttp$E8708457a`(instance: Any?, values: Any?)
            }
        }

        /**
         * Holds an IllegalStateException as data; the command is not a Throwable, so the failure
         * travels as an output command instead of being thrown.
         */
        public class KernelError(
            cause: IllegalStateException,
        ) : TapToPayOutputCommand {
            @JvmField
            public var cause: IllegalStateException? = null

            init {
                val values = `$ipp_pttp$Bb417aacb`(cause)
                `$ipp_pttp$Eb417aacb`(this, values)
            }

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            public companion object {
                init {
                    Loader.l(193975518)
                }

                @JvmStatic
                private external fun `$ipp_pttp$Bb417aacb`(cause: IllegalStateException): Array<Any?>

                @JvmStatic
                private external fun `$ipp_pttp$Eb417aacb`(instance: Any?, values: Any?)
            }
        }

        /**
         * Has no primary constructor: the two secondary constructors below each use their own B/E
         * pair, and any field a pair leaves unset keeps its default of 0, null or 0L.
         */
        public class KernelRestartTransaction : TapToPayOutputCommand {
            @JvmField
            public var retryCount: Int = 0

            @JvmField
            public var message: TapToPayUserAction.KernelMessage? = null

            @JvmField
            public var timeoutMillis: Long = 0L

            /**
             * mask goes to the native function only; there is no field for it.
             */
            public constructor(retryCount: Int, mask: Int) {
                val values = `$ipp_pttp$Bd8e99635`(retryCount, mask)
                `$ipp_pttp$Ed8e99635`(this, values)
            }

            /**
             * The three arguments share their names and types with the three fields.
             */
            public constructor(retryCount: Int, message: TapToPayUserAction.KernelMessage, timeoutMillis: Long) {
                val values = `$ipp_pttp$Ba3ba7c18`(retryCount, message, timeoutMillis)
                `$ipp_pttp$Ea3ba7c18`(this, values)
            }

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            /**
             * Holds two native function pairs, one per constructor; each constructor calls the B
             * and E functions that share its suffix.
             */
            public companion object {
                init {
                    Loader.l(-644646189)
                }

                @JvmStatic
                private external fun `$ipp_pttp$Ba3ba7c18`(
                    retryCount: Int,
                    message: TapToPayUserAction.KernelMessage,
                    timeoutMillis: Long,
                ): Array<Any?>

                @JvmStatic
                private external fun `$ipp_pttp$Bd8e99635`(retryCount: Int, mask: Int): Array<Any?>

                @JvmStatic
                private external fun `$ipp_pttp$Ea3ba7c18`(instance: Any?, values: Any?)

                @JvmStatic
                private external fun `$ipp_pttp$Ed8e99635`(instance: Any?, values: Any?)
            }
        }

        /**
         * index is a plain Int and skipCurrent a Boolean; no range check on index happens in
         * Kotlin.
         */
        public class KernelSelectNextRestartTransaction(
            index: Int,
            skipCurrent: Boolean,
        ) : TapToPayOutputCommand {
            @JvmField
            public var index: Int = 0

            @JvmField
            public var skipCurrent: Boolean = false

            init {
                val values = `$ipp_pttp$Be1a54e35`(index, skipCurrent)
                `$ipp_pttp$Ee1a54e35`(this, values)
            }

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            public companion object {
                init {
                    Loader.l(-1546258103)
                }

                @JvmStatic
                private external fun `$ipp_pttp$Be1a54e35`(index: Int, skipCurrent: Boolean): Array<Any?>

                @JvmStatic
                private external fun `$ipp_pttp$Ee1a54e35`(instance: Any?, values: Any?)
            }
        }

        /**
         * title, subtitle and buttonLabel are UiString, while pinLabel and merchantReference are
         * String, so swaps within either group still compile.
         */
        public class CapturePinCommand(
            title: UiString,
            subtitle: UiString,
            buttonLabel: UiString,
            pinLabel: String,
            pinLength: Int,
            amount: AdyenAmount,
            merchantReference: String,
        ) : TapToPayOutputCommand {
            @JvmField
            public var title: UiString? = null

            @JvmField
            public var subtitle: UiString? = null

            @JvmField
            public var buttonLabel: UiString? = null

            @JvmField
            public var pinLabel: String? = null

            @JvmField
            public var pinLength: Int = 0

            @JvmField
            public var amount: AdyenAmount? = null

            @JvmField
            public var merchantReference: String? = null

            init {
                // Arguments are passed in constructor order, one to one with the B function's
                // parameters.
                val values = `$ipp_pttp$Bd0a79f0e`(
                    title,
                    subtitle,
                    buttonLabel,
                    pinLabel,
                    pinLength,
                    amount,
                    merchantReference,
                )
                `$ipp_pttp$Ed0a79f0e`(this, values)
            }

            external override fun equals(other: Any?): Boolean

            external override fun hashCode(): Int

            external override fun toString(): String

            public companion object {
                init {
                    Loader.l(-217349058)
                    // Unlike the other classes with constructor data, this companion also calls
                    // its no-argument native function after Loader.l, and it has no instance
                    // field.
                    `$ipp_pttp$COI`()
                }

                @JvmStatic
                private external fun `$ipp_pttp$Bd0a79f0e`(
                    title: UiString,
                    subtitle: UiString,
                    buttonLabel: UiString,
                    pinLabel: String,
                    pinLength: Int,
                    amount: AdyenAmount,
                    merchantReference: String,
                ): Array<Any?>

                @JvmStatic
                private external fun `$ipp_pttp$COI`()

                @JvmStatic
                private external fun `$ipp_pttp$Ed0a79f0e`(instance: Any?, values: Any?)
            }
        }
    }
}
