/*
 * Wraps the bridge's file chooser so the result callback passed on to the parent is always a
 * FileChooserCallback around the WebView's own callback. Each new instance also queues a
 * FileCleanupTask for the "file-chooser" cache subdirectory.
 */
package app.diagnostics

import android.content.UriMatcher
import android.net.Uri
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.getcapacitor.Bridge
import com.getcapacitor.BridgeWebChromeClient
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class FileChooserClient(val bridge: Bridge) : BridgeWebChromeClient(bridge) {
    companion object {
        /**
         * One thread shared by every instance, so queued cleanup tasks run one at a time in
         * submission order and off the caller's thread.
         */
        @JvmField
        val executor: ExecutorService = Executors.newSingleThreadExecutor()

        @JvmField
        val uriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI(MediaStore.AUTHORITY, "picker/#/*/media/*", 0 /* MEDIA */)
            addURI(MediaStore.AUTHORITY, "picker_get_content/#/*/media/*", 0 /* MEDIA */)
        }
    }

    init {
        val cacheDirectory = File(bridge.context.cacheDir, "file-chooser")
        executor.execute(FileCleanupTask(cacheDirectory, 0))
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<out Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        return super.onShowFileChooser(
            webView,
            FileChooserCallback(this, filePathCallback),
            fileChooserParams
        )
    }
}
