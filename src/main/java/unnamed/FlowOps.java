package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The callers' name for the kotlinx.coroutines, Kotlin coroutine and kotlinx.serialization pieces
 * they use: a flow without repeats, a continuation intercepted by its dispatcher, and a list of
 * serial descriptors as an array.
 */
public final class FlowOps {
    private static final SerialDescriptor[] NO_DESCRIPTORS = new SerialDescriptor[0];

    private FlowOps() {
    }

    /**
     * Whether a vault item counts toward the premium upgrade offer: one of the user's own items
     * (in no organization) that is not in the trash.
     */
    public static boolean isQualifyingCipher(com.mivera.vault.CipherListView cipher) {
        return cipher.getOrganizationId() == null && cipher.getDeletedDate() == null;
    }

    public static <T> Flow<T> distinctUntilChanged(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static <T> Flow<T> distinct(Flow<? extends T> flow) {
        return distinctUntilChanged(flow);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static SerialDescriptor[] toDescriptorArray(Collection<SerialDescriptor> descriptors) {
        if (descriptors == null || descriptors.isEmpty()) {
            return NO_DESCRIPTORS;
        }
        return descriptors.toArray(NO_DESCRIPTORS);
    }
}
