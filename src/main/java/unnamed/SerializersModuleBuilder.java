/*
 * Collects contextual serializers keyed by Kotlin class reference. Each registration wraps a
 * serializer or a provider function as a ContextualProvider and stores it in the serializers map,
 * refusing a different entry for a class already present. getSerializer resolves an entry using a
 * list of type-argument serializers. The third constructor uses the same fields for an unrelated
 * purpose, storing a shared source and value holders instead of maps.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SerializersModuleBuilder {
    public final Object serializers;
    public final Object polymorphicSerializers;
    public final Object polymorphicDefaults;
    public Object contextualProviders;
    public final Object polymorphicDeserializers;
    /**
     * Set to true once any registered class is a Java interface; it is never cleared.
     */
    public boolean hasInterfaceSerializers;

    public SerializersModuleBuilder() {
        this.serializers = new HashMap();
        this.polymorphicSerializers = new HashMap();
        this.polymorphicDefaults = new HashMap();
        this.contextualProviders = new HashMap();
        this.polymorphicDeserializers = new HashMap();
    }

    /**
     * Keeps the given maps as they are. copy passes the current maps, so the copy and the original
     * share the same map objects.
     */
    public SerializersModuleBuilder(Map map, Map map2, Map map3, Map map4, Map map5, boolean z) {
        this.serializers = map;
        this.polymorphicSerializers = map2;
        this.polymorphicDefaults = map3;
        this.contextualProviders = map4;
        this.polymorphicDeserializers = map5;
        this.hasInterfaceSerializers = z;
    }

    public SerializersModuleBuilder(int i, float f, SharedSource source) {
        this.serializers = source;
        this.polymorphicSerializers = new IntHolder(i);
        this.polymorphicDefaults = new FloatHolder(f);
        // Here i is also wrapped together with 30 and 100, and contextualProviders is left null.
        this.polymorphicDeserializers = new BoundedIntValue(i, 30, 100);
    }

    public SerializersModuleBuilder copy() {
        return new SerializersModuleBuilder((HashMap) this.serializers, (HashMap) this.polymorphicSerializers, (HashMap) this.polymorphicDefaults, (HashMap) this.contextualProviders, (HashMap) this.polymorphicDeserializers, this.hasInterfaceSerializers);
    }

    public void registerContextual(KotlinClassRef baseClass, Function1 provider) {
        baseClass.getClass();
        registerSerializerEntry(this, baseClass, new ArgumentedContextualProvider(provider));
    }

    public void registerSerializer(KotlinClassRef baseClass, KSerializer serializer) {
        serializer.getClass();
        registerSerializerEntry(this, baseClass, new FixedContextualProvider(serializer));
    }

    public KSerializer getSerializer(KotlinClassRef kClass, List list) {
        list.getClass();
        ContextualProvider provider = (ContextualProvider) ((Map) serializers).get(kClass);
        KSerializer serializer = provider != null ? provider.resolve(list) : null;
        // Returns null when kClass has no entry or its provider gives no serializer.
        return serializer instanceof KSerializer ? serializer : null;
    }

    public static void registerSerializerEntry(SerializersModuleBuilder builder, KotlinClassRef kClass, ContextualProvider entry) {
        HashMap serializers = (HashMap) builder.serializers;
        kClass.getClass();
        ContextualProvider previous = (ContextualProvider) serializers.get(kClass);
        StringBuilder message;
        // Registering an entry equal to the existing one is accepted and stored again. Only a
        // different entry throws ModuleRegistrationException.
        if (previous != null && !Intrinsics.areEqual(previous, entry)) {
            message = new StringBuilder("Contextual serializer or serializer provider for ");
            message.append(kClass);
            message.append(" already registered in this module");
            throw new ModuleRegistrationException(message.toString());
        } else {
            serializers.put(kClass, entry);
            if (ThreadSafeHolder.toJavaClass(kClass).isInterface()) {
                builder.hasInterfaceSerializers = true;
            }
        }
    }
}
