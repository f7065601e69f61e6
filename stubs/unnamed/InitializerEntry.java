// Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer (lifecycle-viewmodel, not on Maven
// Central): how to make a view model of one class from creation extras.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class InitializerEntry {
    public final KClass key;
    public final Function1 initializer;

    public InitializerEntry(KClass key, Function1 initializer) {
        this.key = key;
        this.initializer = initializer;
    }
}
