/*
 * Robolectric tests of RecaptchaPlugin's login call made through the bridge. With the site key
 * from the app's Capacitor settings, the call answers with a token. When the plug-in's settings
 * are replaced by empty ones, the call is rejected.
 */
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
    fun loginGivesATokenForTheSiteKeyOfTheAppsSettings() {
        val main = WebSide.start()
        shadowOf(Looper.getMainLooper()).idle() // the client arrives on the main thread
        // plugins.Recaptcha.recaptchaKey of src/main/assets/capacitor.config.json
        val siteKey = main.bridge.config.getPluginConfiguration("Recaptcha").getString("recaptchaKey")
        assertTrue(siteKey.isNotBlank())

        val answer = WebSide.call(main, "Recaptcha", "login")
        assertTrue(answer.toString(), answer.getBoolean("success"))
        // The token is URL-safe Base64; once decoded, it must begin with the site key and the
        // action name.
        val token = String(Base64.decode(answer.getJSObject("data")!!.getString("token"), Base64.URL_SAFE))
        assertTrue(token, token.startsWith("$siteKey:login:"))
    }

    @Test
    fun withoutASiteKeyEveryActionIsRejected() {
        val main = WebSide.start()
        // Settings without plugins.Recaptcha, and the plug-in loaded again under them (a plug-in
        // registers its activity launchers only while the activity is stopped).
        WebSide.controller.pause().stop()
        // An empty plugins object gives a Recaptcha configuration with no recaptchaKey.
        val settings = CapConfig.Builder(main).setPluginsConfiguration(JSONObject()).create()
        // The bridge's config keeps each plug-in's settings in a private map, which is reached by
        // reflection so that only the Recaptcha entry is swapped.
        val plugins = CapConfig::class.java.getDeclaredField("pluginsConfiguration").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (plugins.get(main.bridge.config) as MutableMap<String, PluginConfig>)["Recaptcha"] = settings.getPluginConfiguration("Recaptcha")
        // Registering the plug-in again makes it load under the swapped settings.
        main.bridge.registerPlugin(RecaptchaPlugin::class.java)
        WebSide.controller.start().resume()

        val answer = WebSide.call(main, "Recaptcha", "login")
        assertFalse(answer.getBoolean("success"))
        assertEquals("Missing or wrong ReCaptcha site key", answer.getJSObject("error")!!.getString("message"))
    }
}
