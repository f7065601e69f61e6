package unnamed;

import kotlin.jvm.functions.Function0;

/** A zero-argument Kotlin lambda (kotlin.jvm.functions.Function0) under the obfuscated name R8 left. */
public interface mi3 extends Function0 {
}
