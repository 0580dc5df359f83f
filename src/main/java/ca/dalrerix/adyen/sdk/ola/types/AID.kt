/*
 * Defines an application identifier as a plain byte sequence exposed through the AsBytes
 * interface.
 */
package ca.dalrerix.adyen.sdk.ola.types

import ca.dalrerix.adyen.impl.ola.utils.raw_types_interfaces.AsBytes

public class AID : AsBytes {
    public val data: ByteArray

    public constructor(vararg value: Byte) {
        data = value
    }

    /**
     * Returns a copy, so changes to the result leave data untouched.
     */
    override fun asBytes(): ByteArray {
        return data.copyOf()
    }

    companion object {
        @JvmStatic
        public fun FromBytes(value: ByteArray) = AID(*value)
    }
}
