/*
 * Media3 data source factory whose every createDataSource call returns the value from a static
 * PlaceholderDataSource method.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.PlaceholderDataSource;

public final class PlaceholderDataSourceFactory implements DataSource.Factory {
    @Override
    public final DataSource createDataSource() {
        return PlaceholderDataSource.r6exLY2wCtswq();
    }
}
