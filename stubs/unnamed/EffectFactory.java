// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel, not on Maven
// Central): makes the view model of a given class, with the creation extras the caller hands it
// (a navigation entry's carry its route's arguments); a factory that reads none ignores them.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface EffectFactory {
    Object create(Class modelClass);

    default Object create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
