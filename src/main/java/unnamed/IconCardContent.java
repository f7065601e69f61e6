/*
 * Composable content for a card row that lays out a start-aligned, vertically centred row holding
 * a 36-unit icon and a text field. The field shows the given text with a label and a trailing
 * element. The constructor captures everything the row displays, and invoke reads it on each
 * composition pass. The row is emitted as a reusable layout node, so its measure policy, locals,
 * key hash and modifier are set before the children, and the node is closed afterwards.
 */
package unnamed;

import com.mivera.ui.platform.base.util.ModifierExtensionsKt;
import com.mivera.ui.platform.components.field.MiveraTextFieldKt;
import com.mivera.ui.platform.components.icon.model.IconData;
import com.mivera.ui.platform.components.model.CardStyle;
import com.mivera.ui.platform.theme.MiveraTheme;
import kotlin.jvm.functions.Function1;

public final class IconCardContent implements Lambda3 {
    public final IconData icon;
    public final boolean isEnabled;
    public final String label;
    public final String text;
    public final String title;
    public final boolean showSecondary;

    public IconCardContent(IconData cipherIcon, boolean isEnabled, String title, String password, String label, boolean showSecondary) {
        this.icon = cipherIcon;
        this.isEnabled = isEnabled;
        this.title = title;
        this.text = password;
        this.label = label;
        this.showSecondary = showSecondary;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ComposerHandle composerHandle = (ComposerHandle) o1;
        int changed = (Integer) o2;
        // Skipping is possible only when the masked bits equal 16. For changed = 16 the result is
        // false and the composer may skip, while changed = 17 gives 17 and forces the body to run.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState) composerHandle;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            VerticalAlignment alignment = UiConstants.centerVertically;
            UiModifier modifier = PaddingUtil.padding(ModifierExtensionsKt.cardStyle_7J3zS2U(SizeUtil.heightIn(ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(SizeUtil.fillWidth,
                    0.0F, 0.0F, composer, 6, 3), 0.0F, 60.0F, 1), new CardStyle.Top(false, 0.0F, 3, null), null, null, false,
                    0.0F, 0.0F, 0L, 0L, null, composer, CardStyle.Top.$stable << 3 | 0x180000, 478), 16.0F, 0.0F, 0.0F, 0.0F,
                    14);
            MeasurePolicyValue rowMeasurePolicy = RowMeasure.measurePolicy(Arrangements.start, alignment, composer, 48);
            // The composite key hash is a long, folded to an int for the node setter.
            int id = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap currentLocals = composer.currentLocals();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused. Both paths must be matched by the endNode call below.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiConstants.setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set(composer, UiConstants.setLocalMap, currentLocals);
            Integer boxedId = id;
            NodeUpdater.set(composer, UiConstants.setCompositeKeyHash, boxedId);
            NodeUpdater.syncCompositeKey(composer);
            NodeUpdater.set(composer, UiConstants.setModifier, materializedModifier);
            UiModifier iconModifier = SizeUtil.size(EmptyModifier.INSTANCE, 36.0F);
            int iconFlags = IconData.$stable | 0x180;
            CardIcon.show(this.icon, this.isEnabled, iconModifier, this.title, composer, iconFlags);
            TextStyling titleMedium = MiveraTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
            // Remember the value-change callback across recompositions.
            Object remembered = composer.rememberedValue();
            // The callback is built once on first composition and then read back from the
            // composer, so the text field receives the same instance on each pass.
            if (remembered == RememberSentinel.EMPTY) {
                remembered = new LiftFunction((byte) 26);
                composer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            ComposableBlock trailingContent = ComposableLambdas.rememberLambda(-1698020776, new TrailingIconContent(this.showSecondary), composer);
            MiveraTextFieldKt.MiveraTextField_whZ5cEE(null, this.text, onValueChange, null, null, null, null, null, null, null,
                    false, true, false, titleMedium, 0L, false, 0, null, 0, false, false, null, null, null, this.label, null,
                    null, trailingContent, composer, 3462, 54, 12582912, 117429232);
            composer.endNode(true);
        } else {
            // When skipping, the composer jumps past this group and keeps the previously emitted
            // row.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
