// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
// (hilt-android, an AAR): the singleton component, as the retained component is made from it.
package unnamed;

public interface SingletonEntryPoint {
}
