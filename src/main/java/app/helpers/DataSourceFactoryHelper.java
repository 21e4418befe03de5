/*
 * Static helper that gets a new DataSource from an HTTP data source factory.
 */
package app.helpers;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

public final class DataSourceFactoryHelper {
    public static DataSource createDataSource(HttpDataSource.Factory factory) {
        return factory.createDataSource();
    }
}
