/*
 * Converts WrappedAccountCryptographicState to and from a Surrogate. Encoding builds the matching
 * Surrogate version and hands it to the surrogate serializer; decoding reads a Surrogate and
 * builds the matching state version. getDescriptor returns the surrogate's descriptor, so the
 * encoded form is the Surrogate's form. Only the V1 and V2 variants are handled; anything else
 * goes to ErrorLogger.unexpectedCase.
 */
package unnamed;

import com.mivera.core.WrappedAccountCryptographicState;
import com.torvirio.mivera.data.auth.datasource.disk.serializer.Surrogate;
import com.torvirio.mivera.data.auth.datasource.disk.serializer.Surrogate.V1;
import com.torvirio.mivera.data.auth.datasource.disk.serializer.Surrogate.V2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WrappedAccountCryptographicStateSerializer implements KSerializer {
    public final SerialDescriptor descriptor;
    /**
     * Initialized at its declaration so that it exists when the constructor reads its descriptor.
     */
    public final KSerializer surrogateSerializer = Surrogate.Companion.serializer();

    public WrappedAccountCryptographicStateSerializer() {
        this.descriptor = this.surrogateSerializer.getDescriptor();
    }

    @Override
    public WrappedAccountCryptographicState deserialize(Decoder decoder) {
        // A null or unrecognized surrogate falls through to unexpectedCase, and null is returned
        // if that call returns.
        Surrogate surrogate = (Surrogate) decoder.decodeSerializableValue(this.surrogateSerializer);
        if (surrogate != null) {
            if (surrogate instanceof Surrogate.V1) {
                // V1 carries only the private key.
                return new WrappedAccountCryptographicState.V1(((Surrogate.V1) surrogate).privateKey);
            }
            if (surrogate instanceof Surrogate.V2) {
                Surrogate.V2 surrogate$V2 = (Surrogate.V2) surrogate;
                // V2 passes on the private key, signed public key, signing key and security state
                // from the surrogate.
                return new WrappedAccountCryptographicState.V2(surrogate$V2.privateKey, surrogate$V2.signedPublicKey, surrogate$V2.signingKey, surrogate$V2.securityState);
            }
        }
        ErrorLogger.unexpectedCase();
        return null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value of any other type fails here with a ClassCastException.
        WrappedAccountCryptographicState wrappedAccountCryptographicState = (WrappedAccountCryptographicState) value;
        if (wrappedAccountCryptographicState instanceof WrappedAccountCryptographicState.V1) {
            WrappedAccountCryptographicState.V1 v1 = (WrappedAccountCryptographicState.V1) wrappedAccountCryptographicState;
            encoder.encodeSerializableValue(this.surrogateSerializer, new Surrogate.V1(v1.getPrivateKey()));
        } else if (wrappedAccountCryptographicState instanceof WrappedAccountCryptographicState.V2) {
            WrappedAccountCryptographicState.V2 v2 = (WrappedAccountCryptographicState.V2) wrappedAccountCryptographicState;
            encoder.encodeSerializableValue(this.surrogateSerializer, new Surrogate.V2(v2.getPrivateKey(), v2.getSigningKey(), v2.getSignedPublicKey(), v2.getSecurityState()));
        } else {
            // If unexpectedCase returns, nothing is written for the unrecognized variant.
            ErrorLogger.unexpectedCase();
        }
    }
}
