/*
 * Functional interface that maps raw bytes to an IvParameterSpec, so a lambda can supply IVs.
 */
package com.adyen.ipp.security.impl.crypto

import javax.crypto.spec.IvParameterSpec

internal fun interface IvProvider {
    fun getIvSpec(bytes: ByteArray): IvParameterSpec
}
