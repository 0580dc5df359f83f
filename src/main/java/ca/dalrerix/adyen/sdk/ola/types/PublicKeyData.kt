/*
 * Groups a public key's RID, index, modulus, exponent and expiry bytes as given.
 */
package ca.dalrerix.adyen.sdk.ola.types

public class PublicKeyData(
    public val rid: ByteArray,
    public val idx: Byte,
    public val modulus: ByteArray,
    public val exponentValue: ByteArray,
    public val expirDate: ByteArray
)
