package com.solvelin.plugins.recaptcha

import android.os.Looper
import android.util.Base64
import com.getcapacitor.CapConfig
import com.getcapacitor.PluginConfig
import com.solvelin.testing.WebSide
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecaptchaPluginTest {
    @Test
    fun withoutASiteKeyEveryActionIsRejected() {
        val main = WebSide.start()
        val answer = WebSide.call(main, "Recaptcha", "login")
        assertFalse(answer.getBoolean("success"))
        assertEquals("Missing or wrong ReCaptcha site key", answer.getJSObject("error")!!.getString("message"))
    }

    @Test
    fun signupGivesATokenForItsOwnActionOnceTheWebSideConfiguredASiteKey() {
        val main = WebSide.start()
        // The web project's capacitor.config.json sets plugins.Recaptcha.recaptchaKey.
        val config = CapConfig.Builder(main).setPluginsConfiguration(
            JSONObject().put("Recaptcha", JSONObject().put("recaptchaKey", "site-key-of-the-web-project"))
        ).create()
        val plugins = CapConfig::class.java.getDeclaredField("pluginsConfiguration").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (plugins.get(main.bridge.config) as MutableMap<String, PluginConfig>)["Recaptcha"] = config.getPluginConfiguration("Recaptcha")
        main.bridge.getPlugin("Recaptcha").instance.load()
        shadowOf(Looper.getMainLooper()).idle() // the client arrives on the main thread

        val answer = WebSide.call(main, "Recaptcha", "signup")
        assertTrue(answer.toString(), answer.getBoolean("success"))
        val token = String(Base64.decode(answer.getJSObject("data")!!.getString("token"), Base64.URL_SAFE))
        assertTrue(token, token.startsWith("site-key-of-the-web-project:partner_registration:"))
    }
}
