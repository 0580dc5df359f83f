/*
 * Finds word ranges in text() with a BreakIterator, where a word character is a letter or digit.
 * findNextWord steps forward with following() until it reaches a word character. findPrecedingWord
 * steps backward with preceding() until it reaches a word end.
 */
package app.ui.wrapper

import java.text.BreakIterator

class WordSegmenter(kind: Int) : TextSegmenter(kind) {
    /**
     * This must be assigned before either search runs; otherwise accessing it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var iterator: BreakIterator

    override fun findNextWord(index: Int): IntArray? {
        // An index at or past the end gives null, and a negative index is clamped to 0.
        if (text().isEmpty() || index >= text().length) {
            return null
        }

        var i = index
        if (i < 0) {
            i = 0
        }

        while (i != BreakIterator.DONE) {
            if (isWordCharAt(i) || (isWordCharAt(i) && (i == 0 || !isWordCharAt(i - 1)))) {
                val wordEnd = iterator.following(i)
                // The first word character found settles the result, so a boundary that is not a
                // word end gives null instead of continuing the search. For example, if
                // following(0) on "hi there" returns 2, the result is range(0, 2).
                return if (wordEnd != BreakIterator.DONE && isWordEnd(wordEnd)) {
                    range(i, wordEnd)
                } else {
                    null
                }
            }
            i = iterator.following(i)
        }
        return null
    }

    override fun findPrecedingWord(index: Int): IntArray? {
        val textLength = text().length
        if (textLength <= 0 || index <= 0) {
            return null
        }

        var i = index
        if (i > textLength) {
            i = textLength
        }

        while (i != BreakIterator.DONE) {
            // A position right after a word character starts the match, and preceding(i) must then
            // land on a word start or the result is null.
            if (i <= 0 || isWordCharAt(i - 1) || isWordEnd(i)) {
                val wordStart = iterator.preceding(i)
                return if (wordStart != BreakIterator.DONE && isWordCharAt(wordStart) && (wordStart == 0 || !isWordCharAt(wordStart - 1))) {
                    range(wordStart, i)
                } else {
                    null
                }
            }
            i = iterator.preceding(i)
        }
        return null
    }

    fun isWordEnd(index: Int): Boolean {
        // This is true when the previous character is a word character and the text ends or the
        // next character is not one.
        return index > 0 && isWordCharAt(index - 1) && (index == text().length || !isWordCharAt(index))
    }

    fun isWordCharAt(index: Int): Boolean {
        return index >= 0 && index < text().length &&
                Character.isLetterOrDigit(text().codePointAt(index))
    }

    companion object {
        lateinit var WordSegmenter: WordSegmenter
    }
}
