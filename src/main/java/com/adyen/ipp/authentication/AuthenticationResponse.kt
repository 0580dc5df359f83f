package com.adyen.ipp.authentication

/**
 * The response to the token pair dance that the merchants would pass back to the PoS SDK.
 */
data class AuthenticationResponse(
  val encodedSdkData: String,
)
