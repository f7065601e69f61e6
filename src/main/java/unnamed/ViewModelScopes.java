/*
 * Gives Java callers six static names for one lookup. getScope returns
 * ViewModelKt.getViewModelScope for the given view model, and the other five return getScope's
 * result unchanged, so all six agree for the same view model.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The callers' names for lifecycle's viewModelScope: the view model's own scope, cancelled when
 * the view model is cleared.
 */
public final class ViewModelScopes {
    /**
     * Private and empty, so the class is never instantiated and is used only through its static
     * methods.
     */
    private ViewModelScopes() {
    }

    public static CoroutineScope getScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return getScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return getScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return getScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return getScope(viewModel);
    }

    public static CoroutineScope scopeFor(ViewModel viewModel) {
        return getScope(viewModel);
    }
}
