/*
 * Holds the suspended state of PinLayoutConfigProviderImpl.loadLayoutConfig. The boolean fields
 * and the saved managers keep that method's locals across its suspension, and on resume it
 * re-enters loadLayoutConfig with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.

package com.adyen.ipp.common

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    v = 2,
    f = "PinLayoutConfigProviderImpl.kt",
    l = [40, 46, 47],
    m = "getLayoutConfig",
    c = "com.adyen.ipp.ui.pin.PinLayoutConfigProviderImpl"
)
class GetLayoutConfigContinuation(
    val provider: PinLayoutConfigProviderImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    public var isDarkTheme: Boolean = false
    public var isLandscape: Boolean = false
    public var isTabletDevice: Boolean = false
    public var isDeviceTabletSized: Boolean = false
    public var isKioskEnabled: Boolean = false
    public var systemPropertiesManager: Any? = null
    public var kioskModeManager: Any? = null
    public var savedProvider: PinLayoutConfigProviderImpl? = null
    public var pinInputAlignmentFromMerchant: Result<Any?> = Result.success(null)
    public var continuationState: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
      this.pinInputAlignmentFromMerchant = result
      // The sign bit tells loadLayoutConfig that this object is its own resumed state, so it
      // reuses it instead of creating a new one.
      continuationState = continuationState or Int.MIN_VALUE
        // loadLayoutConfig runs directly, with no dispatcher in between; either
        // COROUTINE_SUSPENDED or the finished PinLayoutConfig goes straight back to the caller.
        return (this.provider::loadLayoutConfig).startCoroutineUninterceptedOrReturn(this)
    }
}
