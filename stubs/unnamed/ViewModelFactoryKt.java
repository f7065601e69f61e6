package unnamed;

/** Stand-in for WindowInsets.Companion.systemBars (androidx.compose.foundation.layout) under the name the decompiler left. */
public final class ViewModelFactoryKt {
    private ViewModelFactoryKt() {
    }

    public static CombinedInsets systemInsets(Composer composer) {
        return new CombinedInsets(new InsetsValue(), new InsetsValue());
    }
}
