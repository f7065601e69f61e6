/*
 * Computes one part of a GetCredentialsRequest on demand, chosen by kind. Kind 0 parses the
 * request bundle. Kinds 1 to 3 read whatever the request's lazyFirst holds, cast to
 * BeginGetRequest, so they depend on that value being a parsed request.
 */
package unnamed;

import android.service.credentials.BeginGetCredentialOption;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The lazily read parts of a GetCredentialsRequest, one per kind: 0 the begin-get request its
 * bundle holds, 1 the app asking, 2 its passkey options, 3 its password options.
 */
public final class LazyInitializer implements Function0<Object> {
    private static final String TYPE_PUBLIC_KEY = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL";
    private static final String TYPE_PASSWORD = "android.credentials.TYPE_PASSWORD_CREDENTIAL";

    public final Object owner;
    public final byte kind;

    public LazyInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GetCredentialsRequest request = (GetCredentialsRequest) owner;
        if (kind == 0) {
            return BeginGetRequestParser.fromBundle(request.requestData);
        }
        // Every kind other than 0 reaches this cast first, so an unknown kind still reads
        // lazyFirst before the exception.
        BeginGetRequest beginGetRequest = (BeginGetRequest) request.lazyFirst.getValue();
        switch (kind) {
            case 1:
                return beginGetRequest.callerInfo;
            case 2:
                return optionsOfType(beginGetRequest, TYPE_PUBLIC_KEY);
            case 3:
                return optionsOfType(beginGetRequest, TYPE_PASSWORD);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    private static List<BeginGetCredentialOption> optionsOfType(BeginGetRequest request, String type) {
        List<BeginGetCredentialOption> options = new ArrayList<>();
        for (BeginGetCredentialOption option : request.options) {
            // Types are matched by exact string, and options of any other type go into neither
            // list. An empty list means the request asked for none of that type.
            if (type.equals(option.getType())) {
                options.add(option);
            }
        }
        return options;
    }
}
