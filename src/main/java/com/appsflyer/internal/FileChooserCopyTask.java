package com.appsflyer.internal;

import android.content.Context;
import android.net.Uri;
import android.webkit.ValueCallback;

import app.diagnostics.FileChooserClient;
import app.diagnostics.FileCleanupTask;
import app.diagnostics.FileNameResolver;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.UUID;

/**
 * The file chooser's copy task, run on the client's executor: each photo-picker URI of a
 * selection is copied into the chooser cache (one new folder a selection, with one subfolder per
 * item, so equal names don't collide), and the WebView's callback then gets the copies' file URIs
 * on the main thread. Other
 * URIs, and any that can't be read, are passed on unchanged.
 */
public final class FileChooserCopyTask implements Runnable {
    public final Uri[] uris;
    public final FileChooserClient client;
    public final Context context;
    public final ValueCallback callback;

    public FileChooserCopyTask(Uri[] uris, FileChooserClient client, Context context, ValueCallback callback) {
        this.uris = uris;
        this.client = client;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        File cache = new File(context.getCacheDir(), "file-chooser");
        new FileCleanupTask(cache, 1).run();
        File folder = new File(cache, UUID.randomUUID().toString());
        Uri[] result = uris.clone();
        for (int i = 0; i < uris.length; i++) {
            if (FileChooserClient.uriMatcher.match(uris[i]) == -1) {
                continue;
            }
            File copy = new File(new File(folder, Integer.toString(i)), FileNameResolver.INSTANCE.getFileName(context, uris[i]));
            try (InputStream in = context.getContentResolver().openInputStream(uris[i])) {
                if (in == null) {
                    continue;
                }
                copy.getParentFile().mkdirs();
                try (OutputStream out = Files.newOutputStream(copy.toPath())) {
                    in.transferTo(out);
                }
                result[i] = Uri.fromFile(copy);
            } catch (IOException e) {
                copy.delete();
            }
        }
        client.getBridge().executeOnMainThread(() -> callback.onReceiveValue(result));
    }
}
