/*
 * Builds a file name for a content URI from its display name, then the last path segment, then
 * "file". It appends an extension taken from the URI's MIME type when the name has no dot.
 */
package app.diagnostics

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File

object FileNameResolver {
    fun getFileName(context: Context, uri: Uri): String {
        val contentResolver = context.contentResolver
        val displayName = contentResolver.query(uri, arrayOf(
            OpenableColumns.DISPLAY_NAME
        ), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getString(0)
            } else {
                null
            }
        } ?: uri.lastPathSegment ?: "file"
        // Keeps only the final component, so a display name of "dir/report" becomes "report".
        val fileName = File(displayName).name
        // Example: "report" with type "application/pdf" returns "report.pdf"; an unknown type
        // keeps "report".
        if ('.' !in fileName) {
            MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(contentResolver.getType(uri))
                ?.let { extension -> return "$fileName.$extension" }
        }
        return fileName
    }
}
