/*
 * AuthenticationException subtype with no added members; it is identified only by its class.
 */
package com.adyen.ipp.networking;

public final class NetworkFailure extends AuthenticationException

{
}
