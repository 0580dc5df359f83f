/*
 * An immutable description of one public key, passed to OlaPublicKey.add.
 */
package ca.dalrerix.agnos.sdk.ola.types

class PublicKeyData (
    val rid: ByteArray,
    val idx: Byte,
    val modulus: ByteArray,
    val exponentValue: ByteArray,
    val expirDate: ByteArray
)
