/*
 * Pairs a concrete data source with a keyset and returns each unchanged through the
 * AbstractDataSource getters; both references are fixed at construction.
 */
package unnamed;

public final class DataSourceHolder extends AbstractDataSource {
    public final DataSourceImpl source;
    public final Keyset keyset;

    public DataSourceHolder(DataSourceImpl dataSourceImpl, Keyset keyset) {
        super();
        this.source = dataSourceImpl;
        this.keyset = keyset;
    }

    @Override // unnamed.AbstractDataSource
    public final Keyset getKeyset() {
        return this.keyset;
    }

    @Override // unnamed.AbstractDataSource
    public final DataSource getSource() {
        return this.source;
    }
}
