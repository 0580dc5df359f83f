package com.adyen.ipp.core.logging.api

/**
 * Declares no members or constructor parameters; logger instances are obtained through
 * LoggerContainer.
 */
public class LoggerFactory
