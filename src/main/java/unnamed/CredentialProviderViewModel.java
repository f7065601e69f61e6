/*
 * Turns an incoming credential-provider Intent into one request state and publishes it to the
 * shared result holder. processIntent tries, in order, a create request, a get-credential request
 * with a credential id, a get-password request and a begin-get request. The first that parses with
 * its required extras wins, and the later ones are not tried. The first three paths also write the
 * user's pre-verification to the credential state holder, and the create path may switch the
 * active user. handleAction routes create and get actions into processIntent.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.credentials.provider.CallingAppInfo;
import com.mivera.core.util.AndroidBuildUtilsKt;
import com.mivera.ui.platform.base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialProviderViewModel extends BaseViewModel {
    public final CredentialRequestHolder resultHolder;
    /**
     * processIntent casts this to AuthRepository, so the supplied object has to be one or a
     * ClassCastException follows.
     */
    public final AuthRepositoryProvider vaultState;
    /**
     * When a request is accepted, processIntent casts this to SyncOptions and writes the
     * pre-verification result into its isCredentialFlowEnabled flag.
     */
    public final CredentialStateHolder credentialState;

    public CredentialProviderViewModel(CredentialRequestHolder resultHolder, AuthRepositoryProvider vaultState, CredentialStateHolder credentialState) {
        super(UnitValue.INSTANCE);
        Intrinsics.checkNotNullParameter(resultHolder, "resultHolder");
        Intrinsics.checkNotNullParameter(vaultState, "vaultState");
        Intrinsics.checkNotNullParameter(credentialState, "credentialState");
        this.resultHolder = resultHolder;
        this.vaultState = vaultState;
        this.credentialState = credentialState;
    }

    public final void processIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Each parse attempt runs only when AndroidBuildUtilsKt.isBuildVersionAtLeast reports API
        // level 34 (UPSIDE_DOWN_CAKE). Otherwise that attempt yields null, and if all four
        // attempts yield null, nothing is published.
        boolean buildVersionAtLeast = AndroidBuildUtilsKt.isBuildVersionAtLeast(Build.VERSION_CODES.UPSIDE_DOWN_CAKE);
        GetCredentialsRequest getCredentialsRequest = null;
        ResourceOwner resourceOwner;
        if (buildVersionAtLeast) {
            CreateRequest createRequest;
            // On SDK_INT 34 or later, the platform request is read directly. Otherwise the request
            // bundle extra is parsed, and a missing extra or any exception during parsing counts
            // as no request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                createRequest = CredentialApi.getCreateRequest(intent);
            } else {
                try {
                    Bundle extra = intent.getBundleExtra("android.service.credentials.extra.CREATE_CREDENTIAL_REQUEST");
                    if (extra != null) {
                        createRequest = FlowUtils.fromBundle(extra);
                    } else {
                        createRequest = null;
                    }
                } catch (Exception e) {
                    createRequest = null;
                }
            }
            if (createRequest != null) {
                String userId = intent.getStringExtra("user_id");
                // A create request without a user_id extra is dropped, and control falls through
                // to the get paths.
                if (userId != null) {
                    OptionalPair optionalPair = createRequest.optionalPair;
                    // Pre-verification comes from the request's optionalPair when that is present.
                    // Only when it is null does the uv_performed_during_unlock extra decide,
                    // defaulting to false.
                    boolean isUserPreVerified = optionalPair != null ? optionalPair.hasFirst : intent.getBooleanExtra("uv_performed_during_unlock", false);
                    // Packs the request type, data and candidate query data, plus the caller's
                    // origin, package name and signing info, into one Bundle under the androidx
                    // credentials provider keys.
                    Bundle bundle = new Bundle();
                    ResourceState resourceState = createRequest.resourceState;
                    bundle.putString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_REQUEST_TYPE", resourceState.type);
                    bundle.putBundle("androidx.credentials.provider.extra.CREATE_REQUEST_CREDENTIAL_DATA", resourceState.data);
                    bundle.putBundle("androidx.credentials.provider.extra.CREATE_REQUEST_CANDIDATE_QUERY_DATA", resourceState.candidateQueryData);
                    CallingAppInfo callerInfo = createRequest.callerInfo;
                    bundle.putString("androidx.credentials.provider.extra.CREDENTIAL_REQUEST_ORIGIN", callerInfo.getOrigin());
                    bundle.putString("androidx.credentials.provider.extra.CREDENTIAL_REQUEST_PACKAGE_NAME", callerInfo.getPackageName());
                    bundle.putParcelable("androidx.credentials.provider.extra.CREDENTIAL_REQUEST_SIGNING_INFO", callerInfo.getSigningInfo());
                    resourceOwner = new ResourceOwner(userId, bundle, isUserPreVerified);
                } else {
                    resourceOwner = null;
                }
            } else {
                resourceOwner = null;
            }
        } else {
            resourceOwner = null;
        }
        CredentialStateHolder credentialStateHolder = this.credentialState;
        CredentialRequestHolder resultHolder = this.resultHolder;
        if (resourceOwner != null) {
            // The pre-verification flag is written to the state holder before the create state is
            // published.
            boolean isUserPreVerified = resourceOwner.isPreVerified;
            String userId = resourceOwner.userId;
            ((SyncOptions) credentialStateHolder).isCredentialFlowEnabled = isUserPreVerified;
            AuthRepository authRepository = (AuthRepository) this.vaultState;
            // Switches the active user only when a user is already active and differs from the
            // request's user. With no active user (null), nothing changes.
            if (authRepository.getActiveUserId() != null && !Intrinsics.areEqual(authRepository.getActiveUserId(), userId)) {
                authRepository.setActiveUserId(userId);
            }
            CreateState createState = new CreateState(resourceOwner);
            // getClass() throws NullPointerException if resultHolder is null, before any state is
            // set.
            resultHolder.getClass();
            resultHolder.result.set(createState);
        } else {
            ProviderGetCredentialRequest providerGetCredentialRequest;
            if (AndroidBuildUtilsKt.isBuildVersionAtLeast(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)) {
                GetRequest getRequest;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    getRequest = CredentialApi.getGetRequest(intent);
                } else {
                    try {
                        Bundle extra = intent.getBundleExtra("android.service.credentials.extra.GET_CREDENTIAL_REQUEST");
                        if (extra != null) {
                            getRequest = CallingPackageUtils.getRequestFromBundle(extra);
                        } else {
                            getRequest = null;
                        }
                    } catch (Exception e) {
                        getRequest = null;
                    }
                }
                String credentialId;
                String cipherId;
                String userId;
                // A get-credential request needs all three extras: credential_id, cipher_id and
                // user_id. Missing any one of them falls through to the password path, which needs
                // only cipher_id and user_id.
                if (getRequest != null && (credentialId = intent.getStringExtra("credential_id")) != null
                        && (cipherId = intent.getStringExtra("cipher_id")) != null
                        && (userId = intent.getStringExtra("user_id")) != null) {
                    OptionalPair optionalPair = getRequest.optionalPair;
                    boolean isUserPreVerified = optionalPair != null ? optionalPair.hasFirst : intent.getBooleanExtra("uv_performed_during_unlock", false);
                    providerGetCredentialRequest = new ProviderGetCredentialRequest(userId, cipherId, credentialId, isUserPreVerified, CallingPackageUtils.getCallingInfo(getRequest));
                } else {
                    providerGetCredentialRequest = null;
                }
            } else {
                providerGetCredentialRequest = null;
            }
            if (providerGetCredentialRequest != null) {
                boolean isUserPreVerified = providerGetCredentialRequest.isUserPreVerified;
                ((SyncOptions) credentialStateHolder).isCredentialFlowEnabled = isUserPreVerified;
                GetCredentialState getCredentialState = new GetCredentialState(providerGetCredentialRequest);
                resultHolder.getClass();
                resultHolder.result.set(getCredentialState);
            } else {
                ProviderGetPasswordRequest providerGetPasswordRequest;
                // The get request is parsed from the Intent a second time, independently of the
                // credential attempt above.
                if (AndroidBuildUtilsKt.isBuildVersionAtLeast(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)) {
                    GetRequest getRequest;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        getRequest = CredentialApi.getGetRequest(intent);
                    } else {
                        try {
                            Bundle extra = intent.getBundleExtra("android.service.credentials.extra.GET_CREDENTIAL_REQUEST");
                            if (extra != null) {
                                getRequest = CallingPackageUtils.getRequestFromBundle(extra);
                            } else {
                                getRequest = null;
                            }
                        } catch (Exception e) {
                            getRequest = null;
                        }
                    }
                    if (getRequest != null) {
                        String cipherId = intent.getStringExtra("cipher_id");
                        if (cipherId != null) {
                            String userId = intent.getStringExtra("user_id");
                            if (userId != null) {
                                OptionalPair optionalPair = getRequest.optionalPair;
                                boolean isUserPreVerified = optionalPair != null ? optionalPair.hasFirst
                                        : intent.getBooleanExtra("uv_performed_during_unlock", false);
                                providerGetPasswordRequest = new ProviderGetPasswordRequest(userId, cipherId, isUserPreVerified, CallingPackageUtils.getCallingInfo(getRequest));
                            } else {
                                providerGetPasswordRequest = null;
                            }
                        } else {
                            providerGetPasswordRequest = null;
                        }
                    } else {
                        providerGetPasswordRequest = null;
                    }
                } else {
                    providerGetPasswordRequest = null;
                }
                // handled is non-null only when a password request was published, and it gates the
                // final begin-get attempt.
                UnitValue handled;
                if (providerGetPasswordRequest != null) {
                    boolean isUserPreVerified = providerGetPasswordRequest.isUserPreVerified;
                    ((SyncOptions) credentialStateHolder).isCredentialFlowEnabled = isUserPreVerified;
                    GetPasswordState getPasswordState = new GetPasswordState(providerGetPasswordRequest);
                    resultHolder.getClass();
                    resultHolder.result.set(getPasswordState);
                    handled = UnitValue.INSTANCE;
                } else {
                    handled = null;
                }
                if (handled == null) {
                    if (AndroidBuildUtilsKt.isBuildVersionAtLeast(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)) {
                        BeginGetRequest beginGetRequest;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            beginGetRequest = CredentialApi.getBeginGetRequest(intent);
                        } else {
                            // Unlike the other fallbacks, this bundle parse has no try/catch, so
                            // an exception from BeginGetRequestParser.fromBundle propagates out of
                            // processIntent.
                            Bundle extra = intent.getBundleExtra("android.service.credentials.extra.BEGIN_GET_CREDENTIAL_REQUEST");
                            if (extra == null) {
                                beginGetRequest = null;
                            } else {
                                beginGetRequest = BeginGetRequestParser.fromBundle(extra);
                            }
                        }
                        if (beginGetRequest != null) {
                            String userId = intent.getStringExtra("user_id");
                            if (userId != null) {
                                // Without a user_id extra, getCredentialsRequest stays null, and
                                // then nothing is published for this Intent.
                                getCredentialsRequest = new GetCredentialsRequest(BeginGetRequestParser.toRequest(beginGetRequest), userId);
                            }
                        }
                    }
                    // The begin-get path sets no pre-verification flag on the state holder, unlike
                    // the three paths above.
                    if (getCredentialsRequest != null) {
                        BeginGetState beginGetState = new BeginGetState(getCredentialsRequest);
                        resultHolder.getClass();
                        resultHolder.result.set(beginGetState);
                    }
                }
            }
        }
    }

    @Override // com.mivera.ui.platform.base.BaseViewModel
    public final void handleAction(Object value) {
        CredentialAction action = (CredentialAction) value;
        Intrinsics.checkNotNullParameter(action, "action");
        // Create and get actions take the same path, because processIntent decides the request
        // kind from the Intent itself. Any other action goes to ErrorReporter.reportUnknownAction.
        if (action instanceof CreateAction) {
            processIntent(((CreateAction) action).request);
        } else if (action instanceof GetAction) {
            processIntent(((GetAction) action).request);
        } else {
            ErrorReporter.reportUnknownAction();
        }
    }
}
