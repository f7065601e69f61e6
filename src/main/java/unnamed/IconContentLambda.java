/*
 * Composable body that places the given content inside a clipped, padded, centered box and
 * supplies a content color and a default text style to it. It emits one layout node, creating it
 * while inserting and reusing it on recomposition. It then updates the node's measure policy,
 * locals, key hash and modifier before running the content. When the composer reports no change,
 * the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda implements Function2 {
    public final float endPadding;
    public final long color;
    public final ComposableLambda content;

    public IconContentLambda(final float endPadding, final long color, final ComposableLambda content) {
        this.endPadding = endPadding;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = ((Number) o2).intValue();
        // Bits 0 and 1 of the mask decide whether to run: only the pattern 2 lets shouldExecute
        // skip, and any other pattern counts as a change.
        final boolean changed = (intValue & 0x3) != 0x2;
        final int flags = intValue & 0x1;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            final CornerShape shape = IconContentDefaults.shape;
            final float endPadding = this.endPadding;
            // Applies padding of 40 and 24 together with the stored endPadding, then clips to the
            // IconContentDefaults shape.
            final CoroutineScopeOwner modifier = AlertDialogFunction.clip(DpHelper.padding(ModifierCompanionType.INSTANCE, 40.0f, 24.0f, endPadding, 8), IconContentDefaults.shape);
            final MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(UiConstants.center, false);
            final int keyHash = DelayOps.compositeKeyHash(composerImpl);
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final CoroutineScopeOwner materialized = Coroutines.materializeModifier(composerImpl, modifier);
            UiNodeFactory.companion.getClass();
            // startReusableNode is paired with the end(true) call below. A node is created only
            // while inserting, so recomposition keeps the existing node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiConstants.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, UiConstants.setLocalMap, localMap);
            final KeyHashSetter setKeyHash = UiConstants.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composerImpl.inserting || !ObjectsUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, UiConstants.setModifier, materialized);
            final ProvidedLocal[] providedValues = new ProvidedLocal[2];
            final TextAppearance textStyle = TypographyResolver.resolve(TypographyTokens.defaultStyle, composerImpl);
            providedValues[0] = ContentColorLocal.local.provides(new ColorValue(this.color));
            providedValues[1] = TextStyleLocal.local.provides(textStyle);
            // The content runs with both locals in scope, so text inside it uses the stored color
            // and the resolved default style.
            AlertDialogFunction.provideLocals(providedValues, this.content, composerImpl, 8);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
