/*
 * Handles three callbacks for a TextStringNode, selected by mode. Mode 0 recomputes a layout from
 * the node's layout cache with a color-adjusted style and appends it to a caller-supplied list.
 * Mode 1 creates or updates the node's TextSubstitution and keeps its separate
 * ParagraphLayoutCache in step with the node's style settings. Mode 2 toggles whether the
 * substitution is shown. Modes 1 and 2 end with the same three f2.k_2 calls on the node, and mode
 * 2 can only succeed after mode 1 has created a substitution.
 */
package app.text

import al.h_2
import m1.z_2
import app.decode.j0_2
import app.decode.k0
import app.decode.n_2
import app.decode.p0_2

/**
 * Callback bound to a [TextStringNode]. [mode] selects the action:
 * 0 adds the current layout result to the given list, 1 sets the substitution text,
 * 2 switches between showing the substitution and the original text.
 */
class LayoutHandler(val node: TextStringNode, val mode: Int) : Function1<Any?, Any?> {

    override fun invoke(argument: Any?): Any? {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = argument as MutableList<k0>
                val layoutCache = node.getLayoutCache()
                val color = node.overrideColor
                // The override color wins when present; otherwise z_2.g is used as the color value
                // passed into the style.
                val colorValue: Long = if (color != null) color.a() else z_2.g
                val resolvedStyle = p0_2.d(node.style, colorValue, 0L, 0L, 0, 0L, 16777214)
                val layoutDirection = layoutCache.layoutDirection
                var added: k0? = null
                // A layout can only be built once the cache has a layout direction, a density, a
                // paragraph and intrinsics; if any of these is null, nothing is added and the
                // callback returns false.
                val layoutResult: k0? = if (layoutDirection != null) {
                    val density = layoutCache.density
                    if (density != null) {
                        val text = p2.f_2(layoutCache.text)
                        if (layoutCache.paragraph != null && layoutCache.intrinsics != null) {
                            // The mask clears bits 2 through 32 of the cached constraints, and
                            // that same masked value feeds both the j0_2 input and the n_2
                            // paragraph.
                            val constraints = layoutCache.constraints and 0x1fffffffcL.inv()
                            k0(
                                j0_2(
                                    text, resolvedStyle, emptyList(), layoutCache.maxLines,
                                    layoutCache.softWrap, layoutCache.overflow, density, layoutDirection,
                                    layoutCache.fontFamilyResolver, constraints
                                ),
                                n_2(
                                    h_2(text, resolvedStyle, emptyList(), density, layoutCache.fontFamilyResolver),
                                    constraints, layoutCache.maxLines, layoutCache.overflow
                                ),
                                layoutCache.layoutSize
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (layoutResult != null) {
                    list.add(layoutResult)
                    added = layoutResult
                }
                // True exactly when a layout result was appended to the list.
                return added != null
            }
            1 -> {
                val substitution = (argument as p2.f_2).b
                val current = node.textSubstitution
                if (current != null) {
                    // Identical text leaves the cache untouched, but the invalidation calls after
                    // this block still run.
                    if (substitution != current.substitutedText) {
                        current.substitutedText = substitution
                        val layoutCache = current.layoutCache
                        if (layoutCache != null) {
                            val style = node.style
                            val fontFamilyResolver = node.fontFamilyResolver
                            val overflow = node.overflow
                            val softWrap = node.softWrap
                            val maxLines = node.maxLines
                            val minLines = node.minLines
                            layoutCache.text = substitution
                            layoutCache.style = style
                            layoutCache.fontFamilyResolver = fontFamilyResolver
                            layoutCache.overflow = overflow
                            layoutCache.softWrap = softWrap
                            layoutCache.maxLines = maxLines
                            layoutCache.minLines = minLines
                            // The old flags move up two bits and bit 1 is set; for example, flags
                            // of 1 become (1 shl 2) or 2 = 6.
                            layoutCache.invalidationFlags = (layoutCache.invalidationFlags shl 2) or 2L
                            layoutCache.invalidate()
                        }
                    }
                } else {
                    // A new substitution starts with isShowingSubstitution false, so the original
                    // text stays visible until mode 2 switches it on.
                    val textSubstitution = TextSubstitution(node.text, substitution)
                    val layoutCache = ParagraphLayoutCache(
                        substitution, node.style, node.fontFamilyResolver, node.overflow,
                        node.softWrap, node.maxLines, node.minLines
                    )
                    // The new cache takes its density from the node's main layout cache, so both
                    // measure text at the same density.
                    layoutCache.updateDensity(node.getLayoutCache().density)
                    textSubstitution.layoutCache = layoutCache
                    node.textSubstitution = textSubstitution
                }
                f2.k_2.l(node)
                f2.k_2.k(node)
                f2.k_2.j(node)
                // Mode 1 reports success whether it created, updated or left the substitution
                // unchanged.
                return true
            }
            else -> {
                val booleanValue = argument as Boolean
                val substitution = node.textSubstitution
                val handled: Boolean
                // With no substitution there is nothing to toggle, so the callback returns false
                // and the node is not invalidated.
                if (substitution == null) {
                    handled = false
                } else {
                    substitution.isShowingSubstitution = booleanValue
                    f2.k_2.l(node)
                    f2.k_2.k(node)
                    f2.k_2.j(node)
                    handled = true
                }
                return handled
            }
        }
    }
}
