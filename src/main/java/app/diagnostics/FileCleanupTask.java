package app.diagnostics;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.io.FilesKt;

public final class FileCleanupTask implements Runnable {
    public final int variant;
    public final File target;

    public FileCleanupTask(File target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                // Variant 0 deletes the whole target; any other variant prunes old children.
                FilesKt.deleteRecursively(this.target);
                return;
            default:
                // Removes entries last modified more than five minutes before now.
                File[] listFiles = this.target.listFiles();
                // listFiles returns null when target isn't a readable directory, and nothing is
                // removed then.
                if (listFiles != null) {
                    for (File file : listFiles) {
                        // E.g. at 600000 ms: only files modified before 300000 ms are
                        // removed; subfolders aren't descended into.
                        if (file.lastModified() < System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(5L)) {
                            FilesKt.deleteRecursively(file);
                        }
                    }
                    return;
                }
                return;
        }
    }
}
