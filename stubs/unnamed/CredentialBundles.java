/*
 * Writers flatten each option into keys ending in its index, with a size key giving the count, and
 * readers rebuild options 0 to size minus 1, so a bundle with 2 options holds type keys ending in
 * 0 and 1. A missing size key reads as -1 and throws, as does a create bundle without type or
 * data, or a get or create bundle without a calling package; a begin-get bundle may lack a caller.
 * When a bundle holds both a biometric result type and an error code, the result type wins.
 */
package unnamed;

import android.content.pm.SigningInfo;
import android.credentials.CredentialOption;
import android.os.Bundle;
import android.service.credentials.BeginGetCredentialOption;
import androidx.credentials.provider.CallingAppInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the androidx.credentials stand-ins: how the provider requests travel in a Bundle (the
 * keys the library's asBundle/fromBundle use), shared by the stand-ins that read and write them.
 */
final class CredentialBundles {
    static final String PREFIX = "androidx.credentials.provider.extra.";
    static final String PACKAGE_NAME = PREFIX + "CREDENTIAL_REQUEST_PACKAGE_NAME";
    static final String SIGNING_INFO = PREFIX + "CREDENTIAL_REQUEST_SIGNING_INFO";
    static final String ORIGIN = PREFIX + "CREDENTIAL_REQUEST_ORIGIN";
    static final String CREATE_TYPE = PREFIX + "CREATE_CREDENTIAL_REQUEST_TYPE";
    static final String CREATE_DATA = PREFIX + "CREATE_REQUEST_CREDENTIAL_DATA";
    static final String CREATE_QUERY_DATA = PREFIX + "CREATE_REQUEST_CANDIDATE_QUERY_DATA";
    static final String OPTION_SIZE = PREFIX + "CREDENTIAL_OPTION_SIZE";
    static final String OPTION_TYPE = PREFIX + "CREDENTIAL_OPTION_TYPE_";
    static final String OPTION_DATA = PREFIX + "CREDENTIAL_OPTION_CREDENTIAL_RETRIEVAL_DATA_";
    static final String OPTION_QUERY_DATA = PREFIX + "CREDENTIAL_OPTION_CANDIDATE_QUERY_DATA_";
    static final String OPTION_SYSTEM_REQUIRED = PREFIX + "CREDENTIAL_OPTION_IS_SYSTEM_PROVIDER_REQUIRED_";
    static final String BEGIN_OPTION_SIZE = PREFIX + "BEGIN_GET_CREDENTIAL_OPTION_SIZE";
    static final String BEGIN_OPTION_ID = PREFIX + "BEGIN_GET_CREDENTIAL_OPTION_ID_";
    static final String BEGIN_OPTION_TYPE = PREFIX + "BEGIN_GET_CREDENTIAL_OPTION_TYPE_";
    static final String BEGIN_OPTION_QUERY_DATA = PREFIX + "BEGIN_GET_CREDENTIAL_OPTION_CANDIDATE_QUERY_DATA_";
    static final String BIOMETRIC_RESULT_TYPE = PREFIX + "BIOMETRIC_AUTH_RESULT_TYPE";
    static final String BIOMETRIC_ERROR_CODE = PREFIX + "BIOMETRIC_AUTH_ERROR_CODE";
    static final String BIOMETRIC_ERROR_MESSAGE = PREFIX + "BIOMETRIC_AUTH_ERROR_MESSAGE";

    private CredentialBundles() {
    }

    static void putCaller(Bundle bundle, CallingAppInfo callerInfo) {
        bundle.putString(PACKAGE_NAME, callerInfo.getPackageName());
        bundle.putParcelable(SIGNING_INFO, callerInfo.getSigningInfo());
        bundle.putString(ORIGIN, callerInfo.getOrigin());
    }

    static CallingAppInfo caller(Bundle bundle) {
        String packageName = bundle.getString(PACKAGE_NAME);
        if (packageName == null) {
            throw new IllegalArgumentException("The request names no calling package");
        }
        return new CallingAppInfo(packageName, bundle.getParcelable(SIGNING_INFO, SigningInfo.class), bundle.getString(ORIGIN));
    }

    /** The system's biometric prompt result the intent or bundle carries, or null. */
    static OptionalPair biometricResult(Bundle extras) {
        if (extras == null) {
            return null;
        }
        if (extras.containsKey(BIOMETRIC_RESULT_TYPE)) {
            return new OptionalPair(new FirstValue(extras.getInt(BIOMETRIC_RESULT_TYPE)), null);
        }
        if (extras.containsKey(BIOMETRIC_ERROR_CODE)) {
            return new OptionalPair(null, new SecondValue(extras.getInt(BIOMETRIC_ERROR_CODE), extras.getCharSequence(BIOMETRIC_ERROR_MESSAGE)));
        }
        return null;
    }

    static Bundle getRequestBundle(GetRequest request) {
        Bundle bundle = new Bundle();
        bundle.putInt(OPTION_SIZE, request.credentialOptions.size());
        for (int i = 0; i < request.credentialOptions.size(); i++) {
            CredentialOption option = request.credentialOptions.get(i);
            bundle.putString(OPTION_TYPE + i, option.getType());
            bundle.putBundle(OPTION_DATA + i, option.getCredentialRetrievalData());
            bundle.putBundle(OPTION_QUERY_DATA + i, option.getCandidateQueryData());
            bundle.putBoolean(OPTION_SYSTEM_REQUIRED + i, option.isSystemProviderRequired());
        }
        putCaller(bundle, request.callerInfo);
        return bundle;
    }

    static GetRequest getRequest(Bundle bundle) {
        int size = bundle.getInt(OPTION_SIZE, -1);
        if (size < 0) {
            throw new IllegalArgumentException("The bundle holds no get request");
        }
        List<CredentialOption> options = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            options.add(new CredentialOption.Builder(bundle.getString(OPTION_TYPE + i),
                    bundle.getBundle(OPTION_DATA + i), bundle.getBundle(OPTION_QUERY_DATA + i))
                    .setIsSystemProviderRequired(bundle.getBoolean(OPTION_SYSTEM_REQUIRED + i)).build());
        }
        return new GetRequest(options, caller(bundle), biometricResult(bundle));
    }

    static CreateRequest createRequest(Bundle bundle) {
        String type = bundle.getString(CREATE_TYPE);
        Bundle data = bundle.getBundle(CREATE_DATA);
        if (type == null || data == null) {
            throw new IllegalArgumentException("The bundle holds no create request");
        }
        Bundle queryData = bundle.getBundle(CREATE_QUERY_DATA);
        return new CreateRequest(new ResourceState(type, data, queryData == null ? new Bundle() : queryData),
                caller(bundle), biometricResult(bundle));
    }

    static Bundle beginGetBundle(BeginGetRequest request) {
        Bundle bundle = new Bundle();
        bundle.putInt(BEGIN_OPTION_SIZE, request.options.size());
        for (int i = 0; i < request.options.size(); i++) {
            BeginGetCredentialOption option = request.options.get(i);
            bundle.putString(BEGIN_OPTION_ID + i, option.getId());
            bundle.putString(BEGIN_OPTION_TYPE + i, option.getType());
            bundle.putBundle(BEGIN_OPTION_QUERY_DATA + i, option.getCandidateQueryData());
        }
        if (request.callerInfo != null) {
            putCaller(bundle, request.callerInfo);
        }
        return bundle;
    }

    static BeginGetRequest beginGetRequest(Bundle bundle) {
        int size = bundle.getInt(BEGIN_OPTION_SIZE, -1);
        if (size < 0) {
            throw new IllegalArgumentException("The bundle holds no begin-get request");
        }
        List<BeginGetCredentialOption> options = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            options.add(new BeginGetCredentialOption(bundle.getString(BEGIN_OPTION_ID + i),
                    bundle.getString(BEGIN_OPTION_TYPE + i), bundle.getBundle(BEGIN_OPTION_QUERY_DATA + i)));
        }
        return new BeginGetRequest(options, bundle.getString(PACKAGE_NAME) == null ? null : caller(bundle));
    }
}
