package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name): the size modifiers the
 * screens call as i38.a (fillMaxWidth), i38.c (height) and i38.l (height of an illustration).
 */
public final class i38 {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement a = new FillElement("fillMaxWidth", 1.0f);
    /** Modifier.fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize", 1.0f);

    private i38() {
    }

    /** Modifier.height(dp). */
    public static SwitchColors c(Modifier modifier, float height) {
        return DpHelper.height(modifier, height);
    }

    /** Modifier.height(dp), as the screens call it for illustrations. */
    public static SwitchColors l(Modifier modifier, float height) {
        return DpHelper.height(modifier, height);
    }
}
