/*
 * Contract for starting log processing against an API configuration and for stopping it.
 */
package com.adyen.ipp.logging

import com.adyen.ipp.common.api.ApiConfig

interface LogsProcessor {

    /**
     * Start processing logs.
     */
    fun startProcessing(apiConfig: ApiConfig)

    /**
     * Stop processing logs.
     */
    fun stopProcessing()
}
