/*
 * Groups the navigator, repository and resource provider it is given, and creates a fresh
 * MultiStateHolder, built with selector 13, for each instance.
 */
package unnamed;

public final class ScreenDependencies {
    public final ScreenNavigator navigator;
    public final DataRepository repository;
    public final ResourceProvider resourceProvider;
    public final MultiStateHolder stateHolder;

    public ScreenDependencies(ScreenNavigator navigator, DataRepository repository, ResourceProvider resourceProvider) {
        this.navigator = navigator;
        this.repository = repository;
        this.resourceProvider = resourceProvider;
        this.stateHolder = new MultiStateHolder((byte) 13);
    }
}
