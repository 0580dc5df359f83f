package ui.semantics

import androidx.compose.ui.node.LayoutNode
import kotlin.comparisons.compareValues
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter

/**
 * Comparator with several modes selected by [comparisonOption]:
 * 0 compares with the [Comparator] in [comparator] and falls back to the layout node order,
 * 1 compares with another [SemanticsComparator] and falls back to the semantics id,
 * 2 compares the values returned by a selector,
 * 3 compares the class names of upper bound types of the member named by [comparator],
 * any other value compares the string forms of the values returned by a selector.
 */
class SemanticsComparator(
    @JvmField val comparator: Any?,
    @JvmField val comparisonOption: Int
) : Comparator<Any?> {
    /**
     * Supplying a plain comparator selects mode 0.
     */
    constructor(comparator: Comparator<Any?>) : this(
        comparator, 0
    )

    @Suppress("UNCHECKED_CAST")
    override fun compare(o1: Any?, o2: Any?): Int {
        when (comparisonOption) {
            0 -> {
                // Ties in the base comparator are only broken when both values are
                // SemanticsNodeWrapper; other types fail the cast.
                val base: Comparator<Any?> = comparator as Comparator<Any?>
                var result = base.compare(o1, o2)
                if (result == 0) {
                    val a = o1 as SemanticsNodeWrapper
                    val b = o2 as SemanticsNodeWrapper
                    // Layout order decides only ties, so the base comparator keeps priority.
                    result = LayoutNode.U.compare(
                        a.layoutNode, b.layoutNode
                    )
                }
                return result
            }

            1 -> {
                val base: SemanticsComparator = comparator as SemanticsComparator
                val compare = base.compare(o1, o2)
                return if (compare == 0) {
                    val a = o1 as SemanticsNodeWrapper
                    val b = o2 as SemanticsNodeWrapper
                    // Ids break ties, so two distinct wrappers compare equal only when they share
                    // an id.
                    compareValues(a.id, b.id)
                } else {
                    compare
                }
            }

            2 -> {
                // Null results are allowed and sort before non-null ones.
                val selector = comparator as (Any?) -> Comparable<*>?
                return compareValues(selector(o1), selector(o2))
            }

            3 -> {
                // In this mode both values must be KType and comparator holds the member name,
                // used only in error messages.
                val selectorName = comparator as String
                return compareValues(
                    upperBoundName(o1 as KType, selectorName),
                    upperBoundName(o2 as KType, selectorName)
                )
            }

            else -> {
                // Null values throw here, and the comparison is textual: "10" sorts before "9".
                val selector = comparator as (Any) -> Any?
                return compareValues(selector(o1!!).toString(), selector(o2!!).toString())
            }
        }
    }

    private fun upperBoundName(kType: KType, selectorName: String): String {
        // A type with no classifier is rejected rather than compared.
        val classifier = kType.classifier
            ?: throw IllegalStateException(
                "Upper bounds are always denotable. " +
                    "Upper bounds appear non-denotable for member: '$selectorName'"
            )
        return when (classifier) {
            is KClass<*> -> classifier.java.name
            is KTypeParameter -> classifier.name
            else -> throw IllegalStateException("Unknown upper bound classifier: ${classifier::class}")
        }
    }

}
