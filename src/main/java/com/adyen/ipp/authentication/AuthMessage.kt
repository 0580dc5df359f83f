/*
 * Carries an authentication message, a detail text and an optional cause as nullable, mutable
 * public JVM fields; toString, hashCode and equals have external implementations.
 */
package com.adyen.ipp.authentication

import ipp_pm.Loader

class AuthMessage (@JvmField var message: String?, @JvmField var detail: String?,
                   @JvmField var cause: Throwable?) {
    external override fun toString(): String

    external override fun hashCode(): Int

    external override operator fun equals(other: Any?): Boolean

    companion object {
        init {
            // Registers the native members of this class.
            Loader.l(-449127479)
        }
    }
}
