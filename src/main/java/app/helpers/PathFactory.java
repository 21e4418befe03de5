package app.helpers;

import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Helpers for {@code Paths.get(...)} relative to the current and the parent directory.
 */
public final class PathFactory {

    public static Path getCurrentDirPath(String[] more) {
        // The empty first element makes the path relative to the working directory.
        return Paths.get("", more);
    }

    public static Path getParentDirPath(String[] more) {
        // Relative path under the parent of the working directory; it is not normalized.
        return Paths.get("..", more);
    }
}
