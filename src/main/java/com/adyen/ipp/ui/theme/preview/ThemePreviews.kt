/*
 * Declares another plain marker annotation with no members or meta-annotations of its own.
 */
package com.adyen.ipp.ui.theme.preview

annotation class ThemePreviews
