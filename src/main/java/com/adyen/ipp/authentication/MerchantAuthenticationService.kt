/*
 * Deprecated alias that adds nothing: it only extends the api.authentication
 * MerchantAuthenticationService, so subclasses inherit all of that class's behaviour.
 */
package com.adyen.ipp.authentication

/**
 * Base class for the merchant service that implements the authentication mechanism.
 */
@Deprecated(
  message = "`MerchantAuthenticationService` was moved to the `api.authentication` package.",
  replaceWith = ReplaceWith(
    expression = "MerchantAuthenticationService",
    imports = ["com.adyen.ipp.api.authentication"],
  ),
)
abstract class MerchantAuthenticationService() :
  com.adyen.ipp.api.authentication.MerchantAuthenticationService()
