/*
 * Wraps a Java Class as a class-based container. Equality and hashing come from the wrapped class,
 * and the string form notes that Kotlin reflection is not available.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements ClassBasedContainer {
    public final Class type;

    public ClassReference(Class type) {
        // Calling getClass makes a null type throw NullPointerException before anything is stored.
        type.getClass();
        this.type = type;
    }

    @Override
    public final Class getJavaClass() {
        return type;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ClassReference)) {
            return false;
        }
        return Intrinsics.areEqual(type, ((ClassReference) o).type);
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return type.toString() + " (Kotlin reflection is not available)";
    }
}
