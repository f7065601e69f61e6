/*
 * Function2 that renders text with a Modifier through one of three composables chosen by kind: 0
 * gives Header, 1 gives OptionHeader and any other value gives Label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedInitializer implements Function2 {
    public final byte kind;
    public final String text;
    public final Modifier scope;

    /**
     * The changed argument is not stored; invoke always passes ChangedFlags.update(1).
     */
    public ScopedInitializer(String text, Modifier scope, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Modifier scope = this.scope;
        String text = this.text;
        // Casts the composer; the next line only checks that changedArg is an Integer, throwing on
        // null or another type, and never uses its value.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                HeaderKt.Header(scope, text, composer, ChangedFlags.update(1));
                return unitValue;
            case 1:
                OptionCardKt.OptionHeader(scope, text, composer, ChangedFlags.update(1));
                return unitValue;
            default:
                LabelKt.Label(scope, text, composer, ChangedFlags.update(1));
                return unitValue;
        }
    }
}
