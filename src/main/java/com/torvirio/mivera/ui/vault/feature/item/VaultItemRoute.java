/*
 * Carries the arguments for opening one vault item (vaultItemId, cipherType and a flag for a
 * creation snackbar) together with the kotlinx.serialization support that encodes and decodes
 * them. Companion.serializer() returns the single $serializer, whose descriptor lists the three
 * elements at indices 0 to 2. Serializing writes vaultItemId and cipherType unconditionally and
 * the flag only when it is true or defaults are requested. Deserializing records each decoded
 * index in a bit mask and passes it to the synthetic constructor, which rejects a missing
 * vaultItemId or cipherType and defaults the flag to false.
 */
package com.torvirio.mivera.ui.vault.feature.item;

import com.torvirio.mivera.ui.vault.model.VaultItemCipherType;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ColorSchemeHelper;
import unnamed.SerializationUtils;
import unnamed.SerializerProvider;

@Serializable
public final class VaultItemRoute {
    public static final Companion Companion = new Companion();
    /**
     * Only index 1 (cipherType) needs a lazily built serializer; the null slots at 0 and 2
     * correspond to the built-in string and boolean serializers that childSerializers() uses
     * directly.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 28)), null};

    public final String vaultItemId;

    public final VaultItemCipherType cipherType;

    public final boolean showCreatedSnackbar;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultItemRoute)) {
            return false;
        }

        VaultItemRoute vaultItemRoute = (VaultItemRoute) obj;
        if (!Intrinsics.areEqual(vaultItemId, vaultItemRoute.vaultItemId)) {
            return false;
        } else if (cipherType != vaultItemRoute.cipherType) {
            return false;
        } else return showCreatedSnackbar == vaultItemRoute.showCreatedSnackbar;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (idHash * 31 + typeHash) * 31 + flagHash, so routes that are
        // equal under equals share a hash; for example, a true flag adds Boolean.hashCode(true) =
        // 1231.
        int result = vaultItemId.hashCode();
        int result2 = cipherType.hashCode();
        return Boolean.hashCode(showCreatedSnackbar) +
                (result2 + (result * 31)) * 31;
    }

    @Override
    public final String toString() {
        return ColorSchemeHelper.appendAndClose(new StringBuilder("VaultItemRoute(vaultItemId=").append(vaultItemId).append(", cipherType=").append(cipherType)
                .append(", showCreatedSnackbar="), showCreatedSnackbar, ")");
    }

    /**
     * The parameter order puts cipherType before vaultItemId, unlike the field order and the
     * serial index order.
     */
    public VaultItemRoute(VaultItemCipherType cipherType, String vaultItemId, boolean showCreatedSnackbar) {
        this.vaultItemId = vaultItemId;
        this.cipherType = cipherType;
        this.showCreatedSnackbar = showCreatedSnackbar;
    }

    /**
     * Called by deserialize, where seen is the bit mask of decoded indices: bit 0 is vaultItemId,
     * bit 1 cipherType, bit 2 showCreatedSnackbar. For example, seen = 5 lacks bit 1, so 5 & 3 = 1
     * and a missing-field exception is raised.
     */
    public VaultItemRoute(int seen, String vaultItemId, VaultItemCipherType cipherType, boolean showCreatedSnackbar) {
        // Both required fields (bits 0 and 1) must have been decoded.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return normally; this throw only lets the
            // compiler treat the final fields as definitely assigned.
            throw null;
        } else {
            this.vaultItemId = vaultItemId;
            this.cipherType = cipherType;
            // Without bit 2 the flag was absent from the input, so it takes the declared default
            // false instead of the placeholder argument.
            if ((seen & 4) == 0) {
                this.showCreatedSnackbar = false;
            } else {
                this.showCreatedSnackbar = showCreatedSnackbar;
            }
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match descriptor indices 0, 1 and 2; only the cipherType entry is
            // resolved through the lazy array.
            Lazy[] childSerializers = $childSerializers;
            return new KSerializer[] { StringSerializer.INSTANCE,
                    (KSerializer) childSerializers[1].getValue(), BooleanSerializer.INSTANCE };
        }

        @Override
        public final VaultItemRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;

            boolean showCreatedSnackbar = false;
            String vaultItemId = null;
            VaultItemCipherType cipherType = null;

            // The decoder may report elements in any order and repeat them; each case stores its
            // value and sets its bit in seen, and index -1 ends the loop.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        vaultItemId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The previously decoded cipherType is passed as the old value for the
                        // case where this element appears more than once.
                        cipherType = (VaultItemCipherType) input.decodeSerializableElement(descriptor, 1,
                                (DeserializationStrategy) $childSerializers[1].getValue(),
                                cipherType);
                        seen |= 2;
                        break;
                    case 2:
                        showCreatedSnackbar = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 is handed to throwUnknownFieldException.
                        SerializationUtils.throwUnknownFieldException(index);
                        return null;
                }
            }
            // endStructure closes the structure opened by beginStructure before the route is built
            // from the collected values and mask.
            input.endStructure(descriptor);
            return new VaultItemRoute(seen, vaultItemId, cipherType, showCreatedSnackbar);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VaultItemRoute value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String vaultItemId = value.vaultItemId;
            boolean showCreatedSnackbar = value.showCreatedSnackbar;
            CompositeEncoder output = compositeEncoder;

            output.encodeStringElement(descriptor, 0, vaultItemId);
            // Indices 0 and 1 are written unconditionally because deserialization requires both.
            output.encodeSerializableElement(descriptor, 1, (KSerializer) $childSerializers[1].getValue(), value.cipherType);
            // The default value is only written when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 2) || showCreatedSnackbar) {
                output.encodeBooleanElement(descriptor, 2, showCreatedSnackbar);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; an argument that is not a VaultItemRoute fails
            // the cast with ClassCastException.
            serialize(encoder, (VaultItemRoute) o);
        }

        static {
            // The serial name is the fully qualified class name, with three elements; the boolean
            // given to addElement marks an element optional, so only showCreatedSnackbar may be
            // missing from the input.
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("com.torvirio.mivera.ui.vault.feature.item.VaultItemRoute", INSTANCE,
                            3);
            generatedDescriptor.addElement("vaultItemId", false);
            generatedDescriptor.addElement("cipherType", false);
            generatedDescriptor.addElement("showCreatedSnackbar", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton directly, without a lazy holder.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
