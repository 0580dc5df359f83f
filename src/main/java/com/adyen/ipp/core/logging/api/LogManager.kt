/*
 * A Logger subtype that adds no members of its own.
 */
package com.adyen.ipp.core.logging.api

public interface LogManager : Logger
