/*
 * Turns a Result into a Bundle. toBundle checks isOk: a success value goes through putResultValue,
 * which tests its type in a fixed order and calls the Bundle setter for the first match, while a
 * failure stores the Throwable as a Serializable under the error key. The value key and the UNIT
 * marker are fixed strings that any code reading the Bundle must use to get the entry back.
 */
package com.adyen.ipp.core.api.android

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.annotation.UnsafeResultErrorAccess
import com.github.michaelbull.result.annotation.UnsafeResultValueAccess
import java.io.Serializable
import java.util.ArrayList

/**
 * Key for the success value; it is internal, so other code in the module can look the entry up.
 */
internal const val BUNDLE_EXTRA_RESULT_VALUE = "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_VALUE"
private const val BUNDLE_EXTRA_RESULT_ERROR = "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR"
/**
 * Written as the value when the result is Unit, since Bundle has no setter for Unit.
 */
internal const val UNIT = "com.adyen.ipp.core.android.UNIT"

/**
 * Stores [value] under [BUNDLE_EXTRA_RESULT_VALUE] using the setter matching its type.
 */
fun Bundle.putResultValue(value: Any?) {
    // Null is stored as an explicit null String entry, so the key is still present when there is
    // no value.
    if (value == null) {
        putString(BUNDLE_EXTRA_RESULT_VALUE, null as String?)
    } else if (value == Unit) {
        putString(BUNDLE_EXTRA_RESULT_VALUE, UNIT)
    } else if (value is Boolean) {
        putBoolean(BUNDLE_EXTRA_RESULT_VALUE, value)
    } else if (value is Byte) {
        putByte(BUNDLE_EXTRA_RESULT_VALUE, value)
    } else if (value is Char) {
        putChar(BUNDLE_EXTRA_RESULT_VALUE, value)
    } else if (value is Double) {
        putDouble(BUNDLE_EXTRA_RESULT_VALUE, value)
    } else if (value is Float) {
        putFloat(BUNDLE_EXTRA_RESULT_VALUE, value)
    } else if (value is Int) {
        putInt(BUNDLE_EXTRA_RESULT_VALUE, value)
    } else if (value is Long) {
        putLong(BUNDLE_EXTRA_RESULT_VALUE, value)
    } else if (value is Short) {
        putShort(BUNDLE_EXTRA_RESULT_VALUE, value)
    } else if (value is Bundle) {
        // Order matters: Bundle and CharSequence are checked before Parcelable and Serializable,
        // so a Bundle (also Parcelable) goes through putBundle and a String (also Serializable)
        // goes through putCharSequence.
        putBundle(BUNDLE_EXTRA_RESULT_VALUE, value)
    } else if (value is CharSequence) {
        putCharSequence(BUNDLE_EXTRA_RESULT_VALUE, value)
    } else if (value is Parcelable) {
        putParcelable(BUNDLE_EXTRA_RESULT_VALUE, value)
    } else if (value is BooleanArray) {
        putBooleanArray(BUNDLE_EXTRA_RESULT_VALUE, value)
    } else if (value is ByteArray) {
        putByteArray(BUNDLE_EXTRA_RESULT_VALUE, value)
    } else if (value is CharArray) {
        putCharArray(BUNDLE_EXTRA_RESULT_VALUE, value)
    } else if (value is DoubleArray) {
        putDoubleArray(BUNDLE_EXTRA_RESULT_VALUE, value)
    } else if (value is FloatArray) {
        putFloatArray(BUNDLE_EXTRA_RESULT_VALUE, value)
    } else if (value is IntArray) {
        putIntArray(BUNDLE_EXTRA_RESULT_VALUE, value)
    } else if (value is LongArray) {
        putLongArray(BUNDLE_EXTRA_RESULT_VALUE, value)
    } else if (value is ShortArray) {
        putShortArray(BUNDLE_EXTRA_RESULT_VALUE, value)
    } else if (value is List<*>) {
        // Only Parcelable elements are kept. For example, a list holding p1, "x" and p2 stores a
        // two-item list, and a list of only Strings stores an empty list.
        putParcelableArrayList(BUNDLE_EXTRA_RESULT_VALUE, value.filterIsInstance(Parcelable::class.java).let { ArrayList(it) })
    } else if (value is Array<*>) {
        // componentType is the array's declared element type, so an Array<String> matches the
        // String branch whatever it holds.
        val valueType = value::class.java.componentType

        @Suppress("UNCHECKED_CAST")
        when {
            // Parcelable is tested first and String before CharSequence. An array of any other
            // Serializable element type is stored whole through putSerializable.
            Parcelable::class.java.isAssignableFrom(valueType) -> putParcelableArray(BUNDLE_EXTRA_RESULT_VALUE, value as Array<Parcelable?>?)
            String::class.java.isAssignableFrom(valueType) -> putStringArray(BUNDLE_EXTRA_RESULT_VALUE, value as Array<String?>?)
            CharSequence::class.java.isAssignableFrom(valueType) -> putCharSequenceArray(BUNDLE_EXTRA_RESULT_VALUE, value as Array<CharSequence?>?)
            Serializable::class.java.isAssignableFrom(valueType) -> putSerializable(BUNDLE_EXTRA_RESULT_VALUE, value)
            else -> {
                // An element type that matches no branch, such as the Any of an Array<Any>, ends
                // here, and the message names that type.
                val valueTypeName = valueType.canonicalName
                throw IllegalArgumentException("Illegal value array type $valueTypeName for key \"$BUNDLE_EXTRA_RESULT_VALUE\"")
            }
        }
    } else if (value is Serializable) {
        // Reached only by values that no earlier check matched, such as enums.
        putSerializable(BUNDLE_EXTRA_RESULT_VALUE, value)
    } else if (value is IBinder) {
        putBinder(BUNDLE_EXTRA_RESULT_VALUE, value)
    } else {
        error("Unsupported value type for key `$BUNDLE_EXTRA_RESULT_VALUE`!")
    }
}

/**
 * value is read only when isOk is true and error only when it is false.
 */
@OptIn(UnsafeResultValueAccess::class, UnsafeResultErrorAccess::class)
fun Result<*, Throwable>.toBundle(): Bundle =
    if (isOk) {
        value.let { value ->
            Bundle().also {
                it.putResultValue(value)
            }
        }
    } else {
        error.let { error ->
            Bundle().also {
                // Success and failure Bundles differ by which key they hold.
                it.putSerializable(BUNDLE_EXTRA_RESULT_ERROR, error)
            }
        }
    }
