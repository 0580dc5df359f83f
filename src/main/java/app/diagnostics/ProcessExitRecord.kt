/*
 * Immutable record of one process exit, with memory sizes named in kilobytes.
 */
package app.diagnostics

data class ProcessExitRecord(
    val timestamp: Long,
    val process: String,
    val reason: Int,
    val status: Int,
    val importance: Int,
    val pssKb: Long,
    val rssKb: Long,
    val description: String?,
)
