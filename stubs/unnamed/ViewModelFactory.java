// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel, not on Maven
// Central), under the name the decompiler left: makes a view model of a class from creation extras.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelFactory {
    ViewModel create(Class modelClass, CreationExtras extras);
}
