package com.adyen.ipp.common;

/**
 * Empty marker interface that declares no members.
 */
public interface ExtraMarker {}
