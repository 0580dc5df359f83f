package com.adyen.ipp.core.localization

/**
 * Declares no members of its own, so it carries no keys here.
 */
public object BackendLocalizedStringKeys

/**
 * The string resource that translates a backend key. [BackendLocalizedStringKeys] holds no keys, so
 * there is none and the backend's English text is shown.
 */
internal fun getResId(string: com.adyen.ipp.core.api.localization.model.BackendLocalizedString): Int? = null
