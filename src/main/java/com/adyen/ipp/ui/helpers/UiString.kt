/*
 * Models UI text as a literal string, a string resource with format arguments, or a set of such
 * pieces, to be resolved into text later.
 */
package com.adyen.ipp.ui.helpers

import androidx.annotation.StringRes

sealed interface UiString {
    data class Value(val value: String): UiString {
        companion object {
            fun fromNullable(nullableString: String?): Value? = nullableString?.let { Value(it) }
        }
    }
    class Resource(@StringRes val resId: Int, vararg val args: Any): UiString {
        /**
         * Compares args by content rather than by array identity, and hashCode matches, so equal
         * resources and arguments count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Resource) return false
            return resId == other.resId && args.contentEquals(other.args)
        }

        override fun hashCode(): Int = 31 * resId + args.contentHashCode()
    }
    class Resources(val resIds: Set<UiString>): UiString
}
