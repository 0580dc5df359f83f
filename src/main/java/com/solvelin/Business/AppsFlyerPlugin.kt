/*
 * Bridges web-layer analytics calls to the AppsFlyer SDK, gated by the shared AnalyticsTracker
 * state. logEvent and getAppsFlyerUID check AnalyticsTracker.enabled before touching the SDK, and
 * report a neutral result when tracking is off. setCustomerUserId always records the id in
 * AnalyticsTracker and forwards it to the SDK only while enabled.
 */
package com.solvelin.Business

import com.appsflyer.AppsFlyerLib
import com.getcapacitor.JSObject
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import app.diagnostics.AnalyticsTracker

@CapacitorPlugin(name = "AppsFlyer")
class AppsFlyerPlugin : Plugin() {

    @PluginMethod
    fun logEvent(call: PluginCall) {
        val eventName = call.getString("eventName")
        if (eventName == null) {
            call.reject("Event name is required")
            return
        }

        // With tracking off, the call still resolves, with success false, and the SDK is never
        // called.
        if (!AnalyticsTracker.enabled) {
            val result = JSObject()
            result.put("success", false)
            call.resolve(result)
            return
        }

        val eventValuesMap = call.getObject("eventValues")
        // Each key of the eventValues object is copied into a plain map for the SDK; a missing
        // object yields an empty map.
        val eventValues = HashMap<String, Any>()
        eventValuesMap?.keys()?.let { keys ->
            keys.forEach { key ->
                eventValuesMap.get(key)?.let { value ->
                    eventValues[key] = value
                }
            }
        }

        try {
            AppsFlyerLib.getInstance().logEvent(context, eventName, eventValues)
            val result = JSObject()
            result.put("success", true)
            call.resolve(result)
        } catch (e: Exception) {
            // SDK exceptions become a rejection carrying the exception message.
            call.reject("Failed to log event: ${e.message}")
        }
    }

    @PluginMethod
    fun setCustomerUserId(call: PluginCall) {
        // A missing id is stored as an empty string.
        val customerUserId = call.getString("customerUserId") ?: ""
        // Takes the same lock that MainApplication and TrackingConsentPlugin hold while changing
        // consent, so the enabled check and the stored id cannot interleave with a consent change.
        synchronized(AnalyticsTracker.INSTANCE) {
            AnalyticsTracker.customerUserId = customerUserId
            if (AnalyticsTracker.enabled) {
                AppsFlyerLib.getInstance().setCustomerUserId(customerUserId)
            }
        }

        val result = JSObject()
        result.put("success", true)
        call.resolve(result)
    }

    @PluginMethod
    fun getAppsFlyerUID(call: PluginCall) {
        // Returns an empty string both when tracking is off and when the SDK has no UID.
        val appsFlyerUID = if (AnalyticsTracker.enabled) {
            AppsFlyerLib.getInstance().getAppsFlyerUID(context) ?: ""
        } else {
            ""
        }
        val result = JSObject()
        result.put("appsFlyerUID", appsFlyerUID)
        call.resolve(result)
    }
}
