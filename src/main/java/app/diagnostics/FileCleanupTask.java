package app.diagnostics;

import io.sentry.l4;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.io.FilesKt;

public final class FileCleanupTask implements Runnable {
    public final int variant;
    public final File target;

    public FileCleanupTask(File file, int i) {
        this.variant = i;
        this.target = file;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                // Variant 0 passes the whole target to FilesKt.i; any other variant prunes old
                // children.
                FilesKt.i(this.target);
                return;
            default:
                // Removes entries last modified more than five minutes before the reference time.
                File[] listFiles = this.target.listFiles();
                // listFiles returns null when target isn't a readable directory, and nothing is
                // removed then.
                if (listFiles != null) {
                    for (File file : listFiles) {
                        // E.g. reference 600000 ms: only files modified before 300000 ms are
                        // removed; subfolders aren't descended into.
                        if (file.lastModified() < l4.f - TimeUnit.MINUTES.toMillis(5L)) {
                            io.sentry.util.b_2.g(file);
                        }
                    }
                    return;
                }
                return;
        }
    }
}
