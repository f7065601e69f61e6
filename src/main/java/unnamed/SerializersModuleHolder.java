/*
 * Builds a serializers module once, when the class loads. It registers a single provider, a
 * ClassSerializerFactory, for the PolymorphicBase Kotlin class. The module is then exposed as a
 * shared static field.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class SerializersModuleHolder {

    public static final SerializerModule module;

    static {
        SerializersModuleBuilder serializersModuleBuilder = new SerializersModuleBuilder();
        ClassSerializerFactory serializerFactory = new ClassSerializerFactory((byte) 20);
        serializersModuleBuilder.registerProvider(Reflection.getOrCreateKotlinClass(PolymorphicBase.class), serializerFactory);
        module = serializersModuleBuilder.build();
    }
}
