/*
 * Lets a raw value hand out its bytes as a ByteArray.
 */
package ca.dalrerix.adyen.impl.ola.utils.raw_types_interfaces

interface AsBytes {
    fun asBytes(): ByteArray
}
