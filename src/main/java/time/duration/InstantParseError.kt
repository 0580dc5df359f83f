/*
 * Holds a parse error and its input; toInstant always throws, quoting the error and truncated
 * input.
 */
package time.duration

class InstantParseError(val error: String, val input: String) : InstantParseResult {
    override fun toInstant(): kotlin.time.c_2 {
        throw InstantFormatException("$error when parsing an Instant from \"${TextHelpers.truncate(64, input)}\"")
    }
}
