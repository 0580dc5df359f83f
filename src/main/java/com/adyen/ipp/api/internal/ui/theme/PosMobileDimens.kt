/*
 * Declares an empty singleton object that holds no dimension values.
 */
package com.adyen.ipp.api.internal.ui.theme

object PosMobileDimens
