/*
 * Sends one monitoring log per threat at that threat's own remote level, then returns the same
 * list so calls can chain.
 */
@file:JvmName("MonitoringLogKt")

package com.adyen.ipp.maa.api.logging

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.maa.api.model.AdyenThreat

fun List<AdyenThreat>.log(logger: Logger): List<AdyenThreat> {
    this.forEach { threat ->
        logger.log(
            MonitoringLog(
                level = threat.remoteLoggingLevel,
                text = threat.toString(),
                policies = emptyList()
            )
        )
    }
    return this
}
