/*
 * Exposes reCAPTCHA token requests to a Capacitor web layer. load builds a RecaptchaService from
 * the recaptchaKey config value, and each plugin method asks that service to execute one action,
 * answering the JavaScript call through the callback from tokenCallback. The callback resolves
 * with a token object or hands the failure to rejectWith, which maps it to a rejection message and
 * code. Without the key, implementation stays null and every method rejects the call straight
 * away.
 */
package com.solvelin.plugins.recaptcha

import com.getcapacitor.JSObject
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaException

@CapacitorPlugin(name = "Recaptcha")
class RecaptchaPlugin : Plugin() {
    /**
     * Null until load finds a site key, and left null when the key is missing.
     */
    private var implementation: RecaptchaService? = null

    override fun load() {
        super.load()

        // A missing key returns early, so every later plugin call reaches rejectMissingSiteKey.
        val siteKey = this.getConfig().getString("recaptchaKey") ?: return
        this.implementation = RecaptchaService(activity, siteKey)
    }

    private fun rejectMissingSiteKey(call: PluginCall) {
        call.reject("Missing or wrong ReCaptcha site key")
    }

    private fun rejectWith(call: PluginCall, error: Throwable) {
        // Only Exception instances are passed on as the cause; any other Throwable rejects with a
        // null exception.
        val exception = error as? Exception
        // Errors other than RecaptchaException use their own message, so the message-less
        // IllegalStateException built in tokenCallback rejects with "Missing token".
        when (error) {
            is RecaptchaException -> {
                // The message is the exception's detail, or the code name when detail is null, and
                // the code name also serves as the rejection code.
                call.reject(error.detail ?: error.code.name, error.code.name, exception)
            }
            else -> call.reject(error.message ?: "Missing token", exception)
        }
    }

    private fun tokenCallback(call: PluginCall): RecaptchaPluginCallback {
        return RecaptchaPluginCallback { token ->
            // No token (client not ready, or the task failed) is a failure without a message.
            val result = if (token != null) Result.success(token) else Result.failure(IllegalStateException())
            // A success resolves with an object whose only key is token.
            result.onSuccess { token -> call.resolve(JSObject().put("token", token)) }
            result.onFailure { error -> rejectWith(call, error) }
        }
    }

    @PluginMethod
    fun create_provider(call: PluginCall) {
        // The elvis rejects when implementation is null; the methods below follow this same shape
        // and differ only in the RecaptchaAction they send.
        implementation?.execute(
            activity,
            RecaptchaAction("partner_create_provider"),
            tokenCallback(call)
        ) ?: return rejectMissingSiteKey(call)
    }

    @PluginMethod
    fun decode_token(call: PluginCall) {
        implementation?.execute(
            activity,
            RecaptchaAction("decode_token"),
            tokenCallback(call)
        ) ?: return rejectMissingSiteKey(call)
    }

    @PluginMethod
    fun login(call: PluginCall) {
        // login uses the predefined LOGIN action, while the other methods build custom actions
        // from strings.
        implementation?.execute(
            activity,
            RecaptchaAction.LOGIN,
            tokenCallback(call)
        ) ?: return rejectMissingSiteKey(call)
    }

    @PluginMethod
    fun request_otp(call: PluginCall) {
        implementation?.execute(
            activity,
            RecaptchaAction("partner_request_otp"),
            tokenCallback(call)
        ) ?: return rejectMissingSiteKey(call)
    }

    @PluginMethod
    fun resend_otp(call: PluginCall) {
        implementation?.execute(
            activity,
            RecaptchaAction("partner_resend_otp"),
            tokenCallback(call)
        ) ?: return rejectMissingSiteKey(call)
    }

    @PluginMethod
    fun send_email(call: PluginCall) {
        implementation?.execute(
            activity,
            RecaptchaAction("send_email"),
            tokenCallback(call)
        ) ?: return rejectMissingSiteKey(call)
    }

    @PluginMethod
    fun signup(call: PluginCall) {
        implementation?.execute(
            activity,
            RecaptchaAction("partner_registration"),
            tokenCallback(call)
        ) ?: return rejectMissingSiteKey(call)
    }
}
