/*
 * Converts arbitrary attribute values into the JsonValue tree types and recurses through maps,
 * iterables, JSONObject and JSONArray. convertMap applies convertValue to each map entry, keeps
 * insertion order and the original keys, and logs and drops any entry whose conversion throws, on
 * both the user and telemetry channels.
 */
@file:JvmName("AttributesConverter")

package attributes

import java.util.Date

import json.JsonArrayValue
import json.JsonNullValue
import json.JsonObjectValue
import json.JsonPrimitiveValue
import json.JsonValue

import logging.InternalLogger
import logging.LogChannel
import logging.LogLevel

import org.json.JSONArray
import org.json.JSONObject

import thread.info.NullMarker

/**
 * Returns a new map and leaves the receiver unchanged. A failing entry is left out entirely
 * instead of being stored as null.
 */
fun LinkedHashMap<*, *>.convertMap(
    internalLogger: InternalLogger
): LinkedHashMap<Any?, Any?> {
    val newMap = LinkedHashMap<Any?, Any?>()

    forEach {
        try {
            newMap += it.key to convertValue(it.value)
        } catch (e: Exception) {
            internalLogger.log(
                LogLevel.ERROR,
                listOf(LogChannel.USER, LogChannel.TELEMETRY),
                {
                    "Cannot add attribute (${it.key}),\n" +
                            "because it's value is not supported."
                },
                e
            )
        }
    }

    return newMap
}

/**
 * Each null form becomes JsonNullValue.INSTANCE, listed primitives and strings are wrapped, a Date
 * becomes its epoch milliseconds, and existing JsonValue nodes are returned as they are. Types
 * that are not listed, such as Short or Char, reach the last branch and become strings, so a Short
 * 7 becomes "7".
 */
fun convertValue(
    value: Any?
): JsonValue {
    when (value) {
        NullMarker -> return JsonNullValue.INSTANCE
        null -> return JsonNullValue.INSTANCE
        JSONObject.NULL -> return JsonNullValue.INSTANCE
        JsonNullValue.INSTANCE -> return JsonNullValue.INSTANCE
        is Boolean -> return JsonPrimitiveValue(value)
        is Int -> return JsonPrimitiveValue(value)
        is Long -> return JsonPrimitiveValue(value)
        is Float -> return JsonPrimitiveValue(value)
        is Double -> return JsonPrimitiveValue(value)
        is String -> return JsonPrimitiveValue(value)
        is Date -> return JsonPrimitiveValue(value.time)
        is JsonArrayValue -> {
            return value
        }
        // handle collections
        is Iterable<*> -> {
            val arr = JsonArrayValue()
            value.forEach {
                val c = convertValue(it)
                arr.elements.add(c)
            }
            return arr
        }

        is Map<*, *> -> {
            // Keys go through toString, so a null key becomes "null" and the keys 1 and "1" both
            // map to the name "1".
            val obj = JsonObjectValue()
            value.forEach {
                obj.add(it.key.toString(), convertValue(it.value))
            }
            return obj
        }
        is JsonObjectValue -> {
            return value
        }
        is JsonPrimitiveValue -> {
            return value
        }
        is JSONObject -> {
            val obj = JsonObjectValue()
            // JSONObject.NULL is matched by the null branches, so it ends up as a JSON null.
            value.keys().forEach {
                obj.add(it, convertValue(value[it]))
            }
            return obj
        }
        is JSONArray -> {
            val arr = JsonArrayValue()
            // Elements are read by index and converted recursively in order.
            for (i in 0 until value.length()) {
                val c = convertValue(value[i])
                arr.elements.add(c)
            }
            return arr
        }

        else -> {
            // handle unsupported value type as the last resort
            return JsonPrimitiveValue(value.toString())
        }
    }
}
