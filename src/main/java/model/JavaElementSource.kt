/*
 * Wraps a JavaElement as a SourceElement that refers to SourceFile.NO_SOURCE_FILE, and includes
 * the element in toString.
 */
package model

import descriptors.SourceElement
import descriptors.SourceFile
import structure.JavaElement

class JavaElementSource(val javaElement: JavaElement) : SourceElement {
    override fun getContainingFile() {
        SourceFile.NO_SOURCE_FILE
    }

    override fun toString(): String = "${JavaElementSource::class.java.name}: $javaElement"
}
