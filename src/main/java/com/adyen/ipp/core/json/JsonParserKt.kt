/*
 * Declares a shared Json field and native functions; a private builder lambda passes its
 * JsonBuilder to native a(), and class loading runs the native setup.
 */
@file:JvmName("JsonParserKt")

package com.adyen.ipp.core.json

import ipp_c.Loader
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

public lateinit var json: Json

// Loads the native part and runs its static initialization.
private val nativeInit: Unit = run {
    Loader.l(637653389)
    `$ipp_c$COI`()
}

private fun `$ipp_c$C65dbd25c`(): JsonBuilder.() -> Unit {
    return {
        a(this)
    }
}

private external fun `$ipp_c$COI`()

public external fun a(
    builder: JsonBuilder,
)

public external fun getAdyenJson(): Json
