package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The callers' name for Kotlin's KClass-to-Class mapping, and for giving up the thread's turn. */
public final class ThreadSafeHolder {
    private ThreadSafeHolder() {
    }

    public static <T> Class<T> toJavaClass(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** Lets other threads run before the caller goes on. */
    public static void yieldNow() {
        Thread.yield();
    }
}
