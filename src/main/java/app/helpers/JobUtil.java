/*
 * Static forwarders that reorder arguments for platform setters. The RemoteInput result source is
 * set on the given Intent, and job builders are changed in place with nothing returned.
 */
package app.helpers;

import android.app.RemoteInput;
import android.app.job.JobInfo;
import android.content.Intent;
import android.net.NetworkRequest;

/** Platform calls for {@link JobInfo} builders and remote input results. */
public final class JobUtil {

  /**
   * Source comes first here but second in RemoteInput.setResultsSource.
   */
  public static void setResultsSource(int source, Intent data) {
    RemoteInput.setResultsSource(data, source);
  }

  public static void markImportantWhileForeground(JobInfo.Builder builder) {
    builder.setImportantWhileForeground(true);
  }

  public static void setRequiredNetworkRequest(JobInfo.Builder builder, NetworkRequest networkRequest) {
    builder.setRequiredNetwork(networkRequest);
  }
}
