package unnamed;

import kotlin.reflect.KClass;

/** Another name the callers give Kotlin's Reflection (see ClassReference2): the KClass of a Java class. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static <T> KClass<T> get(Class<T> javaClass) {
        return ClassReference2.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> of(Class<T> javaClass) {
        return ClassReference2.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> kotlinClassOf(Class<T> javaClass) {
        return ClassReference2.getOrCreateKotlinClass(javaClass);
    }
}
