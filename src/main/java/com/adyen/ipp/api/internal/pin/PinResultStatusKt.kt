/*
 * Lists every known PIN result status and translates cancellation statuses into payment cancel
 * reasons and secure-PIN security conditions. Both translations are when expressions with no else
 * branch over the sealed Cancellation hierarchy, so adding a cancellation object breaks
 * compilation until it is mapped.
 */
package com.adyen.ipp.api.internal.pin

import com.adyen.ipp.api.internal.payment.model.CancelReason
import com.adyen.ipp.api.internal.pin.PinResultStatus.Cancellation
import com.adyen.ipp.api.internal.pin.PinResultStatus.Data
import com.adyen.ipp.api.internal.pin.PinResultStatus.Error

// Every known PIN screen result status.
internal val allStatuses: Set<PinResultStatus> = setOf(
    Data,
    Error.InvalidState,
    Error.InvalidFormat,
    Error.InvalidParameters,
    Error.OutOfMemory,
    Error.MissingChar,
    Error.GenericError,
    Cancellation.UserCanceled,
    Cancellation.CanceledProgrammatically,
    Cancellation.Timeout,
    Cancellation.Insecure.DeveloperModeEnabled,
    Cancellation.Insecure.ScreenshotCapabilityEnabled,
    Cancellation.Insecure.AccessibilityEnabled,
    Cancellation.Insecure.FlagSecureDisabled,
    Cancellation.Insecure.LostFocus,
    Cancellation.Insecure.ScreenRecordingDetected,
    Cancellation.Insecure.WindowObscured,
    Cancellation.Insecure.WindowPartiallyObscured,
)

/**
 * Any Insecure object yields SecurityCancel through the is check, so LostFocus (code 14) becomes
 * SecurityCancel. A programmatic cancel maps to InterfaceError rather than UserCancel.
 */
fun PinResultStatus.Cancellation.toCancelReason(): CancelReason {
    return when (this) {
        Cancellation.UserCanceled -> CancelReason.UserCancel
        Cancellation.CanceledProgrammatically -> CancelReason.InterfaceError
        Cancellation.Timeout -> CancelReason.UserTimeout
        is Cancellation.Insecure -> CancelReason.SecurityCancel
    }
}

/**
 * Returns a condition only for Insecure objects, each listed by name with no is fallback, so a new
 * Insecure object needs its own branch. For example, LostFocus gives SCREEN_LOST_FOCUS.
 */
internal fun PinResultStatus.Cancellation.toSecurePinSecurityCondition(): SecurePinSecurityCondition? {
    return when (this) {
        Cancellation.Insecure.DeveloperModeEnabled -> SecurePinSecurityCondition.DEBUGGING
        Cancellation.Insecure.ScreenshotCapabilityEnabled -> SecurePinSecurityCondition.SCREENSHOT
        Cancellation.Insecure.AccessibilityEnabled -> SecurePinSecurityCondition.ACCESSIBILITY
        Cancellation.Insecure.FlagSecureDisabled -> SecurePinSecurityCondition.OTHER
        Cancellation.Insecure.LostFocus -> SecurePinSecurityCondition.SCREEN_LOST_FOCUS
        Cancellation.Insecure.ScreenRecordingDetected -> SecurePinSecurityCondition.SCREEN_RECORD
        Cancellation.Insecure.WindowObscured -> SecurePinSecurityCondition.FOREGROUND_APP_OVERLAY
        Cancellation.Insecure.WindowPartiallyObscured -> SecurePinSecurityCondition.FOREGROUND_APP_OTHER
        // Non-security cancellations have no matching condition, so callers get null for user
        // cancel, programmatic cancel and timeout.
        Cancellation.UserCanceled, Cancellation.CanceledProgrammatically, Cancellation.Timeout -> null
    }
}
