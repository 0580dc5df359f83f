/*
 * Wraps bytes as AsBytes; asBytes returns a copy, not data itself.
 */
package ca.dalrerix.adyen.impl.ola.utils

import ca.dalrerix.adyen.impl.ola.utils.raw_types_interfaces.AsBytes

class AsciiByteArray(vararg asciiBytes: Byte) : AsBytes {
    val data = asciiBytes
    override fun asBytes(): ByteArray = data.copyOf()
}
