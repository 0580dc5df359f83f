/*
 * IllegalArgumentException subtype that InstantParseError throws when no Instant can be produced.
 */
package time.duration

internal class InstantFormatException(message: String) : IllegalArgumentException(message)
