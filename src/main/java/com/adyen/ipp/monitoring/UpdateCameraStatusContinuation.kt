/*
 * Suspend-lambda body bound to a CameraAvailabilityMonitor and a CameraAvailabilityCallback,
 * shaped as a suspend block with a CoroutineScope receiver that returns Unit. The public
 * constructor passes both objects and the completion to a native helper. The state array it
 * returns feeds SuspendLambda and then, after the fields are set, a second helper together with
 * this object. A null at index 3 passes the nullable cast, while a non-Continuation there throws
 * ClassCastException before the object exists.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import ipp_maa.Value
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@DebugMetadata(
    c = "com.adyen.ipp.maa.detection.adefend.engine.detector.camera.CameraAvailabilityImpl\$callback\$1\$updateCameraStatus\$1",
    f = "CameraAvailabilityImpl.kt",
    l = [81, 82],
    m = "invokeSuspend",
    v = 2,
)
/**
 * Coroutine body bound to monitor and cameraOwner. The native array must hold an int Value at
 * index 1 and the completion at index 3, matching the SuspendLambda arguments.
 */
internal class UpdateCameraStatusContinuation private constructor(
    @JvmField
    val monitor: CameraAvailabilityMonitor,
    @JvmField
    val cameraOwner: CameraAvailabilityCallback,
    state: Array<Any?>,
) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // The super constructor arguments are produced by native code.
    constructor(
        monitor: CameraAvailabilityMonitor,
        cameraOwner: CameraAvailabilityCallback,
        p2: Continuation<UpdateCameraStatusContinuation?>,
    ) : this(monitor, cameraOwner, `$ipp_maa$B47cbd048`(monitor, cameraOwner, p2))

    /**
     * Declared above the init block, so label is zeroed before the native fill runs and not after
     * it.
     */
    @JvmField
    var label: Int = 0

    init {
        `$ipp_maa$E47cbd048`(this, state)
    }

    companion object {
        init {
            Loader.l(-1275959128)
        }

        @JvmStatic
        private external fun `$ipp_maa$B47cbd048`(
            p0: CameraAvailabilityMonitor,
            p1: CameraAvailabilityCallback,
            p2: Continuation<*>
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E47cbd048`(p0: Any?, p1: Any?)
    }

    /**
     * Starting the lambda on a scope makes the library call this overload, with the receiver as
     * value and with the completion.
     */
    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p0: CoroutineScope, p1: Continuation<Unit>): Any?

    external override fun invokeSuspend(result: kotlin.Result<Any?>): Any?
}
