/*
 * Checks how MainActivity's WebView file chooser handles a picker result. URIs from the photo
 * picker are copied into the cache's file-chooser folder and handed to the WebView as file URIs
 * named after the provider's display name. Any other URI is passed through unchanged, in its
 * original position. The test registers PhotoPicker under the authority "media" to answer name
 * queries and gives the content resolver byte streams for the two picker URIs. It then calls the
 * chrome client's onShowFileChooser directly, answers the started GET_CONTENT request, and waits
 * for the callback.
 */
package com.solvelin.Business

import android.app.Activity
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import com.solvelin.testing.WebSide
import java.io.ByteArrayInputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FileChooserTest {
    @Test
    fun photoPickerChoicesReachTheWebViewAsCopiesInTheCacheOthersUnchanged() {
        val main = WebSide.start()
        val webView = main.bridge.webView
        val picked = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1000")
        val document = Uri.parse("content://com.example.documents/document/7")
        val second = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1001")
        Robolectric.setupContentProvider(PhotoPicker::class.java, "media")
        shadowOf(main.contentResolver).registerInputStream(picked, ByteArrayInputStream("photo".toByteArray()))
        shadowOf(main.contentResolver).registerInputStream(second, ByteArrayInputStream("second photo".toByteArray()))
        var received: Array<Uri>? = null
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN_MULTIPLE
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        shadowOf(webView).webChromeClient!!.onShowFileChooser(webView, ValueCallback { received = it }, params)

        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val result = Intent().apply {
            // The result's ClipData holds three items in this order: picked, document, second. The
            // received array is checked index by index against that order.
            clipData = ClipData.newRawUri("", picked).apply { addItem(ClipData.Item(document)); addItem(ClipData.Item(second)) }
        }
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, result)
        // The callback arrives only after the copies are made, off the main thread, so this loop
        // alternately drains the looper and sleeps until the array arrives or 5 s pass.
        val deadline = System.currentTimeMillis() + 5000
        while (received == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val copy = File(received!![0].path!!)
        assertEquals("file", received!![0].scheme)
        // Both picker URIs get the display name photo.jpg from the provider, so the copies must be
        // stored apart from each other. Each copy's content is read back to prove it came from its
        // own stream.
        assertTrue(copy.path.startsWith(File(main.cacheDir, "file-chooser").path))
        assertEquals("photo.jpg", copy.name)
        assertEquals("photo", copy.readText())
        assertEquals(document, received!![1])
        // A second photo of the same name keeps its own copy.
        assertEquals("second photo", File(received!![2].path!!).readText())
    }
}

/** The photo picker's provider as a device has it: the name and type of one photo. */
class PhotoPicker : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        MatrixCursor(projection).apply { addRow(arrayOf("photo.jpg")) }
    override fun getType(uri: Uri) = "image/jpeg"
    /**
     * Insert, delete and update change nothing, and the type is image/jpeg for every URI.
     */
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
