/*
 * Declares asynchronous FIDO2 authenticator operations: making a credential, getting an assertion,
 * and listing credentials for autofill, either in general or discovered silently for a relying
 * party id and user handle. Each takes a Kotlin Continuation and returns Object, with the result
 * delivered through that continuation.
 */
package com.mivera.sdk;

import com.mivera.fido.Fido2CredentialAutofillView;
import com.mivera.fido.GetAssertionRequest;
import com.mivera.fido.GetAssertionResult;
import com.mivera.fido.MakeCredentialRequest;
import com.mivera.fido.MakeCredentialResult;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ClientFido2AuthenticatorInterface {
    Companion COMPANION = Companion.INSTANCE;

    public Object credentialsForAutofill(Continuation<? super List<Fido2CredentialAutofillView>> $completion);

    public Object getAssertion(GetAssertionRequest request, Continuation<? super GetAssertionResult> $completion);

    public Object makeCredential(MakeCredentialRequest request, Continuation<? super MakeCredentialResult> $completion);

    public Object silentlyDiscoverCredentials(String rpId, byte[] userHandle, Continuation<? super List<Fido2CredentialAutofillView>> $completion);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
