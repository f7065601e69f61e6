package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * The name the decompiler left for Kotlin's lambda base class (kotlin.jvm.internal.Lambda): a
 * lambda object that knows how many arguments it takes.
 */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
