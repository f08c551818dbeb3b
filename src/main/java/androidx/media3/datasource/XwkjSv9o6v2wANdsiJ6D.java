/*
 * Provides a DataSource.Factory whose createDataSource returns whatever a static
 * PlaceholderDataSource method supplies.
 */
package androidx.media3.datasource;

public final class XwkjSv9o6v2wANdsiJ6D implements DataSource.Factory {
    @Override // androidx.media3.datasource.DataSource.Factory
    public final DataSource createDataSource() {
        return PlaceholderDataSource.kNRI8WD2WJfe342j0rI();
    }
}
