package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** Another name the callers give Kotlin's Reflection (kotlin.jvm.internal.Reflection): the KClass of a Java class. */
public final class ClassReferences {
    /** The factory Reflection makes its references with. */
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ClassReferences() {
    }

    public static <T> KClass<T> get(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> of(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> kotlinClassOf(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
