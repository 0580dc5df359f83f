/*
 * Wraps a substitution and always forwards annotation filtering, hasAnyProjections and top-level
 * preparation to it. Kind 0 takes emptiness from the inner substitution, reports approximates as
 * true and captures looked-up projections. Any other kind uses the plain inner lookup and the
 * superclass defaults.
 */
package types.captured

import annotations.AnnotationSet
import descriptors.TypeParameter
import support.ProtoUtils
import typesystem.Projection
import typesystem.ProjectionKind
import typesystem.Substitution
import typesystem.Type

class TypeSubstitutionWrapper(
    val substitution: Substitution,
    val kind: Int
) : Substitution() {

    override val isEmpty get() = if (kind != 0) super.isEmpty else substitution.isEmpty

    override val approximates get() = if (kind != 0) super.approximates else true

    override fun filterAnnotations(annotations: AnnotationSet): AnnotationSet = substitution.filterAnnotations(annotations)

    /**
     * With kind 0 a found projection goes through captureIfNeeded with the key's type parameter,
     * or null when its declaration isn't a TypeParameter; a missing key gives null.
     */
    override operator fun get(key: Type): Projection? {
        if (kind != 0) return substitution[key]

        val base = substitution[key] ?: return null
        return ProtoUtils.captureIfNeeded(base, key.getConstructor().declarationDescriptor as? TypeParameter)
    }

    override val hasAnyProjections get() = substitution.hasAnyProjections

    override fun prepareTopLevelType(topLevelType: Type, position: ProjectionKind): Type = substitution.prepareTopLevelType(topLevelType, position)

}
