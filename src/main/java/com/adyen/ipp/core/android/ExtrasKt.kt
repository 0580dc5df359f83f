/*
 * Provides version-aware getters for Parcelable and Serializable extras on Intent and Bundle, plus
 * a pair of converters between Kotlin Result and Bundle. toBundle writes either the value key or
 * the error key, and toKotlinResult checks the value key first, then the error key, so both depend
 * on the same two constants.
 */
@file:JvmName("ExtrasKt")

package com.adyen.ipp.core.android

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import java.io.Serializable

inline fun <reified T : Parcelable> Intent.parcelableExtra(key: String): T? {
    // From API 33 the class-typed overload is used; older releases fall back to the deprecated
    // untyped getter.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        IntentCompat.getParcelableExtra(this, key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra(key)
    }
}

inline fun <reified T : Parcelable> Bundle.parcelableExtra(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key)
    }
}

inline fun <reified T : Serializable> Intent.serializableExtra(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, T::class.java)
    } else {
        // Because T is reified, this cast is checked and throws ClassCastException when the stored
        // value is another Serializable type.
        @Suppress("DEPRECATION")
        getSerializableExtra(key) as T?
    }
}

inline fun <reified T : Serializable> Bundle.serializableExtra(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializable(key) as T?
    }
}

/**
 * Reads nothing and returns Unit, which is non-null, so toKotlinResult reports success whenever
 * the value key exists.
 */
val unitExtractor: Bundle.(String) -> Unit = { }

@PublishedApi
internal const val BUNDLE_EXTRA_RESULT_ERROR = "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR"

@PublishedApi
internal const val BUNDLE_EXTRA_RESULT_VALUE = "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_VALUE"

/**
 * Transforms the [Result] to a [Bundle] and returns it immediately.
 */
inline fun <reified T : Any> Result<T>.toBundle(): Bundle {
    // The error is checked first, so a failure writes only the error key.
    return when (val error = exceptionOrNull()) {
        null -> when (val value = getOrNull()) {
            // Unit itself is not stored; a marker string takes its place so the value key still
            // exists.
            Unit -> bundleOf(BUNDLE_EXTRA_RESULT_VALUE to "com.adyen.ipp.core.android.UNIT")
            else -> bundleOf(BUNDLE_EXTRA_RESULT_VALUE to value)
        }

        else -> bundleOf(BUNDLE_EXTRA_RESULT_ERROR to error)
    }
}

/**
 * Extracts the [Result] from a [Bundle] and returns it immediately.
 * @see toBundle
 */
fun <T> Bundle.toKotlinResult(
    valueExtractor: Bundle.(String) -> T?
): Result<T> = when {
    // If the extractor returns null, for a missing or mistyped value, the error key is not
    // consulted and the result becomes the final IllegalStateException.
    containsKey(BUNDLE_EXTRA_RESULT_VALUE) -> when (val value = valueExtractor(BUNDLE_EXTRA_RESULT_VALUE)) {
        null -> null
        else -> Result.success(value)
    }

    else -> when (val error = serializableExtra<Throwable>(BUNDLE_EXTRA_RESULT_ERROR)) {
        null -> null
        else -> Result.failure(error)
    }
} ?: Result.failure(IllegalStateException("Cannot extract result from the Bundle!"))
