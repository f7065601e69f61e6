package unnamed;

import android.service.credentials.BeginGetCredentialOption;
import androidx.credentials.provider.CallingAppInfo;
import java.util.List;

/**
 * Stand-in for androidx.credentials.provider.BeginGetCredentialRequest, under the name the
 * decompiler left: the first, query-only stage of a get request (which options, who asks).
 */
public final class BeginGetRequest {
    public final List<BeginGetCredentialOption> options;
    public final CallingAppInfo callerInfo;

    public BeginGetRequest(List<BeginGetCredentialOption> options, CallingAppInfo callerInfo) {
        this.options = options;
        this.callerInfo = callerInfo;
    }
}
