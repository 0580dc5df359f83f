package com.adyen.ipp.core.localization

/**
 * Declares no members of its own, so it carries no keys here.
 */
public object BackendLocalizedStringKeys
