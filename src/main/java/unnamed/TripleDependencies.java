/*
 * Holds three dependencies together as one value, exposed as component fields in constructor
 * order.
 */
package unnamed;

public final class TripleDependencies {
    public final EventA component1;
    public final ScopeHolder component2;
    public final DataSource component3;

    public TripleDependencies(EventA collectionsList, ScopeHolder typeGroups, DataSource activeNames) {
        this.component1 = collectionsList;
        this.component2 = typeGroups;
        this.component3 = activeNames;
    }


}
