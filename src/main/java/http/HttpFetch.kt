package http

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Small blocking HTTP GETs for notification images. Any failure, a status other than 2xx, a body
 * over the size limit or a fetch past its overall deadline gives null.
 */
object HttpFetch {
    class Resource(val bytes: ByteArray, val contentType: String?)

    fun fetch(url: String, deadlineMs: Long, connectTimeoutMs: Int, readTimeoutMs: Int, maxBytes: Int): Resource? {
        val deadline = System.currentTimeMillis() + deadlineMs
        val connection = runCatching { URL(url).openConnection() as HttpURLConnection }.getOrNull() ?: return null
        return try {
            connection.connectTimeout = connectTimeoutMs
            connection.readTimeout = readTimeoutMs
            if (connection.responseCode !in 200..299 || connection.contentLengthLong > maxBytes) return null
            val out = ByteArrayOutputStream()
            val buffer = ByteArray(8192)
            connection.inputStream.use { input ->
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    if (out.size() > maxBytes || System.currentTimeMillis() > deadline) return null
                }
            }
            Resource(out.toByteArray(), connection.contentType)
        } catch (e: Exception) {
            null
        } finally {
            connection.disconnect()
        }
    }
}
