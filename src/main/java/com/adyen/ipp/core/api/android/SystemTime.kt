package com.adyen.ipp.core.api.android

/**
 * The wall clock, behind an interface so that it can be replaced.
 */
interface SystemTime {
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
