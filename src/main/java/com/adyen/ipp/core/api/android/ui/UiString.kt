/*
 * Represents user-facing text as either a literal string or a string resource id with format
 * arguments. It is both serializable and parcelable, so it can be passed between components.
 */
package com.adyen.ipp.core.api.android.ui

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed interface UiString : Parcelable {

    @Serializable
    @Parcelize
    data class Value(val value: String) : UiString

    @Serializable
    @Parcelize
    class Resource(@StringRes val resId: Int, vararg val args: String) : UiString {

        /**
         * Compares args by content, because array equality compares references and two identical
         * resources would otherwise differ.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false
            other as Resource
            if (resId != other.resId) return false
            if (!args.contentEquals(other.args)) return false
            return true
        }

        /**
         * Combines resId with the args content hash, so equal instances hash equally; for example,
         * resId 5 with no args gives 31*5+1 = 156.
         */
        override fun hashCode(): Int {
            var result = resId
            result = 31 * result + args.contentHashCode()
            return result
        }
    }
}
