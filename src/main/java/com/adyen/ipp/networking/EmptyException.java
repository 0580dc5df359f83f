/*
 * AuthenticationException subtype with no members, so it has only the implicit no-argument
 * constructor.
 */
package com.adyen.ipp.networking;

public final class EmptyException extends AuthenticationException {
}
