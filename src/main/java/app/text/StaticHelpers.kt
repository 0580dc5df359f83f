/*
 * Gathers small free-standing helpers used across the text code: hash accumulation steps, string
 * concatenation and formatting, Ktor request execution, JSON minifying, resource closing,
 * map-to-writer serialization and integer-to-name lookups. They share no state, and each works
 * only on its arguments and the libraries it calls. Most return a new String built from their
 * inputs, while the appending helpers also change the StringBuilder they are given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.text

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import com.adyen.ipp.networking.k0
import el.c_2
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.sentry.ILogger
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.c0_2
import kotlin.jvm.internal.l0
import kotlinx.coroutines.flow.noImpl
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.AbstractJsonTreeDecoder
import kotlinx.serialization.json.internal.minify
import m1.z_2
import app.decode.p0_2

/**
 * One step of a running hash: adds the value's hash to the accumulator, then multiplies; for acc
 * 7, multiplier 31 and value 5L, Long.hashCode gives 5 and the result is (5 + 7) * 31 = 372.
 */
fun hashLong(acc: Int, multiplier: Int, value: Long): Int {
    return (value.hashCode() + acc) * multiplier
}

/**
 * Same accumulation step as hashLong, using the style's own hashCode.
 */
fun hashStyle(style: p0_2, acc: Int, multiplier: Int): Int {
    return (style.hashCode() + acc) * multiplier
}

suspend fun executeRequest(client: HttpClient, builder: HttpRequestBuilder): HttpResponse {
    return HttpStatement(builder, client).execute()
}

/**
 * Like executeRequest, but the execute call is bracketed by InlineMarker.mark with the caller's
 * two marker values.
 */
suspend fun executeRequestMarked(
    builder: HttpRequestBuilder,
    client: HttpClient,
    startMarker: Int,
    endMarker: Int
): HttpResponse {
    val statement = HttpStatement(builder, client)
    InlineMarker.mark(startMarker)
    val response = statement.execute()
    InlineMarker.mark(endMarker)
    return response
}

fun concatInt(value: Int, prefix: String): String {
    return StringBuilder(prefix).append(value).toString()
}

fun concatLong(value: Long, prefix: String): String {
    return StringBuilder(prefix).append(value).toString()
}

/**
 * Writes into the caller's builder and leaves it modified, then returns its whole contents,
 * including anything that was there before.
 */
fun appendLongAndSuffix(value: Long, suffix: String, builder: StringBuilder): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun kotlinClassName(type: Class<*>): String {
    return Reflection.getOrCreateKotlinClass(type).e().toString()
}

fun buildWithClass(prefix: String, type: Class<*>, suffix: String): String {
    return k0.a(type, StringBuilder(prefix), suffix)
}

fun concat(first: String, second: String): String {
    return StringBuilder(first).append(second).toString()
}

fun appendTwo(builder: StringBuilder, first: String, second: String): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

fun minifyJson(element: JsonElement, offset: Int, mask: Int, marker: Any?): String {
    val text = element.toString()
    // Bit 0 of the mask selects the default offset
    return (if ((mask and 1) != 0) text.minify() else text.minify(offset)).toString()
}

fun formatArgs(args: Array<Any?>, count: Int, locale: Locale, format: String, expression: String): String {
    // Only the first count arguments reach the formatter; with three args and count 2, the third
    // is dropped, and a count larger than args pads with nulls.
    val formatted = String.format(locale, format, *Arrays.copyOf(args, count))
    return formatted
}

fun flowNoImpl(): KotlinNothingValueException {
    noImpl()
    return KotlinNothingValueException()
}

fun propertyReference(owner: Class<*>, name: String, signature: String, flags: Int, factory: l0): uj.k_2 {
    return factory.f(c0_2(owner, name, signature, flags))
}

fun appendColor(value: Long, suffix: String, builder: StringBuilder) {
    builder.append(z_2.i(value) as Any)
    builder.append(suffix)
}

fun closeResource(closeable: AutoCloseable) {
    if (closeable is AutoCloseable) {
        closeable.close()
        return
    }
    if (closeable is ExecutorService) {
        val service = closeable
        // The shared common pool is never shut down by this helper.
        if (service !== ForkJoinPool.commonPool()) {
            var terminated = service.isTerminated
            if (!terminated) {
                service.shutdown()
                var interrupted = false
                // Waits in day-long slices until the service reports termination, and the first
                // interruption escalates to shutdownNow.
                while (!terminated) {
                    try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            service.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                // The interrupt is swallowed while waiting, so it is re-raised on the current
                // thread afterward for callers to see.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }
        return
    }
    if (closeable is TypedArray) {
        closeable.recycle()
        return
    }
    if (closeable is MediaMetadataRetriever) {
        closeable.release()
        return
    }
    // Any type not matched above is rejected with IllegalArgumentException.
    if (closeable !is MediaDrm) {
        throw IllegalArgumentException()
    }
    closeable.release()
}

fun writeHashMapValue(map: HashMap<String, *>, key: String, writer: e7.l_2, name: String, logger: ILogger) {
    // A missing key yields null, and that null is still written under the given name.
    val value = map[key]
    writer.o(name)
    writer.t(logger, value)
}

fun writeConcurrentMapValue(
    map: ConcurrentHashMap<String, *>,
    key: String,
    writer: e7.l_2,
    name: String,
    logger: ILogger
) {
    // Same as writeHashMapValue, but for a ConcurrentHashMap, whose get throws
    // NullPointerException on a null key.
    val value = map[key]
    writer.o(name)
    writer.t(logger, value)
}

fun appendBytes(bytes: ByteArray, builder: StringBuilder, suffix: String) {
    builder.append(Arrays.toString(bytes))
    builder.append(suffix)
}

fun readBoolean(reader: c_2, index: Int, expression: String): Boolean {
    return reader.e(index)
}

fun equalsConcat(first: String, second: String, candidate: String): Boolean {
    // Compares against the joined string, so "ab", "c" and "abc" match even though no part equals
    // the candidate.
    return candidate == first + second
}

fun debugInfoEnabled(decoder: AbstractJsonTreeDecoder): Boolean {
    return decoder.json.configuration.exceptionsWithDebugInfo
}

/**
 * Only codes 1 through 9 have names; any other value throws NullPointerException.
 */
fun anchorTypeName(type: Int): String {
    return when (type) {
        1 -> "NONE"
        2 -> "LEFT"
        3 -> "TOP"
        4 -> "RIGHT"
        5 -> "BOTTOM"
        6 -> "BASELINE"
        7 -> "CENTER"
        8 -> "CENTER_X"
        9 -> "CENTER_Y"
        else -> throw NullPointerException()
    }
}

/**
 * Unlike anchorTypeName, an unknown token does not throw and returns the text "null"; for example,
 * 11 gives "null".
 */
fun jsonTokenName(token: Int): String {
    return when (token) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        10 -> "END_DOCUMENT"
        else -> "null"
    }
}
