package unnamed;

/**
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable under the name
 * the decompiler left: the value the init function makes on first composition, remembered in the
 * composition (nothing is saved across a process death here).
 */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaved(Object[] inputs, NoArgFunction init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerMarkers.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
