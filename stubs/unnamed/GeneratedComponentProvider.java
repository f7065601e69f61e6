// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManager (hilt-android is an AAR, not
// usable here): an object that holds the generated dependency component for itself.
package unnamed;

public interface GeneratedComponentProvider {
    Object generatedComponent();
}
