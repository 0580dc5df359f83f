package ca.dalrerix.adyen.sdk.ola

import ca.dalrerix.adyen.impl.ola.OlaKeyNative
import ca.dalrerix.adyen.sdk.ola.types.OlaError
import ca.dalrerix.adyen.sdk.ola.types.PublicKeyData
import ca.dalrerix.adyen.sdk.ola.utils.Holders

/***
 * \brief Holds the CA Public Key database.
 *Download is realized through a simple key list iterator.
 */
class OlaPublicKey {
    /**
     * \brief Download or update a public key in its database.
     *
     * \param key The \ref PublicKeyData object that will be added to database.
     * \param checksum The checksum of the key.
     * \param wasMaxReached_holder Flag that indicate if the max key limit for this
     * key RID is reached
     * \return \ref OlaError
     */
    public fun add(
        key: PublicKeyData, checksum: ByteArray?,
        wasMaxReached_holder: Holders.SingleObjectHolder<Boolean>
    ): OlaError = OlaError.FromInt(OlaKeyNative.a2(key, checksum, wasMaxReached_holder as Holders.SingleObjectHolder<Boolean?>))

    /**
     * \brief Commit the key(s).
     *
     * \return \ref OlaError
     */
    public fun commit(): OlaError = OlaError.FromInt(OlaKeyNative.a5())

    /**
     * \brief Search a Public Key linked to a soughtKey object
     *
     * \param soughtKey The object of the key to find.
     * \param checksum The checksum of the key.
     * \return \ref OlaError
     */
    public fun find(soughtKey: OlaPublicKey, checksum: ByteArray): OlaError = OlaError.FromInt(OlaKeyNative.a3(soughtKey, checksum))

    /**
     * \brief Flush all the key(s).
     *
     */
    public fun flush(): Unit = OlaKeyNative.a1()

    /**
     * \brief Get the next existing rid and idx from the current rid and idx.
     *
     * \param startFromBeginning Set it to true to get the first key when no one is selected
     * \param idxHolder The next CA IDX found.
     * \param ridHolder The next CA RID found.
     */
    public fun getNextID(
        startFromBeginning: Boolean, idxHolder: Holders.SingleObjectHolder<Byte>,
        ridHolder: Holders.SingleObjectHolder<Byte>
    ): OlaError = OlaError.FromInt(OlaKeyNative.a4(startFromBeginning, idxHolder as Holders.SingleObjectHolder<Byte?>, ridHolder as Holders.SingleObjectHolder<Byte?>))
}
