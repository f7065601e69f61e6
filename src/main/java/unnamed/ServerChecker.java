package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * The builder of a view model's component (Hilt's ViewModelCBuilder): the singleton and
 * activity-retained components it is made from, and the saved state the factory sets for each
 * view model before the component is built.
 */
public final class ServerChecker {
    public final SingletonComponentImpl component;
    public final ComponentCreator creator;
    public SavedStateHandle savedStateHandle;

    public ServerChecker(SingletonComponentImpl component, ComponentCreator creator) {
        this.component = component;
        this.creator = creator;
    }
}
