/*
 * Adapts a Context to three callbacks: building a helper from a configuration, handing a JSON
 * value to O.a, and passing a URL with a log message to t0_2.a. Only j reads kind. Kind 1 parses a
 * redirect response; any other kind, including the 0 set by the O constructor, reads url and rule
 * fields.
 */
package app.bridge

import android.content.Context

import com.adyen.ipp.bootstrap.C
import com.adyen.ipp.bootstrap.J
import com.adyen.ipp.bootstrap.O
import com.adyen.ipp.bootstrap.d0_2
import com.adyen.ipp.bootstrap.t0_2

import org.json.JSONArray
import org.json.JSONObject

/**
 * Callback bound to a [Context]. [kind] picks how a response that opens a URL is read.
 */
class UrlHandler : d0_2, C, b6.h_2 {
    @JvmField
    val kind: Int

    @JvmField
    val context: Context

    constructor(context: Context, kind: Int) {
        this.kind = kind
        this.context = context
    }

    /**
     * The source is not kept, and kind is fixed at 0, which selects the else branch of j.
     */
    constructor(source: O, context: Context) {
        kind = 0
        this.context = context
    }

    // Builds a configuration that uses the no backup directory and opens a helper for it.
    override fun k(g_: b6.g_2): b6.i {
        val context = this.context
        val databaseName = g_.b
        val callback = g_.c

        // The callback check comes first, so a missing callback is the error reported even when
        // the name is also empty.
        if (callback != null) {
            if (databaseName == null || databaseName.length == 0) {
                throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
            }

            // The two true flags are the only difference from the incoming configuration.
            val grp = b6.g_2(context, databaseName, callback, true, true)
            return c6.k_2(grp.a, grp.b, grp.c, grp.d, grp.e)
        }

        throw IllegalArgumentException("Must set a callback to create the configuration.")
    }

    override fun f(array: JSONArray): Any? {
        // A missing or JSON-null first element gives null rather than a string.
        val value = if (array.isNull(0)) null else array.optString(0)
        return O.a(context, value)
    }

    override fun j(name: String?, payload: String?, callback: DispatchingCallback?) {
        when (kind) {
            1 -> {
                val context = this.context
                try {
                    val parsed = JSONObject(payload)
                    // A missing responseArgument throws, and the empty catch swallows it, so
                    // t0_2.a is never called.
                    val field = parsed.getString("responseArgument")
                    // Missing threat data falls back to an empty object, and the log text then
                    // ends in "for null".
                    val threat = J.b(parsed, "threat", JSONObject()) as JSONObject?
                    val threatInternal = J.b(threat, "internalName", "null") as String?
                    t0_2.a(context, field, "REDIRECT_URL opening url $field for $threatInternal")
                } catch (e: Exception) {
                }
            }
            else -> {
                val parsed = J.a(payload)
                // Missing url or rule fields become empty strings.
                val field = J.b(parsed.a, "url", "") as String?
                val message = "opening url $field for ${J.b(parsed.a, "rule", "") as String?}"
                t0_2.a(context, field, message)
            }
        }
    }
}
