/*
 * An AuthenticationException subclass with an empty body, so it has only the implicit no-argument
 * constructor.
 */
package com.adyen.ipp.networking;

public final class UnknownAuthenticationError extends AuthenticationException {}
