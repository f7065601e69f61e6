// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (lifecycle-viewmodel, not on
// Maven Central): a view model store owner that also says which factory and creation extras make
// its view models when the caller names none.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import unnamed.EffectFactory;

public interface HasDefaultViewModelProviderFactory {
    EffectFactory getDefaultViewModelProviderFactory();

    CreationExtras getDefaultViewModelCreationExtras();
}
