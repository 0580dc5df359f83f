package app.files;

import java.io.File;

public interface FileSaver {
    /**
     * Data is untyped, so implementations cast it; the outcome comes back as a boolean.
     */
    boolean save(File file, Object data, boolean flag);
}
