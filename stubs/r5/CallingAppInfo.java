package r5;

/**
 * Stand-in for androidx.credentials.provider.CallingAppInfo (credentials library, not on Maven
 * Central): who called a credential provider request.
 */
public final class CallingAppInfo {
    private final String packageName;
    private final String origin;

    public CallingAppInfo(String packageName, String origin) {
        this.packageName = packageName;
        this.origin = origin;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getOrigin() {
        return origin;
    }
}
