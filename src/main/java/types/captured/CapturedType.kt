/*
 * Models an immutable type captured from a projection. It has no arguments and an error scope as
 * member scope, and it exposes the given constructor, nullability and attributes. Every change
 * yields a new instance. Refinement refines only the projection and reuses the constructor, which
 * keeps the unrefined projection.
 */
package types.captured

import errors.ErrorScopes
import errors.ScopeKind
import markers.CapturedMarker
import refinement.TypeRefiner
import scopes.Scope
import typesystem.BasicType
import typesystem.Projection
import typesystem.ResolvedType
import typesystem.Type
import typesystem.TypeAttributeSet
import typesystem.TypeConstructorModel

/**
 * Represents a type which has been captured from a type projection.
 */
public class CapturedType(
    /**
     * The type projection that was captured.
     */
    @JvmField val projection: Projection,
    @JvmField val typeConstructor: CapturedTypeConstructor,
    @JvmField val nullable: Boolean,
    @JvmField val attributes: TypeAttributeSet
) : BasicType(), CapturedMarker {

    override val arguments: List<Projection> = emptyList()
    /**
     * Builds a new error scope of the captured-type kind on every access.
     */
    override val memberScope: Scope
        get() = ErrorScopes.createScope(ScopeKind.CAPTURED_TYPE_SCOPE, true)

    override fun getAttributes(): TypeAttributeSet = attributes

    override fun getConstructor(): TypeConstructorModel = typeConstructor
    override fun isMarkedNullable(): Boolean = nullable

    /**
     * Returns this same instance when nullability is unchanged; replaceNullability follows the
     * same rule.
     */
    override fun withNullability(newNullable: Boolean): ResolvedType {
        if (newNullable == nullable) return this
        return CapturedType(
            projection, typeConstructor, newNullable, attributes
        )
    }

    override fun refine2(kotlinTypeRefiner: TypeRefiner): Type {
        val newProjection = projection.refine(kotlinTypeRefiner)
        val newConstructor = typeConstructor
        return CapturedType(
            newProjection, newConstructor, nullable, attributes
        )
    }

    override fun refineType(kotlinTypeRefiner: TypeRefiner): ResolvedType {
        val newProjection = projection.refine(kotlinTypeRefiner)
        val newConstructor = typeConstructor
        return CapturedType(
            newProjection, newConstructor, nullable, attributes
        )
    }

    /**
     * Prints the projection, with a trailing question mark when nullable.
     */
    override fun toString(): String = "Captured($projection)" + (if (nullable) "?" else "")

    override fun replaceNullability(newNullable: Boolean): BasicType {
        if (newNullable == nullable) return this
        return CapturedType(
            projection, typeConstructor, newNullable, attributes
        )
    }

    override fun replaceAttributes(newAttributes: TypeAttributeSet): BasicType =
        CapturedType(projection, typeConstructor, nullable, newAttributes)
}
