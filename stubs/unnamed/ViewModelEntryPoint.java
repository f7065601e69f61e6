// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (hilt-android, an AAR): a view
// model component, as its map of view model providers is read from it.
package unnamed;

public interface ViewModelEntryPoint {
}
