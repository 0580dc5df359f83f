/*
 * Declares an internal interface that has no members of its own.
 */
package com.adyen.ipp.api.internal.device

internal interface ReconnectOnDisconnectHandler
