package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * The callers' name for Kotlin's Reflection (kotlin.jvm.internal.Reflection): the KClass of a Java
 * class, under its several member names.
 */
public final class ClassReference2 {
    /** The factory Reflection makes its references with. */
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ClassReference2() {
    }

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> classOf(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> of(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> kotlinClass(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> wrap(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> toKClass(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> fromClass(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> forClass(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
