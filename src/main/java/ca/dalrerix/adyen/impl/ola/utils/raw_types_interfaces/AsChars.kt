/*
 * Lets a raw value hand out its characters as a CharArray.
 */
package ca.dalrerix.adyen.impl.ola.utils.raw_types_interfaces

interface AsChars {
    fun asChars(): CharArray
}
