/*
 * Turns an ErrorCondition into a UserFacingError whose title and message are already resolved to
 * text. The title picks one of five string resources by grouping conditions: canceled, generic, no
 * connection, declined and connection failed. The message either reuses the condition's own
 * message, uses a fixed internal-error or try-again string, passes blockingThreats to
 * ThreatModelSummaries.a, gives advice for each SecurePinSecurityCondition, or uses the
 * condition's resultScreenMessage. Both when expressions have no else branch, so a new
 * ErrorCondition subtype will not compile until it has been placed in both of them.
 */
package com.adyen.ipp.api.internal.payment.ui

import com.adyen.ipp.api.internal.payment.error.ErrorCondition
import com.adyen.ipp.api.internal.pin.SecurePinSecurityCondition
import com.adyen.ipp.common.ThreatModelSummaries
import com.adyen.ipp.core.api.android.resource.ResourceManager
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.core.api.android.ui.resolve
import com.solvelin.Business.R
/**
 * Both fields hold display text that toUserFacingError has already resolved through a
 * ResourceManager; message is nullable, unlike title.
 */
@SuppressWarnings("DataClassDefinition")
data class UserFacingError(
    val title: String,
    val message: String?
)

/**
 * The title resource is resolved at once with resolveUiString, while each message branch yields a
 * UiString that a single resolve call turns into text at the end. For example, Refusal gets the
 * declined title and the try-again text, which is resolved early and wrapped in UiString.Value;
 * Busy gets the generic title and the internal-error message.
 */
internal fun ErrorCondition.toUserFacingError(resourceManager: ResourceManager) =
    UserFacingError(
        title =
            when (this) {
                is ErrorCondition.Cancel,
                is ErrorCondition.SecurityBlock,
                is ErrorCondition.SecurePinSecurityBlock,
                is ErrorCondition.DeviceNotSafe,
                -> R.string.ippm_common_error_canceled

                is ErrorCondition.Busy,
                is ErrorCondition.UnavailableService,
                is ErrorCondition.NotFound,
                is ErrorCondition.CardLeftInside,
                ErrorCondition.EnablementTokenError,
                ErrorCondition.DeviceMutualAuthError,
                ErrorCondition.NoSCRPConnected,
                ErrorCondition.PinEncryptionError,
                ErrorCondition.TransactionLimitReached,
                -> R.string.ippm_common_error_generic

                is ErrorCondition.UnreachableHost ->
                    R.string.ippm_common_error_connection_none

                is ErrorCondition.Refusal,
                is ErrorCondition.InvalidCard,
                is ErrorCondition.InsertSwipeCardRequired,
                is ErrorCondition.TooManyTaps,
                is ErrorCondition.ContactlessUnavailable,
                -> R.string.ippm_common_error_declined

                is ErrorCondition.DeviceOut ->
                    R.string.ippm_common_error_connection_failed
            }.let { resourceManager.resolveUiString(UiString.Resource(it)) },
        message =
            when (this) {
                is ErrorCondition.DeviceOut,
                is ErrorCondition.Cancel,
                is ErrorCondition.UnreachableHost,
                is ErrorCondition.CardLeftInside,
                ErrorCondition.InvalidCard,
                ErrorCondition.InsertSwipeCardRequired,
                is ErrorCondition.DeviceNotSafe,
                ErrorCondition.TransactionLimitReached,
                ErrorCondition.TooManyTaps,
                ErrorCondition.ContactlessUnavailable,
                is ErrorCondition.NotFound,
                    -> message

                is ErrorCondition.Busy,
                ErrorCondition.EnablementTokenError,
                ErrorCondition.NoSCRPConnected,
                ErrorCondition.DeviceMutualAuthError,
                ErrorCondition.PinEncryptionError,
                    -> UiString.Resource(R.string.ippm_common_error_internal)

                is ErrorCondition.Refusal ->
                    UiString.Value(
                        resourceManager.resolveUiString(
                            UiString.Resource(R.string.ippm_common_error_try_again),
                        ),
                    )

                is ErrorCondition.SecurityBlock ->
                    UiString.Value(ThreatModelSummaries.a(blockingThreats, resourceManager))

                is ErrorCondition.SecurePinSecurityBlock ->
                    when (condition) {
                        // Every SecurePinSecurityCondition is listed, each mapped to a
                        // recommendation string; DEBUGGING alone takes its resource from a
                        // different R class than the one imported in this file.
                        SecurePinSecurityCondition.DEBUGGING ->
                            UiString.Resource(
                                com.adyen.ipp.core.R.string.ippm_common_threat_recommendation_developer_options,
                            )

                        SecurePinSecurityCondition.SCREENSHOT ->
                            UiString.Resource(
                                R.string.ippm_common_threat_recommendation_screenshot_capability,
                            )

                        SecurePinSecurityCondition.ACCESSIBILITY ->
                            UiString.Resource(
                                R.string.ippm_common_threat_recommendation_accessibility_service,
                            )

                        SecurePinSecurityCondition.SCREEN_LOST_FOCUS ->
                            UiString.Resource(R.string.ippm_common_threat_recommendation_lost_focus)

                        SecurePinSecurityCondition.SCREEN_RECORD ->
                            UiString.Resource(
                                R.string.ippm_common_threat_recommendation_screen_recording,
                            )

                        // OTHER gets the general security-requirements message rather than a
                        // specific recommendation.
                        SecurePinSecurityCondition.OTHER ->
                            UiString.Resource(R.string.ippm_error_condition_security_requirements)

                        // Both foreground-app conditions share the screen-overlay message.
                        SecurePinSecurityCondition.FOREGROUND_APP_OTHER,
                        SecurePinSecurityCondition.FOREGROUND_APP_OVERLAY,
                        ->
                            UiString.Resource(R.string.ippm_attestpos_screen_overlay)
                    }

                is ErrorCondition.UnavailableService ->
                    resultScreenMessage
            }.let { it.resolve(resourceManager) },
    )
