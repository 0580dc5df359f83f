package com.adyen.ipp.maa.api

/**
 * Listener that is used by merchant to inform that lifecycle has been changed.
 */
interface MonitorActivityListener {

    /**
     * Method that should be called in case when app becomes visible.
     */
    fun onStart()

    /**
     * Method should be called in case when app goes to background.
     */
    fun onStop()
}
