package unnamed;

import androidx.lifecycle.SavedStateHandle;

public final class ScopeDelegate extends ViewModelBase {
    public ScopeDelegate(SavedStateHandle savedStateHandle) {
        // Throws NullPointerException on a null handle; the handle is not otherwise used.
        savedStateHandle.getClass();
    }
}
