/*
 * Static wrappers that forward unchanged to Context.startForegroundService and to
 * Files.createSymbolicLink, which creates link pointing at target with the given file attributes.
 */
package app.helpers;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public final class Api26Compat {
	public static void startForegroundServiceCompat(Context context, Intent intent) {
		context.startForegroundService(intent);
	}

	public static void createSymlink(Path link, Path target, FileAttribute[] attrs) throws IOException {
		Files.createSymbolicLink(link, target, attrs);
	}
}
