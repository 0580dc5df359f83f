package app.files;

import java.io.File;

public interface FileReader {
    /**
     * Returns an untyped Object, so callers must cast to the type they expect.
     */
    Object read(File file);
}
