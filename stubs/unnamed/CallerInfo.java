package unnamed;

import android.content.pm.SigningInfo;

/**
 * Stand-in for androidx.credentials.provider.CallingAppInfo, under the name the decompiler left:
 * the app asking for a credential (its package, signing info and, for a privileged browser, the
 * web origin it asks for).
 */
public final class CallerInfo {
    public final String packageName;
    public final SigningInfo signingInfo;
    public final String origin;

    public CallerInfo(String packageName, SigningInfo signingInfo, String origin) {
        this.packageName = packageName;
        this.signingInfo = signingInfo;
        this.origin = origin;
    }

    static CallerInfo of(android.service.credentials.CallingAppInfo info) {
        return new CallerInfo(info.getPackageName(), info.getSigningInfo(), info.getOrigin());
    }
}
