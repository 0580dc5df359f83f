/*
 * AuthenticationException subtype with no members; only its class tells it apart.
 */
package com.adyen.ipp.networking;

public final class ServerFailure extends AuthenticationException

{
}
