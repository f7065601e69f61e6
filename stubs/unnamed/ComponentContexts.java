// Stand-in for Hilt's DefaultViewModelFactories (hilt-android, an AAR): the view model factory of a
// Hilt activity, which makes the activity component's view models and leaves the rest to the
// activity's own default factory.
package unnamed;

import android.app.Activity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ComponentContexts {
    private ComponentContexts() {
    }

    public static EffectFactory create(Activity activity, EffectFactory delegate) {
        Object component = ((GeneratedComponentProvider) activity).generatedComponent();
        if (component instanceof EffectFactory) {
            EffectFactory componentFactory = (EffectFactory) component;
            return new EffectFactory() {
                @Override
                public Object create(Class modelClass) {
                    Object viewModel = componentFactory.create(modelClass);
                    return viewModel != null ? viewModel : delegate.create(modelClass);
                }

                @Override
                public Object create(Class modelClass, CreationExtras extras) {
                    Object viewModel = componentFactory.create(modelClass, extras);
                    return viewModel != null ? viewModel : delegate.create(modelClass, extras);
                }
            };
        }
        return delegate;
    }
}
