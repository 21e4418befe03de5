/*
 * Static wrappers over JobInfo.Builder constraints and Files.walkFileTree, each delegating a
 * single call.
 */
package app.helpers;

import android.app.job.JobInfo;

import java.io.IOException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public final class JobFileHelper {
    public static void requireStorageNotLow(final JobInfo.Builder builder) {
        // Unlike setStorageNotLow, this always turns the constraint on.
        builder.setRequiresStorageNotLow(true);
    }

    public static void setBatteryNotLow(final JobInfo.Builder builder, final boolean enforced) {
        builder.setRequiresBatteryNotLow(enforced);
    }

    public static void walkTree(final Path start, final Set options, final int maxDepth, final FileVisitor visitor) throws IOException {
        // A maxDepth of 0 visits only start itself, and I/O failures from the walk propagate as
        // IOException.
        Files.walkFileTree(start, options, maxDepth, visitor);
    }

    public static void setStorageNotLow(final JobInfo.Builder builder, final boolean enforced) {
        builder.setRequiresStorageNotLow(enforced);
    }
}
