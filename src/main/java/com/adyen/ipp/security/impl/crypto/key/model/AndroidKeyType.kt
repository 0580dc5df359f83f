/*
 * The kinds of key kept in the Android key store; DefaultSetupTokenRepository holds the
 * certificate key.
 */
package com.adyen.ipp.security.impl.crypto.key.model

internal sealed interface AndroidKeyType {
    interface AndroidCertKey : AndroidKeyType
}
