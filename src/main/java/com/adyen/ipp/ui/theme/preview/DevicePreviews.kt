/*
 * Declares a bare marker annotation, and because it has no meta-annotations, Kotlin's default
 * retention and targets apply.
 */
package com.adyen.ipp.ui.theme.preview

annotation class DevicePreviews
