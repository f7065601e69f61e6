/*
 * ViewModel that takes a SavedStateHandle, only null-checks it, and does not keep it.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class ScopeDelegate extends ViewModel {
    public ScopeDelegate(SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
    }
}
