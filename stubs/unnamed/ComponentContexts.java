// Stand-in for Hilt's DefaultViewModelFactories (hilt-android, an AAR): the view model factory of a
// Hilt activity, which makes the activity component's view models and leaves the rest to the
// activity's own default factory.
package unnamed;

import android.app.Activity;

public final class ComponentContexts {
    private ComponentContexts() {
    }

    public static EffectFactory create(Activity activity, EffectFactory delegate) {
        Object component = ((GeneratedComponentProvider) activity).generatedComponent();
        if (component instanceof EffectFactory) {
            EffectFactory componentFactory = (EffectFactory) component;
            return modelClass -> {
                Object viewModel = componentFactory.create(modelClass);
                return viewModel != null ? viewModel : delegate.create(modelClass);
            };
        }
        return delegate;
    }
}
