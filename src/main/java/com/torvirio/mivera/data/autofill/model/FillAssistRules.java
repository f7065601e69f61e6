package com.torvirio.mivera.data.autofill.model;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerProvider;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializationUtils;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.StringBuilderUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class FillAssistRules {
    public static final Companion Companion = new Companion();
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 25))};
    public final Map hostRules;

    @Serializable
    public static final class HostRule {
        public static final Companion Companion = new Companion();
        public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 26))};
        public final String category;
        public final Map fields;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Used by the generated serializer; both fields are required.
        public HostRule(int i, String str, Map map) {
            if (3 != (i & 3)) {
                PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.category = str;
            this.fields = map;
        }

        public HostRule(String str, LinkedHashMap map) {
            this.category = str;
            this.fields = map;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HostRule)) {
                return false;
            }
            HostRule hostRule = (HostRule) obj;
            return Intrinsics.areEqual(this.category, hostRule.category) && Intrinsics.areEqual(this.fields, hostRule.fields);
        }

        @Override
        public final int hashCode() {
            return this.fields.hashCode() + (this.category.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "HostRule(category=" + this.category + ", fields=" + this.fields + ")";
        }

        @Deprecated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            public static final int $stable = 0;

            static {
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.torvirio.mivera.data.autofill.model.FillAssistRules.HostRule", INSTANCE, 2);
                generatedDescriptor.addElement("category", false);
                generatedDescriptor.addElement("fields", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] childSerializers = HostRule.$childSerializers;
                return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
            }

            @Override
            public final HostRule deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                Lazy[] lazyArr = HostRule.$childSerializers;
                String str = null;
                Map map = null;
                int i = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else {
                        if (index != 1) {
                            SerializationUtils.throwUnknownFieldException(index);
                            return null;
                        }
                        map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), map);
                        i |= 2;
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new HostRule(i, str, map);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, HostRule value) {
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                Lazy[] lazyArr = HostRule.$childSerializers;
                CompositeEncoder alertDialogFunction = compositeEncoder;
                alertDialogFunction.encodeStringElement(serialDescriptor, 0, value.category);
                alertDialogFunction.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.fields);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (HostRule) value);
            }
        }
    }

    @Serializable
    public static final class SelectorClause {
        public static final Companion Companion = new Companion();
        public final String tag;
        public final String id;
        public final String name;
        public final String type;
        public final String role;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Used by the generated serializer; all five fields are required.
        public SelectorClause(String str, int i, String str2, String str3, String str4, String str5) {
            if (31 != (i & 31)) {
                PluginExceptionsKt.throwMissingFieldException(i, 31, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.tag = str;
            this.id = str2;
            this.name = str3;
            this.type = str4;
            this.role = str5;
        }

        public SelectorClause(String str, String str2, String str3, String str4, String str5) {
            this.tag = str;
            this.id = str2;
            this.name = str3;
            this.type = str4;
            this.role = str5;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectorClause)) {
                return false;
            }
            SelectorClause selectorClause = (SelectorClause) obj;
            return Intrinsics.areEqual(this.tag, selectorClause.tag) && Intrinsics.areEqual(this.id, selectorClause.id) && Intrinsics.areEqual(this.name, selectorClause.name) && Intrinsics.areEqual(this.type, selectorClause.type) && Intrinsics.areEqual(this.role, selectorClause.role);
        }

        @Override
        public final int hashCode() {
            String tag = this.tag;
            int tagHash = (tag == null ? 0 : tag.hashCode()) * 31;
            String id = this.id;
            int idHash = (tagHash + (id == null ? 0 : id.hashCode())) * 31;
            String name = this.name;
            int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
            String type = this.type;
            int typeHash = (nameHash + (type == null ? 0 : type.hashCode())) * 31;
            String role = this.role;
            return typeHash + (role != null ? role.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.create("SelectorClause(tag=", this.tag, ", id=", this.id, ", name=");
            StringBuilderUtils.appendAll(builder, this.name, ", type=", this.type, ", role=");
            return StringBuilders.appendAndBuild(builder, this.role, ")");
        }

        @Deprecated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            public static final int $stable = 0;

            static {
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.torvirio.mivera.data.autofill.model.FillAssistRules.SelectorClause", INSTANCE, 5);
                generatedDescriptor.addElement("tag", false);
                generatedDescriptor.addElement("id", false);
                generatedDescriptor.addElement("name", false);
                generatedDescriptor.addElement("type", false);
                generatedDescriptor.addElement("role", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public final SelectorClause deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                String tag = null;
                String id = null;
                String name = null;
                String type = null;
                String role = null;
                int i = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            tag = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tag);
                            i |= 1;
                            break;
                        case 1:
                            id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                            i |= 2;
                            break;
                        case 2:
                            name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                            i |= 4;
                            break;
                        case 3:
                            type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, type);
                            i |= 8;
                            break;
                        case 4:
                            role = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, role);
                            i |= 16;
                            break;
                        default:
                            SerializationUtils.throwUnknownFieldException(index);
                            return null;
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new SelectorClause(tag, i, id, name, type, role);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, SelectorClause value) {
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.tag);
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.id);
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.name);
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.type);
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.role);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (SelectorClause) value);
            }
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.torvirio.mivera.data.autofill.model.FillAssistRules", INSTANCE, 1);
            generatedDescriptor.addElement("hostRules", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) FillAssistRules.$childSerializers[0].getValue()};
        }

        @Override
        public final FillAssistRules deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = FillAssistRules.$childSerializers;
            Map map = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        SerializationUtils.throwUnknownFieldException(index);
                        return null;
                    }
                    map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), map);
                    i |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new FillAssistRules(i, map);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FillAssistRules value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer mapSerializer = (KSerializer) FillAssistRules.$childSerializers[0].getValue();
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, mapSerializer, value.hostRules);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FillAssistRules) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; hostRules is required.
    public FillAssistRules(int i, Map map) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hostRules = map;
    }

    public FillAssistRules(Map map) {
        this.hostRules = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FillAssistRules) && Intrinsics.areEqual(this.hostRules, ((FillAssistRules) obj).hostRules);
    }

    @Override
    public final int hashCode() {
        return this.hostRules.hashCode();
    }

    @Override
    public final String toString() {
        return "FillAssistRules(hostRules=" + this.hostRules + ")";
    }
}
