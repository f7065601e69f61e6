package androidx.credentials.provider;

import android.content.pm.SigningInfo;

/**
 * Stand-in for androidx.credentials.provider.CallingAppInfo (credentials library, not on Maven
 * Central): who called a credential provider request, that is the app asking for a credential (its
 * package, signing info and, for a privileged browser, the web origin it asks for).
 */
public final class CallingAppInfo {
    private final String packageName;
    private final SigningInfo signingInfo;
    private final String origin;

    public CallingAppInfo(String packageName, SigningInfo signingInfo, String origin) {
        this.packageName = packageName;
        this.signingInfo = signingInfo;
        this.origin = origin;
    }

    /** The caller as the framework's request names it. */
    public static CallingAppInfo of(android.service.credentials.CallingAppInfo info) {
        return new CallingAppInfo(info.getPackageName(), info.getSigningInfo(), info.getOrigin());
    }

    public String getPackageName() {
        return packageName;
    }

    public SigningInfo getSigningInfo() {
        return signingInfo;
    }

    public String getOrigin() {
        return origin;
    }
}
