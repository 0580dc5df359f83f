/*
 * Adds a Logger extension that passes a FirmwareLog straight to log.
 *
 * Defines a sealed family of remote log entries, each a RemoteLog whose date, category, level,
 * description, equality, hashing and text form are all provided by external functions of the
 * ipp_pcr library. Construction runs in a fixed chain: a companion builder returns an Array<Any?>,
 * the subclass casts two of its slots to a String and a LogLevel for the FirmwareLog constructor,
 * the base init runs its own native build-and-fill pair, and the subclass init then passes itself
 * and the same array to its own fill function. Most subclasses take no arguments and expose a
 * nullable INSTANCE field. FirmwaresAvailable and FirmwareVersions instead take one value each, a
 * Firmware or a HardwareSoftwareInfo, and add component1 and copy. Every class's static
 * initializer loads the library before any of its external functions can be reached.
 */
package com.adyen.ipp.cardreader.logging

import com.adyen.ipp.cardreader.mirivo.firmware.Firmware
import com.adyen.ipp.cardreader.mirivo.model.HardwareSoftwareInfo
import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.RemoteLog
import ipp_pcr.Loader
import java.time.Instant
import kotlin.jvm.internal.DefaultConstructorMarker

fun Logger.logFirmwareLog(firmwareLog: FirmwareLog) = log(firmwareLog)

/**
 * The constructor parameters are plain parameters, not properties: no Kotlin statement keeps them,
 * and they reach only the native build call in the init block. Because the class is sealed, only
 * the nested types below can extend it.
 */
sealed class FirmwareLog(
    category: String,
    level: LogLevel,
) : RemoteLog {
    // Properties
    lateinit var categoryText: String
    /**
     * Neither lateinit property is assigned by any Kotlin statement, and reading one before it has
     * a value throws UninitializedPropertyAccessException. Their generated getters are
     * getCategoryText and getLogLevel, which are separate from the RemoteLog getters declared
     * below.
     */
    lateinit var logLevel: LogLevel

    // The native library builds the state and fills in the fields
    init {
        // The null third argument fills the DefaultConstructorMarker slot. The returned array is
        // used only within this block.
        val os = `$ipp_pcr$B0bfde7f7`(category, level, null)
        // Kotlin finishes this block before the subclass's property initializers and init block
        // run, so every subclass fill step works on an object that has already been through this
        // call.
        `$ipp_pcr$E0bfde7f7`(this, os)
    }

    // Methods
    override val date: Instant external get
    /**
     * These three and date above implement RemoteLog entirely in native code, so none of them
     * can run until ipp_pcr is loaded. The companion at the end of the class does that during
     * class initialization.
     */
    override val category: String external get
    override val level: LogLevel external get
    override val description: String external get

    // Log types
    class GenericFailure private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        /**
         * This constructor is private, so only this class can call it. The builder takes no input,
         * and its array feeds the primary constructor, which casts slot 1 to the category String
         * and slot 0 to the LogLevel. For an array [level, text], the base receives category text
         * and that level. An array shorter than two, or a slot of another type, throws before the
         * base constructor starts.
         */
        private constructor() : this(`$ipp_pcr$Bbd3e942c`())

        init {
            // Receives the same array the base constructor's arguments were read from, and runs
            // only after the base init has finished.
            `$ipp_pcr$Ebd3e942c`(this, os)
        }

        /**
         * Equality, hashing and text form are native, and no Kotlin code here ties them to
         * categoryText or logLevel.
         */
        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            /**
             * Compiles to a public static field on GenericFailure. It starts as null and no Kotlin
             * statement assigns it, so any reader must handle null.
             */
            @JvmField
            var INSTANCE: GenericFailure? = null

            init {
                // Companion init code runs in the class's static initializer, so the library is
                // loaded before the constructor's first native call. If another class has already
                // loaded ipp_pcr, this call has no further effect in the same class loader.
                System.loadLibrary("ipp_pcr")
                Loader.l(676912450)
                // Every companion in the file follows this order: load the library, call Loader.l
                // with its own constant, then call its own COI.
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            /**
             * The returned array must match the primary constructor's reads: slot 0 holds a
             * LogLevel and slot 1 a String.
             */
            @JvmStatic
            private external fun `$ipp_pcr$Bbd3e942c`(): Array<Any?>

            /**
             * Both parameters are typed Any?, so the compiler checks neither the receiver nor the
             * array at this call.
             */
            @JvmStatic
            private external fun `$ipp_pcr$Ebd3e942c`(self: Any?, os: Any?)
        }
    }

    /**
     * Built the same way as GenericFailure. Only the native function names and the constant passed
     * during class initialization differ.
     */
    class GoodixFailure private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        private constructor() : this(`$ipp_pcr$B99a779e9`())

        init {
            `$ipp_pcr$E99a779e9`(this, os)
        }

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            /**
             * Nullable like every INSTANCE field in this file, so code that relies on a shared
             * instance must check for null first.
             */
            @JvmField
            var INSTANCE: GoodixFailure? = null

            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-1769122754)
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$B99a779e9`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$E99a779e9`(self: Any?, os: Any?)
        }
    }

    /**
     * Like the other types without a payload, it reads the category from slot 1 and the level from
     * slot 0, the reverse of FirmwaresAvailable and FirmwareVersions. Any change to a builder's
     * layout must keep each class's own order.
     */
    class UpdateSuccessReconnectFailed private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        private constructor() : this(`$ipp_pcr$B7564b4d3`())

        init {
            // Because this is an init block and not a constructor body, it runs for the private
            // primary constructor and therefore also for the no-argument constructor that
            // delegates to it.
            `$ipp_pcr$E7564b4d3`(this, os)
        }

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            @JvmField
            var INSTANCE: UpdateSuccessReconnectFailed? = null

            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(1549574691)
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$B7564b4d3`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$E7564b4d3`(self: Any?, os: Any?)
        }
    }

    /**
     * Nothing from a caller can reach its category or level: the only path into construction
     * starts from a builder that takes no parameters.
     */
    class StartAllFirmwareUpdates private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        private constructor() : this(`$ipp_pcr$B1ed29f1b`())

        init {
            `$ipp_pcr$E1ed29f1b`(this, os)
        }

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            @JvmField
            var INSTANCE: StartAllFirmwareUpdates? = null

            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-672224257)
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$B1ed29f1b`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$E1ed29f1b`(self: Any?, os: Any?)
        }
    }

    /**
     * The JVM initializes a superclass before its subclass, so this class's static initializer
     * runs only after FirmwareLog's. By then the base library load and the base COI call have
     * already happened.
     */
    class StartDockFirmwareUpdate private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        private constructor() : this(`$ipp_pcr$B73fe0364`())

        init {
            `$ipp_pcr$E73fe0364`(this, os)
        }

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            @JvmField
            var INSTANCE: StartDockFirmwareUpdate? = null

            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-313724993)
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$B73fe0364`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$E73fe0364`(self: Any?, os: Any?)
        }
    }

    /**
     * Has no fields of its own besides its companion's INSTANCE. Everything else it exposes comes
     * through the inherited lateinit fields and the native accessors.
     */
    class DockUpdateFinished private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        private constructor() : this(`$ipp_pcr$B2ec358e7`())

        init {
            `$ipp_pcr$E2ec358e7`(this, os)
        }

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            @JvmField
            var INSTANCE: DockUpdateFinished? = null

            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-1514657444)
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$B2ec358e7`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$E2ec358e7`(self: Any?, os: Any?)
        }
    }

    /**
     * Construction ends with this class's init call. The full order is builder, argument casts,
     * base init, then this fill step.
     */
    class UpdateFinished private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        private constructor() : this(`$ipp_pcr$Bbc2e34d4`())

        init {
            `$ipp_pcr$Ebc2e34d4`(this, os)
        }

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            @JvmField
            var INSTANCE: UpdateFinished? = null

            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-839606922)
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$Bbc2e34d4`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$Ebc2e34d4`(self: Any?, os: Any?)
        }
    }

    /**
     * Since equals and hashCode are native, how this type behaves as a set member or map key
     * depends entirely on those two functions.
     */
    class VersionsTheSameBeforeAndAfterUpdate private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        private constructor() : this(`$ipp_pcr$Bdbb1cab4`())

        init {
            `$ipp_pcr$Edbb1cab4`(this, os)
        }

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            @JvmField
            var INSTANCE: VersionsTheSameBeforeAndAfterUpdate? = null

            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-98439540)
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$Bdbb1cab4`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$Edbb1cab4`(self: Any?, os: Any?)
        }
    }

    /**
     * There is no public constructor, so code outside this class cannot create an instance. The
     * private no-argument constructor is the only entry point apart from the array constructor it
     * delegates to.
     */
    class BluetoothUpdateStarted private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        private constructor() : this(`$ipp_pcr$B3e6b7d63`())

        init {
            `$ipp_pcr$E3e6b7d63`(this, os)
        }

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            @JvmField
            var INSTANCE: BluetoothUpdateStarted? = null

            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-811712300)
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$B3e6b7d63`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$E3e6b7d63`(self: Any?, os: Any?)
        }
    }

    /**
     * Uses the same two-slot layout as GenericFailure, with the level in slot 0 and the category
     * in slot 1.
     */
    class BluetoothUpdateAvailableReconnectFailure private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        private constructor() : this(`$ipp_pcr$Bb0c21a7e`())

        init {
            `$ipp_pcr$Eb0c21a7e`(this, os)
        }

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            @JvmField
            var INSTANCE: BluetoothUpdateAvailableReconnectFailure? = null

            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(73871901)
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$Bb0c21a7e`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$Eb0c21a7e`(self: Any?, os: Any?)
        }
    }

    /**
     * Its text form comes from the native toString and not from a Kotlin string template.
     */
    class UpdateDeviceDataSuccess private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        private constructor() : this(`$ipp_pcr$B6e83ae65`())

        init {
            `$ipp_pcr$E6e83ae65`(this, os)
        }

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            @JvmField
            var INSTANCE: UpdateDeviceDataSuccess? = null

            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(396618314)
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$B6e83ae65`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$E6e83ae65`(self: Any?, os: Any?)
        }
    }

    /**
     * Its builder, fill and COI functions are private to this companion, so no other type can call
     * them.
     */
    class SkippingDeviceDataUpdate private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        private constructor() : this(`$ipp_pcr$Bb9db85d3`())

        init {
            `$ipp_pcr$Eb9db85d3`(this, os)
        }

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            @JvmField
            var INSTANCE: SkippingDeviceDataUpdate? = null

            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-1235434976)
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$Bb9db85d3`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$Eb9db85d3`(self: Any?, os: Any?)
        }
    }

    /**
     * Unlike the payload-free types, this one reads the category from slot 0 and the level from
     * slot 1. For a builder result [text, level], the base receives category text and that level.
     */
    class FirmwaresAvailable private constructor(os: Array<Any?>) :
        FirmwareLog(os[0] as String, os[1] as LogLevel) {
        /**
         * Public, so any caller can create one. Kotlin checks the non-null firmware parameter on
         * entry, so a null passed from Java fails there, before reaching the native builder, even
         * though the builder itself accepts null.
         */
        constructor(firmware: Firmware) : this(`$ipp_pcr$B95a8f3d9`(firmware))

        /**
         * Set to null after the base constructor returns and before the init block below, because
         * Kotlin runs property initializers and init blocks in declaration order. Moving this
         * declaration below the init block would reset the field to null after the fill step.
         */
        @JvmField
        var firmware: Firmware? = null

        /**
         * Receives this instance and the builder's array. At this point the firmware field has
         * just been set to null by its initializer.
         */
        init {
            `$ipp_pcr$E95a8f3d9`(this, os)
        }

        /**
         * Destructuring such as val (f) = log calls this native function, not the field. Its
         * result is declared non-null.
         */
        external fun component1(): Firmware

        /**
         * Has no default value, so Kotlin callers must always pass a Firmware.
         */
        external fun copy(firmware: Firmware): FirmwaresAvailable

        override external fun equals(other: Any?): Boolean

        external fun getFirmware(): Firmware

        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            /**
             * This initializer calls no COI function, and this companion declares no INSTANCE
             * field.
             */
            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-262044547)
            }

            @JvmStatic
            private external fun `$ipp_pcr$B95a8f3d9`(firmware: Firmware?): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$E95a8f3d9`(self: Any?, os: Any?)

            /**
             * Has the parameter shape Kotlin uses for default-argument bridges: the receiver, the
             * argument, a bitmask and a marker.
             */
            @JvmStatic
            external fun `copy$default`(
                log: FirmwaresAvailable?,
                firmware: Firmware?,
                mask: Int,
                marker: Any?,
            ): FirmwaresAvailable
        }
    }

    /**
     * Reads slot 0 as the category and slot 1 as the level, the same order as FirmwaresAvailable,
     * but wraps a HardwareSoftwareInfo instead of a Firmware.
     */
    class FirmwareVersions private constructor(os: Array<Any?>) :
        FirmwareLog(os[0] as String, os[1] as LogLevel) {
        /**
         * The public entry point. The info object goes only to the native builder, and no Kotlin
         * statement stores it.
         */
        constructor(hardwareSoftwareInfo: HardwareSoftwareInfo) : this(`$ipp_pcr$B8916f900`(hardwareSoftwareInfo))

        /**
         * Declared above the init block, so its null initializer runs first and the native fill
         * step runs after it.
         */
        @JvmField
        var hardwareSoftwareInfo: HardwareSoftwareInfo? = null

        init {
            `$ipp_pcr$E8916f900`(this, os)
        }

        external fun component1(): HardwareSoftwareInfo

        external fun copy(hardwareSoftwareInfo: HardwareSoftwareInfo): FirmwareVersions

        override external fun equals(other: Any?): Boolean

        external fun getHardwareSoftwareInfo(): HardwareSoftwareInfo

        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-1061172596)
                // Unlike the FirmwaresAvailable companion, this one calls its own COI after
                // Loader.l.
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$B8916f900`(hardwareSoftwareInfo: HardwareSoftwareInfo?): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$E8916f900`(self: Any?, os: Any?)

            @JvmStatic
            external fun `copy$default`(
                log: FirmwareVersions?,
                hardwareSoftwareInfo: HardwareSoftwareInfo?,
                mask: Int,
                marker: Any?,
            ): FirmwareVersions
        }
    }

    /**
     * Follows the payload-free pattern again: private constructors, category from slot 1 and level
     * from slot 0.
     */
    class UpdateRequiresBluetooth private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        private constructor() : this(`$ipp_pcr$B2aad45c2`())

        init {
            `$ipp_pcr$E2aad45c2`(this, os)
        }

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            @JvmField
            var INSTANCE: UpdateRequiresBluetooth? = null

            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(2023138960)
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$B2aad45c2`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$E2aad45c2`(self: Any?, os: Any?)
        }
    }

    /**
     * Instances can be created only by this class's own private constructors, which start from its
     * private builder.
     */
    class FileStartDownloading private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        private constructor() : this(`$ipp_pcr$Bc6a84ced`())

        init {
            `$ipp_pcr$Ec6a84ced`(this, os)
        }

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            @JvmField
            var INSTANCE: FileStartDownloading? = null

            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-629786319)
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$Bc6a84ced`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$Ec6a84ced`(self: Any?, os: Any?)
        }
    }

    /**
     * Each nested type has its own private COI with the same name. These do not clash because each
     * one belongs to a different class.
     */
    class FileDownloadApiError private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        private constructor() : this(`$ipp_pcr$B6408860b`())

        init {
            `$ipp_pcr$E6408860b`(this, os)
        }

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            @JvmField
            var INSTANCE: FileDownloadApiError? = null

            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(1844037853)
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$B6408860b`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$E6408860b`(self: Any?, os: Any?)
        }
    }

    /**
     * If the library cannot be found, System.loadLibrary throws UnsatisfiedLinkError from this
     * static initializer, and any later use of the class fails with NoClassDefFoundError.
     */
    class FileDownloadAuthError private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        private constructor() : this(`$ipp_pcr$B98f48427`())

        init {
            `$ipp_pcr$E98f48427`(this, os)
        }

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            @JvmField
            var INSTANCE: FileDownloadAuthError? = null

            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-971661416)
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$B98f48427`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$E98f48427`(self: Any?, os: Any?)
        }
    }

    /**
     * Two instances compare equal only when the native equals says so; Kotlin adds no identity
     * shortcut of its own.
     */
    class FileDownloadSuccess private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        private constructor() : this(`$ipp_pcr$Bb11d42aa`())

        init {
            `$ipp_pcr$Eb11d42aa`(this, os)
        }

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            @JvmField
            var INSTANCE: FileDownloadSuccess? = null

            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-1266083703)
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$Bb11d42aa`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$Eb11d42aa`(self: Any?, os: Any?)
        }
    }

    /**
     * Shares GenericFailure's structure, including the nullable INSTANCE field and native equals,
     * hashCode and toString.
     */
    class FileDownloadFailed private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        private constructor() : this(`$ipp_pcr$B532e357a`())

        init {
            `$ipp_pcr$E532e357a`(this, os)
        }

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            @JvmField
            var INSTANCE: FileDownloadFailed? = null

            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(409655346)
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$B532e357a`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$E532e357a`(self: Any?, os: Any?)
        }
    }

    class FileDownloadChecksumError private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        private constructor() : this(`$ipp_pcr$B4f1b696c`())

        init {
            `$ipp_pcr$E4f1b696c`(this, os)
        }

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            @JvmField
            var INSTANCE: FileDownloadChecksumError? = null

            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(468487496)
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$B4f1b696c`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$E4f1b696c`(self: Any?, os: Any?)
        }
    }

    /**
     * Its fill step runs once per instance, always after the base part of the object has been
     * built.
     */
    class FileAlreadyExists private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        private constructor() : this(`$ipp_pcr$B6eabe5e3`())

        init {
            `$ipp_pcr$E6eabe5e3`(this, os)
        }

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            @JvmField
            var INSTANCE: FileAlreadyExists? = null

            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-1033052770)
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$B6eabe5e3`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$E6eabe5e3`(self: Any?, os: Any?)
        }
    }

    /**
     * The three merging types that follow differ from one another only in their native function
     * names and their initialization constants.
     */
    class FileMergingOnlyApp private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        private constructor() : this(`$ipp_pcr$Bd55dc735`())

        init {
            `$ipp_pcr$Ed55dc735`(this, os)
        }

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            @JvmField
            var INSTANCE: FileMergingOnlyApp? = null

            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(572041075)
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$Bd55dc735`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$Ed55dc735`(self: Any?, os: Any?)
        }
    }

    class FileMergingOnlyFW private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        private constructor() : this(`$ipp_pcr$Bfd8668e1`())

        init {
            `$ipp_pcr$Efd8668e1`(this, os)
        }

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            @JvmField
            var INSTANCE: FileMergingOnlyFW? = null

            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-915995699)
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$Bfd8668e1`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$Efd8668e1`(self: Any?, os: Any?)
        }
    }

    class FileMergingBothFWAndApp private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        private constructor() : this(`$ipp_pcr$B90b5c5e0`())

        init {
            `$ipp_pcr$E90b5c5e0`(this, os)
        }

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            @JvmField
            var INSTANCE: FileMergingBothFWAndApp? = null

            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-1077840465)
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$B90b5c5e0`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$E90b5c5e0`(self: Any?, os: Any?)
        }
    }

    /**
     * Like the other error types, it carries no payload; any difference from its siblings lies in
     * the native functions bound to its names.
     */
    class FileMergingError private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        private constructor() : this(`$ipp_pcr$B66a9a468`())

        init {
            `$ipp_pcr$E66a9a468`(this, os)
        }

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            @JvmField
            var INSTANCE: FileMergingError? = null

            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(263913769)
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$B66a9a468`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$E66a9a468`(self: Any?, os: Any?)
        }
    }

    /**
     * Has the same two-slot reading order as GenericFailure: slot 1 for the category and slot 0
     * for the level.
     */
    class FileReadingError private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        private constructor() : this(`$ipp_pcr$B033f82b1`())

        init {
            `$ipp_pcr$E033f82b1`(this, os)
        }

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            @JvmField
            var INSTANCE: FileReadingError? = null

            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-2109815593)
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$B033f82b1`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$E033f82b1`(self: Any?, os: Any?)
        }
    }

    /**
     * Its static initializer repeats the library load, which has no further effect once ipp_pcr is
     * already loaded in this class loader.
     */
    class SendingDataError private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        private constructor() : this(`$ipp_pcr$B3601b87d`())

        init {
            `$ipp_pcr$E3601b87d`(this, os)
        }

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            @JvmField
            var INSTANCE: SendingDataError? = null

            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-75249494)
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$B3601b87d`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$E3601b87d`(self: Any?, os: Any?)
        }
    }

    /**
     * The last nested type follows the same pattern: a private array constructor, a private
     * builder-based constructor and a nullable INSTANCE field.
     */
    class SendingDockDataError private constructor(os: Array<Any?>) :
        FirmwareLog(os[1] as String, os[0] as LogLevel) {
        private constructor() : this(`$ipp_pcr$B47b78a8a`())

        init {
            `$ipp_pcr$E47b78a8a`(this, os)
        }

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String

        companion object {
            @JvmField
            var INSTANCE: SendingDockDataError? = null

            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(1953233504)
                `$ipp_pcr$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pcr$COI`()

            @JvmStatic
            private external fun `$ipp_pcr$B47b78a8a`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$E47b78a8a`(self: Any?, os: Any?)
        }
    }

    /**
     * This companion's code forms FirmwareLog's own static initializer. Initializing any nested
     * subclass triggers it first, so its COI always runs before any subclass's COI.
     */
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-596218225)
            `$ipp_pcr$COI`()
        }

        /**
         * Receives the category and level exactly as a subclass extracted them from its own array,
         * plus the null marker, and returns the array that the base init block then uses.
         */
        @JvmStatic
        private external fun `$ipp_pcr$B0bfde7f7`(
            category: String?,
            level: LogLevel?,
            marker: DefaultConstructorMarker?,
        ): Array<Any?>

        /**
         * Called only from the initializer above. Each nested type has its own private function
         * with the same name.
         */
        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        /**
         * Called once per instance from the base init block, before any subclass's init block.
         */
        @JvmStatic
        private external fun `$ipp_pcr$E0bfde7f7`(self: Any?, os: Any?)
    }
}
