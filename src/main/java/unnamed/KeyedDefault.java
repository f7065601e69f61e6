/*
 * Supplies a key function whose default is LambdaDispatch.DEFAULT_KEY.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedDefault {
    default Function1 defaultKey() {
        return LambdaDispatch.DEFAULT_KEY;
    }

    Function1 getKey();
}
