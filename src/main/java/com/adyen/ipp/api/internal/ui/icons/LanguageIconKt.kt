package com.adyen.ipp.api.internal.ui.icons

import s1.f_2

/**
 * Null until assigned; private to this file, so only code here can set it.
 */
private var languageIcon: f_2? = null
