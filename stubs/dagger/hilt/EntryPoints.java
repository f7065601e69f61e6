package dagger.hilt;

import unnamed.GeneratedComponentProvider;

/**
 * Stand-in for Hilt's EntryPoints (hilt-core, not in this build's repository): the component
 * behind a holder (an application or activity that makes one) as the entry point it implements.
 */
public final class EntryPoints {
    private EntryPoints() {
    }

    public static Object get(Object component, Class entryPoint) {
        if (component instanceof GeneratedComponentProvider) {
            return get(((GeneratedComponentProvider) component).generatedComponent(), entryPoint);
        }
        return entryPoint.cast(component);
    }
}
