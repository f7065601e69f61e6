// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel, not on Maven
// Central): makes the view model of a given class.
package unnamed;

public interface EffectFactory {
    Object create(Class modelClass);
}
