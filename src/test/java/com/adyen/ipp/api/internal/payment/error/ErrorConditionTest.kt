/*
 * Checks how toErrorCondition turns a TransactionError into the condition that is shown and
 * reported. An API error becomes InvalidCard only for a 422 with one error code. Errors with their
 * own text keep it, and a security block keeps a trace taken from its transaction id.
 */
package com.adyen.ipp.api.internal.payment.error

import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.networking.api.model.ErrorResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

/** How a failed transaction becomes the condition shown and reported. */
class ErrorConditionTest {

  @Test
  fun onlyA422WithTheCardErrorCodeIsAnInvalidCard() {
    // The 422 status and this error code together give InvalidCard. The 500 case below has no body
    // and maps to UnavailableService, carrying the HTTP message.
    val body = ErrorResponseBody(status = 422, errorCode = "1029_634")
    val invalid = TransactionError.TransactionApiError(ApiError.HttpError(422, "Unprocessable", body))
    assertEquals(ErrorCondition.InvalidCard, invalid.toErrorCondition())
    assertEquals("InvalidCard", invalid.toErrorCondition().getNetworkName())
    val other = TransactionError.TransactionApiError(ApiError.HttpError(500, "Server down", null))
    assertEquals(ErrorCondition.UnavailableService(UiString.Value("Server down")), other.toErrorCondition())
  }

  @Test
  fun aTransactionErrorsOwnTextIsCarriedOver() {
    // The device's own details become the condition's message unchanged.
    val details = UiString.Value("Rooted device")
    assertEquals(details, TransactionError.DeviceNotSafe(details).toErrorCondition().message)
    assertEquals(TransactionError.MissingDeviceInfoError.text,
        TransactionError.MissingDeviceInfoError.toErrorCondition().message)
    // No text of its own: the internal-error text is shown.
    assertEquals(ErrorCondition.INTERNAL_ERROR,
        TransactionError.InvalidStateError().toErrorCondition().message)
  }

  @Test
  fun aSecurityBlockKeepsTheTraceOfTheTransactionId() {
    // The trace is the middle part of the hyphenated id: S1-TRACE42-X gives TRACE42.
    assertEquals(ErrorCondition.SecurityBlock("TRACE42", emptySet()),
        TransactionError.SecurityBlock("S1-TRACE42-X", emptySet()).toErrorCondition())
  }
}
