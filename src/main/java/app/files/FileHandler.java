/*
 * Joins the saving and reading contracts into one type, with a shared companion.
 */
package app.files;

public interface FileHandler extends FileSaver, FileReader {
    public static final FileHandlerCompanion Companion = FileHandlerCompanion.INSTANCE;
}
