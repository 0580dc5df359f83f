/*
 * Type constructor for a captured projection, with no parameters, no declaration and no denotable
 * form; its one supertype comes from the projection, and built-ins come from the projected type.
 */
package types.captured

import builtins.BuiltInTypes
import descriptors.TypeParameter
import refinement.RefinedConstructor
import typesystem.Projection
import typesystem.ProjectionKind

class CapturedTypeConstructor(projection: Projection) : ProjectionTypeConstructor {
    override val projection: Projection
    var scope: RefinedConstructor? = null

    init {
        // The projection kind is read but not enforced.
        if (projection.kind() != ProjectionKind.INVARIANT) { }
        this.projection = projection
    }

    override val builtIns2: BuiltInTypes get() = projection.type().getConstructor().builtIns2
    /**
     * An out projection's own type is the only supertype; any other kind falls back to the
     * built-ins' default supertype.
     */
    override val supertypes get() = listOf(
        if (projection.kind() == ProjectionKind.OUT_VARIANCE) projection.type()
        else builtIns2.defaultSupertype()
    )

    override val parameters = emptyList<TypeParameter>()
    override val declarationDescriptor get() = null

    override val isDenotable = false
    override fun toString() = "CapturedTypeConstructor($projection)"
}
