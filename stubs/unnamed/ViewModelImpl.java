// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel
// (hilt-android, an AAR): keeps an activity's retained component in the activity's view model store,
// so that it outlives configuration changes.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelImpl extends ViewModel {
    public final ComponentCreator component;
    public final ExtrasHolder savedStateHolder;

    public ViewModelImpl(ComponentCreator component, ExtrasHolder savedStateHolder) {
        this.component = component;
        this.savedStateHolder = savedStateHolder;
    }
}
