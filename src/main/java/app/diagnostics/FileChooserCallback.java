/*
 * Wraps a WebView file-chooser callback. If any selected URI matches the client's shared
 * UriMatcher, the whole selection and the original callback go to a FileChooserCopyTask on the
 * client's executor; otherwise the original callback gets the URIs unchanged.
 */
package app.diagnostics;

import android.content.UriMatcher;
import android.net.Uri;
import android.webkit.ValueCallback;

import com.appsflyer.internal.FileChooserCopyTask;

public final class FileChooserCallback implements ValueCallback<Uri[]> {
    public final FileChooserClient client;
    public final ValueCallback callback;

    public FileChooserCallback(FileChooserClient fileChooserClient, ValueCallback valueCallback) {
        this.client = fileChooserClient;
        this.callback = valueCallback;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Uri[] uris) {
        if (uris != null) {
            for (Uri uri : uris) {
                FileChooserClient.Companion.getClass();
                // A matching URI hands the whole selection to the background executor.
                if (FileChooserClient.uriMatcher.match(uri) != UriMatcher.NO_MATCH) {
                    FileChooserClient.executor.execute(new FileChooserCopyTask(uris, this.client, this.client.getBridge().getContext(), this.callback));
                    return;
                }
            }
        }
        // Only reached for a null selection or when no URI matched, so the original callback is
        // called directly just in those cases.
        this.callback.onReceiveValue(uris);
    }
}
