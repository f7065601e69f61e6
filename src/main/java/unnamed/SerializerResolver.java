/*
 * Single-argument function whose behavior is fixed by the kind byte given at construction. Most
 * kinds cast the argument to one expected type and forward it to a static method of one of five
 * client classes. Kind 10 tests for null, and kinds 11 and 12 look up a serializer for a
 * TypeReference.
 */
package unnamed;

import com.mivera.sdk.RustBuffer;
import com.mivera.sdk.SendRepositoryImpl;
import com.mivera.sdk.ServerCommunicationConfigClient;
import com.mivera.sdk.ServerCommunicationConfigRepositoryImpl;
import com.mivera.send.SendSyncHandlerClient;
import com.mivera.servercommunicationconfig.ServerCommunicationConfigPlatformApiImpl;

import kotlinx.serialization.KSerializer;

public final class SerializerResolver implements OneArgFunction {
    public final byte kind;

    public SerializerResolver(byte b) {
        this.kind = b;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        KSerializer serializer;
        // Each case casts obj to the type its callee expects, so a mismatched argument fails with
        // ClassCastException before any call is made. A null obj passes the cast and reaches the
        // callee.
        switch (this.kind) {
            case 0:
                return SendRepositoryImpl.y((Long) obj);
            case 1:
                return SendRepositoryImpl.H((RustBuffer.ByValue) obj);
            case 2:
                return SendRepositoryImpl.t0((Long) obj);
            case 3:
                return SendRepositoryImpl.q0((Long) obj);
            case 4:
                return SendRepositoryImpl.W((UnitValue) obj);
            case 5:
                return SendRepositoryImpl.h0((UnitValue) obj);
            case 6:
                return SendRepositoryImpl.s0((Long) obj);
            case 7:
                return SendRepositoryImpl.Z((RustBuffer.ByValue) obj);
            case 8:
                return SendSyncHandlerClient.n((Long) obj);
            case 9:
                return SendSyncHandlerClient.j((UnitValue) obj);
            case 10:
                // Returns a boxed Boolean that is true only when the argument is null.
                return obj == null;
            case 11:
                TypeReference type = (TypeReference) obj;
                // A null type throws NullPointerException before any lookup.
                type.getClass();
                // Lookup order: a built-in serializer first; failing that, an InterfaceSerializer
                // when the type's Java class is an interface; otherwise null, as for a plain class
                // with no built-in serializer.
                KSerializer builtInSerializer = AppUtils2.findBuiltInSerializer(type);
                if (builtInSerializer != null) {
                    serializer = builtInSerializer;
                } else {
                    serializer = ThreadSafeHolder.toJavaClass(type).isInterface() ? new InterfaceSerializer(type) : null;
                }
                return serializer;
            case 12:
                TypeReference nullableType = (TypeReference) obj;
                nullableType.getClass();
                KSerializer nullableBuiltInSerializer = AppUtils2.findBuiltInSerializer(nullableType);
                if (nullableBuiltInSerializer == null) {
                    // Same lookup as kind 11.
                    nullableBuiltInSerializer = ThreadSafeHolder.toJavaClass(nullableType).isInterface() ? new InterfaceSerializer(nullableType) : null;
                }
                // A found serializer is wrapped by AlertDialogFunction.toNullable; when none is
                // found the result stays null and is not wrapped.
                return nullableBuiltInSerializer == null ? null : AlertDialogFunction.toNullable(nullableBuiltInSerializer);
            case 13:
                return ServerCommunicationConfigClient.W((Long) obj);
            case 14:
                return ServerCommunicationConfigClient.Y((UnitValue) obj);
            case 15:
                return ServerCommunicationConfigClient.L((Long) obj);
            case 16:
                return ServerCommunicationConfigClient.p0((RustBuffer.ByValue) obj);
            case 17:
                return ServerCommunicationConfigClient.h0((Long) obj);
            case 18:
                return ServerCommunicationConfigClient.y((RustBuffer.ByValue) obj);
            case 19:
                return ServerCommunicationConfigClient.q0((Long) obj);
            case 20:
                return ServerCommunicationConfigClient.j((UnitValue) obj);
            case 21:
                return ServerCommunicationConfigClient.t((Long) obj);
            case 22:
                return ServerCommunicationConfigClient.w((UnitValue) obj);
            case 23:
                return ServerCommunicationConfigClient.p((Long) obj);
            case 24:
                // This case takes the RustBuffer.ByValue type from the second package, not the one
                // used by kinds 1, 7 and 16.
                return ServerCommunicationConfigClient.s((com.mivera.servercommunicationconfig.RustBuffer.ByValue) obj);
            case 25:
                return ServerCommunicationConfigClient.o0((Long) obj);
            case 26:
                return ServerCommunicationConfigClient.e0((Byte) obj);
            case 27:
                return ServerCommunicationConfigPlatformApiImpl.d((Long) obj);
            case 28:
                return ServerCommunicationConfigPlatformApiImpl.n((com.mivera.servercommunicationconfig.RustBuffer.ByValue) obj);
            // Any kind outside 0 to 28, including negative bytes, ends up here.
            default:
                return ServerCommunicationConfigRepositoryImpl.w((Long) obj);
        }
    }
}
