package com.adyen.ipp.common;

/**
 * Empty marker interface; TransactionStateHandlerWrapper implements it without adding any methods.
 */
public interface StateHandlerMarker {}
