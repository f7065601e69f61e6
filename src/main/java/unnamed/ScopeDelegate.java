package unnamed;

public final class ScopeDelegate extends ViewModelBase {
    public ScopeDelegate(SavedStateStore savedStateHandle) {
        // Throws NullPointerException on a null handle; the handle is not otherwise used.
        savedStateHandle.getClass();
    }
}
