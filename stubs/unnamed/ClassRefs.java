package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Another holder the decompiler left for Reflection.getOrCreateKotlinClass. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static <T> KClass<T> of(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
