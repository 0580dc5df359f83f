package app.diagnostics;

import android.content.Context;
import android.content.UriMatcher;
import android.net.Uri;
import android.webkit.ValueCallback;

import com.appsflyer.internal.o_2;

/**
 * Every path ends by handing the result to the wrapped callback, either directly or through the
 * executor task.
 */
public final class FileChooserCallback implements ValueCallback<Uri[]> {
    public final FileChooserClient client;
    public final ValueCallback callback;

    public FileChooserCallback(FileChooserClient fileChooserClient, ValueCallback valueCallback) {
        this.client = fileChooserClient;
        this.callback = valueCallback;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Uri[] obj) {
        Uri[] uriArr = obj;
        ValueCallback valueCallback = this.callback;
        // A null result skips the scan and is passed straight through.
        if (uriArr != null) {
            for (Uri uri : uriArr) {
                FileChooserClient.Companion.getClass();
                // A matching URI hands the whole selection to the background executor.
                if (FileChooserClient.uriMatcher.match(uri) != UriMatcher.NO_MATCH) {
                    FileChooserClient fileChooserClient = this.client;
                    Context context = fileChooserClient.getBridge().getContext();
                    FileChooserClient.executor.execute(new o_2(uriArr, fileChooserClient, context, valueCallback));
                    // Returns after the first match, so the callback is not also invoked directly
                    // here.
                    return;
                }
            }
        }
        // Reached only when no URI matches; the original array is passed on unchanged.
        valueCallback.onReceiveValue(uriArr);
    }
}
