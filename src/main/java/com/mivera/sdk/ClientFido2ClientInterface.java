/*
 * Declares the FIDO2 client side: register and authenticate, each taking an Origin, a credential
 * id and ClientData, and completing asynchronously with an attestation response or an assertion
 * response respectively.
 */
package com.mivera.sdk;

import com.mivera.fido.ClientData;
import com.mivera.fido.Origin;
import com.mivera.fido.PublicKeyCredentialAuthenticatorAssertionResponse;
import com.mivera.fido.PublicKeyCredentialAuthenticatorAttestationResponse;

import kotlin.coroutines.Continuation;

public interface ClientFido2ClientInterface {
    Companion COMPANION = Companion.INSTANCE;

    /**
     * Takes the same parameters as register; only the type of the completed response differs.
     */
    public Object authenticate(Origin origin, String credentialId, ClientData request, Continuation<? super PublicKeyCredentialAuthenticatorAssertionResponse> $completion);

    public Object register(Origin origin, String credentialId, ClientData request, Continuation<? super PublicKeyCredentialAuthenticatorAttestationResponse> $completion);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
