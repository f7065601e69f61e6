package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument Kotlin lambda (kotlin.jvm.functions.Function1) under the name the decompiler left. */
public interface Lambda1 extends Function1 {
}
