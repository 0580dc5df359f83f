/*
 * Map key for a class. Equality and hashing use only the Class object and ignore location.
 */
package model

import metadata.ClassHeader

class ClassKey(val javaClass: Class<*>, val location: ClassHeader) {
    /**
     * Example: "a.b.C$D" gives "a/b/C$D.class".
     */
    fun getClassFilePath(): String = javaClass.name.replace('.', '/') + ".class"

    override fun equals(other: Any?) = other is ClassKey && javaClass == other.javaClass

    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String = "${ClassKey::class.java.name}: $javaClass"
}
