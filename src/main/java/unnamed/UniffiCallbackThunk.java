/*
 * Callback1 that forwards its single argument, together with a stored
 * UniffiForeignFutureCompleteRustBuffer and call handle, to a method on one repository interface's
 * list or get field. classId selects the case. There are sixteen cases, covering get and list on
 * several repositories. For each operation one case takes the result value and its partner takes a
 * UniffiRustCallStatus.ByValue. invoke casts the argument to the type its case expects, so a
 * classId that does not match the argument throws ClassCastException.
 */
package unnamed;

import com.mivera.organizations.ProfileOrganization;
import com.mivera.policies.Policy;
import com.mivera.sdk.UniffiForeignFutureCompleteRustBuffer;
import com.mivera.sdk.UniffiRustCallStatus;
import com.mivera.sdk.uniffiCallbackInterfaceOrganizationSharedKeyRepository;
import com.mivera.sdk.uniffiCallbackInterfacePolicyRepository;
import com.mivera.sdk.uniffiCallbackInterfaceProfileOrganizationRepository;
import com.mivera.sdk.uniffiCallbackInterfaceSendRepository;
import com.mivera.sdk.uniffiCallbackInterfaceServerCommunicationConfigRepository;
import com.mivera.send.Send;
import com.mivera.servercommunicationconfig.ServerCommunicationConfig;

import java.util.List;

public final class UniffiCallbackThunk implements Callback1 {
    public final byte classId;
    /**
     * Passed unchanged as the first argument in every case.
     */
    public final UniffiForeignFutureCompleteRustBuffer buffer;
    /**
     * Passed unchanged as the second argument in every case.
     */
    public final long callHandle;

    /**
     * The constructor takes the buffer, then the handle, then the byte; the byte selects the case.
     */
    public UniffiCallbackThunk(UniffiForeignFutureCompleteRustBuffer uniffiForeignFutureCompleteRustBuffer, long j, byte b) {
        this.classId = b;
        this.buffer = uniffiForeignFutureCompleteRustBuffer;
        this.callHandle = j;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.classId;
        long j = this.callHandle;
        UniffiForeignFutureCompleteRustBuffer uniffiForeignFutureCompleteRustBuffer = this.buffer;
        // Even classIds up to 14 carry a result value, and odd ones plus the default carry a call
        // status. For example, 2 passes a Policy and 3 passes a status, both for the policy
        // repository's get.
        switch (b) {
            case 0:
                return uniffiCallbackInterfaceOrganizationSharedKeyRepository.list.a(uniffiForeignFutureCompleteRustBuffer, j, (List) obj);
            case 1:
                return uniffiCallbackInterfaceOrganizationSharedKeyRepository.list.b(uniffiForeignFutureCompleteRustBuffer, j, (UniffiRustCallStatus.ByValue) obj);
            case 2:
                return uniffiCallbackInterfacePolicyRepository.get.a(uniffiForeignFutureCompleteRustBuffer, j, (Policy) obj);
            case 3:
                return uniffiCallbackInterfacePolicyRepository.get.b(uniffiForeignFutureCompleteRustBuffer, j, (UniffiRustCallStatus.ByValue) obj);
            case 4:
                // Here the List goes to b and the status to a. This is the opposite of the
                // shared-key list in cases 0 and 1, so the letter pairing has to be checked case
                // by case.
                return uniffiCallbackInterfacePolicyRepository.list.b(uniffiForeignFutureCompleteRustBuffer, j, (List) obj);
            case 5:
                return uniffiCallbackInterfacePolicyRepository.list.a(uniffiForeignFutureCompleteRustBuffer, j, (UniffiRustCallStatus.ByValue) obj);
            case 6:
                return uniffiCallbackInterfaceProfileOrganizationRepository.get.b(uniffiForeignFutureCompleteRustBuffer, j, (ProfileOrganization) obj);
            case 7:
                return uniffiCallbackInterfaceProfileOrganizationRepository.get.a(uniffiForeignFutureCompleteRustBuffer, j, (UniffiRustCallStatus.ByValue) obj);
            case 8:
                return uniffiCallbackInterfaceProfileOrganizationRepository.list.b(uniffiForeignFutureCompleteRustBuffer, j, (List) obj);
            case 9:
                return uniffiCallbackInterfaceProfileOrganizationRepository.list.a(uniffiForeignFutureCompleteRustBuffer, j, (UniffiRustCallStatus.ByValue) obj);
            case 10:
                return uniffiCallbackInterfaceSendRepository.get.b(uniffiForeignFutureCompleteRustBuffer, j, (Send) obj);
            case 11:
                return uniffiCallbackInterfaceSendRepository.get.a(uniffiForeignFutureCompleteRustBuffer, j, (UniffiRustCallStatus.ByValue) obj);
            case 12:
                return uniffiCallbackInterfaceSendRepository.list.a(uniffiForeignFutureCompleteRustBuffer, j, (List) obj);
            case 13:
                return uniffiCallbackInterfaceSendRepository.list.b(uniffiForeignFutureCompleteRustBuffer, j, (UniffiRustCallStatus.ByValue) obj);
            case 14:
                return uniffiCallbackInterfaceServerCommunicationConfigRepository.get.a(uniffiForeignFutureCompleteRustBuffer, j, (ServerCommunicationConfig) obj);
            // Any classId of 15 or more, or a negative byte, lands here and expects a status.
            default:
                return uniffiCallbackInterfaceServerCommunicationConfigRepository.get.b(uniffiForeignFutureCompleteRustBuffer, j, (UniffiRustCallStatus.ByValue) obj);
        }
    }
}
