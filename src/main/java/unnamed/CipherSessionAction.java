/*
 * Captures the parameters of a session row and renders SessionRowContent with them when invoked as
 * a two-argument function. The first argument is the composer state and the second is ignored. The
 * constructor keeps every value except its trailing int, and invoke passes the kept values in
 * constructor order.
 */
package unnamed;

public final class CipherSessionAction implements BinaryFunction {
    public final String keyName;

    public final KeyTypeInfo keyType;
    public final String keyAlias;

    public final String keyLabel;
    public final boolean requireAuth;
    public final boolean requireConfirm;
    public final int timeout;

    public final String tag;

    public final SessionOptions sessionOptions;

    public final ToggleColors colors;

    public CipherSessionAction(String str, KeyTypeInfo keyType, String str2, String str3, boolean z, boolean z2, int timeout, String tag, SessionOptions sessionOptions, ToggleColors colors, int changed) {
        this.keyName = str;
        this.keyType = keyType;
        this.keyAlias = str2;
        this.keyLabel = str3;
        this.requireAuth = z;
        this.requireConfirm = z2;
        this.timeout = timeout;
        this.tag = tag;
        this.sessionOptions = sessionOptions;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposerState, or the cast throws ClassCastException.
        ComposerState composer = (ComposerState) obj;
        // The flags passed to render come from FlagUtils.updateFlags(1) on each call rather than
        // from a stored value.
        int i = FlagUtils.updateFlags(1);
        SessionRowContent.render(this.keyName, this.keyType, this.keyAlias, this.keyLabel, this.requireAuth, this.requireConfirm, this.timeout, this.tag, this.sessionOptions, this.colors, composer, i);
        return UnitValue.INSTANCE;
    }
}
