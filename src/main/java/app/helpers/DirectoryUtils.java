package app.helpers;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

/**
 * Utility class for creating directories.
 */
public final class DirectoryUtils {
    /**
     * Creates a directory by creating all nonexistent parent directories first.
     * Delegates to {@link Files#createDirectories(Path, FileAttribute[])}.
     */
    public static void createDirectories(Path dir, FileAttribute<?>[] attrs) throws IOException {
        // Any attrs apply only to directories this call creates; an existing directory is left as
        // it is and no error is raised.
        Files.createDirectories(dir, attrs);
    }
}
