/*
 * Map provider that holds a primary and a secondary data source and adds no behaviour of its own.
 */
package unnamed;

public final class TwoSourceHolder implements MapProvider {
    public final DataSource primary;
    public final DataSource secondary;

    public TwoSourceHolder(DataSource dataSource, DataSource dataSource2) {
        this.primary = dataSource;
        this.secondary = dataSource2;
    }
}
