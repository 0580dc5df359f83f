/*
 * Wraps a Java annotation as a SourceElement that refers to SourceFile.NO_SOURCE_FILE.
 */
package model

import descriptors.SourceElement
import descriptors.SourceFile
import java.lang.annotation.Annotation

class AnnotationSource(val annotation: Annotation) : SourceElement {
    override fun getContainingFile() {
        SourceFile.NO_SOURCE_FILE
    }
}
