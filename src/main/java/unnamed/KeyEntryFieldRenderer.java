/*
 * Renders one labelled text field for an SSH key inside a column, choosing which by mode: mode 0
 * shows the public key and any other value shows the fingerprint. Both branches read the same
 * changed bits, build a full-width margin modifier and a change handler, and pass everything to
 * MiveraTextField with a distinct test tag. Each call returns UnitValue.INSTANCE.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.util.ModifierExtensionsKt;
import com.mivera.ui.platform.components.field.MiveraTextFieldKt;
import com.mivera.ui.platform.components.model.CardStyle;
import kotlin.jvm.functions.Function1;

public final class KeyEntryFieldRenderer implements kotlin.jvm.functions.Function3 {
    /**
     * Only 0 is special; every other byte value selects the fingerprint branch.
     */
    public final byte mode;
    public final SshKey keys;

    public KeyEntryFieldRenderer(SshKey keys, byte mode) {
        this.mode = mode;
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte currentMode = mode;
        UnitValue unit = UnitValue.INSTANCE;
        SlotMarker empty = ComposerMarkers.EMPTY;
        SshKey key = keys;
        switch (currentMode) {
            case 0:
                {
                    ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Throws NullPointerException if no column scope was passed.
                    scope.getClass();
                    // Worked example: changed 0x10 gives (0x10 & 0x11) == 16, so shouldCompose is
                    // false; changed 0 or 0x11 makes it true. Both it and the lowest bit of
                    // changed go to impl.N, and a false result sends control to impl.Q() instead
                    // of the field.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.N(skipBit, shouldCompose)) {
                        String text = StringResolver.resolve(impl, R.string.public_key);
                        String value = key.publicKey;
                        CardStyle.Middle cardStyle = new CardStyle.Middle(false, 0.0f, 3, null);
                        SwitchColors standardHorizontalMargin = ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(DpHelper.FILL_MAX_WIDTH, 0.0f, 0.0f, impl, 6, 3);
                        // A new ValueChangeHandler is made and handed to impl.g0 only when
                        // impl.K() returns the EMPTY marker; otherwise the returned object is
                        // reused as the Function1 callback.
                        Object onValueChange = impl.K();
                        if (onValueChange == empty) {
                            onValueChange = new ValueChangeHandler((byte) 26);
                            impl.g0(onValueChange);
                        }
                        // The public-key call passes CardStyle.Middle.$stable shifted left by 9
                        // and OR'd with 0x180 where the fingerprint call passes the constant 3456;
                        // the tag "PublicKeyEntry" identifies this field.
                        MiveraTextFieldKt.MiveraTextField_whZ5cEE(text, value, (Function1) onValueChange, cardStyle, standardHorizontalMargin, null, null, null,
                                null, null, false, true, false, null, 0L, false, 0, null, 0, false, false, null, null,
                                null, "PublicKeyEntry", null, null, null, impl, CardStyle.Middle.$stable << 9 | 0x180, 48,
                                24576, 251656160);
                    } else {
                        impl.Q();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.N(skipBit, shouldCompose)) {
                        String text = StringResolver.resolve(impl, R.string.fingerprint);
                        String value = key.fingerprint;
                        // The fingerprint uses the shared Bottom style object, while the public
                        // key branch builds a new Middle style each time it runs.
                        CardStyle.Bottom cardStyle = CardStyle.Bottom.INSTANCE;
                        SwitchColors standardHorizontalMargin = ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(DpHelper.FILL_MAX_WIDTH, 0.0f, 0.0f, impl, 6, 3);
                        Object onValueChange = impl.K();
                        if (onValueChange == empty) {
                            onValueChange = new ValueChangeHandler((byte) 25);
                            impl.g0(onValueChange);
                        }
                        MiveraTextFieldKt.MiveraTextField_whZ5cEE(text, value, (Function1) onValueChange, cardStyle, standardHorizontalMargin, null, null, null,
                                null, null, false, true, false, null, 0L, false, 0, null, 0, false, false, null, null,
                                null, "FingerprintEntry", null, null, null, impl, 3456, 48, 24576, 251656160);
                    } else {
                        impl.Q();
                    }
                    return unit;
                }
        }
    }
}
