package app.text

class TextSubstitution(
    /**
     * The original, unmodified text.
     */
    val originalText: String,
    substitution: String
) {
    /**
     * The text shown in place of the original text.
     */
    var substitutedText: String = substitution

    /**
     * Whether we are currently showing the substitution, or the original text.
     */
    var isShowingSubstitution: Boolean = false

    /**
     * Layout cache for the substituted text.
     */
    var layoutCache: ParagraphLayoutCache? = null

    /**
     * Equality covers mutable fields, so an instance changes equality and hash after mutation; do
     * not mutate it while it sits in a hashed collection.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextSubstitution) return false

        if (originalText != other.originalText) return false
        if (substitutedText != other.substitutedText) return false
        if (isShowingSubstitution != other.isShowingSubstitution) return false
        if (layoutCache != other.layoutCache) return false

        return true
    }

    override fun hashCode(): Int {
        var result = originalText.hashCode()
        result = 31 * result + substitutedText.hashCode()
        result = 31 * result + isShowingSubstitution.hashCode()
        // A missing layout cache contributes 0.
        result = 31 * result + (layoutCache?.hashCode() ?: 0)
        return result
    }

    /**
     * The original and substituted texts are left out of this string.
     */
    override fun toString(): String {
        return "TextSubstitution(" +
                "layoutCache=$layoutCache, " +
                "isShowingSubstitution=$isShowingSubstitution)"
    }
}
