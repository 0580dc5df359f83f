/*
 * Lists the supported two-letter language codes, each stored as chars, with a lookup from code
 * string to constant.
 */
package ca.dalrerix.adyen.impl.ola.types

import ca.dalrerix.adyen.impl.ola.utils.raw_types_interfaces.AsChars

enum class OlaLanguage(_asChars: String) : AsChars {
    EN("en"),
    FR("fr");

    private val asChars: CharArray = _asChars.toCharArray()

    /**
     * Each constant's code is length-checked as it is built, so a bad entry fails class loading.
     */
    init {
        enforce_iso_361_1(_asChars)
    }

    private fun enforce_iso_361_1(str: String?) {
        if (str == null || str.length != 2) {
            throw IllegalArgumentException("Requires a 2 char ISO 639-1")
        }
    }

    /**
     * Returns a copy, so callers cannot alter the stored code.
     */
    override fun asChars(): CharArray = asChars.copyOf()

    override fun toString(): String = String(asChars)

    companion object {
        private val values = HashMap<String, OlaLanguage>()

        init {
            for (language in values()) {
                values[language.toString()] = language
            }
        }

        // Keys are the lowercase codes from toString, so "en" finds EN, while "EN" or an unknown
        // code gives null.
        fun FromString(language: String): OlaLanguage? = values[language]
    }

}
