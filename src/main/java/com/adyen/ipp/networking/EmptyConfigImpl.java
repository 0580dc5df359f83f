/*
 * Final subclass of NetworkException that adds no members.
 */
package com.adyen.ipp.networking;

public final class EmptyConfigImpl extends NetworkException {}
