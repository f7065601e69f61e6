package unnamed;

import androidx.lifecycle.SavedStateHandle;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/** Kotlin's set functions under the names the callers give them. */
public final class NavArgsHelper {
    private NavArgsHelper() {
    }

    public static <T> Set<T> singletonSet(T element) {
        return Collections.singleton(element);
    }

    /** A new set without {@code element}; {@code set} itself is left as it is. */
    public static <T> Set<T> minusElement(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    /**
     * Navigation's SavedStateHandle.toRoute: the route of {@code routeClass} read back from the
     * screen's arguments, each field from the argument of its name. Fields without an argument
     * take their default.
     */
    @SuppressWarnings("unchecked")
    public static <T> T toRoute(SavedStateHandle handle, KClass<T> routeClass) {
        KSerializer<T> serializer = (KSerializer<T>) SerializersKt.serializer(routeClass);
        SerialDescriptor descriptor = serializer.getDescriptor();
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            String name = descriptor.getElementName(i);
            if (handle.contains(name)) {
                fields.put(name, toJsonElement(handle.get(name)));
            }
        }
        return Json.Default.decodeFromJsonElement(serializer, new JsonObject(fields));
    }

    /** The callers' other name for {@link #toRoute}. */
    public static <T> T getArgs(SavedStateHandle handle, KClass<T> routeClass) {
        return toRoute(handle, routeClass);
    }

    private static JsonElement toJsonElement(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Enum) {
            return JsonElementKt.JsonPrimitive(((Enum<?>) value).name());
        }
        return JsonElementKt.JsonPrimitive(String.valueOf(value));
    }

    /** The text direction at offset of a laid-out text (Compose's TextLayoutResult.getBidiRunDirection). */
    public static ResolvedDirection directionAt(TextLayoutData layout, int offset) {
        return layout.getBidiRunDirection(offset);
    }
}
