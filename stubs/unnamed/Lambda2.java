package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument Kotlin lambda (kotlin.jvm.functions.Function2) under the name the decompiler left. */
public interface Lambda2 extends Function2 {
}
