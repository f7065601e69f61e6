/*
 * Composable body that renders a toggle driven by interactionSource, either wrapped in a sized
 * layout node or placed directly on the given modifier. It takes the composer and a packed
 * changed-flags integer, runs the body only when the composer's shouldExecute agrees, and
 * otherwise skips to the group's end. Whether color equals one fixed constant picks the layout,
 * and each path opens its own replace group.
 */
package unnamed;


public final class ColoredBoxContent implements TwoArgFunction {
    public final long color;
    public final boolean enabled;
    public final SwitchColors modifier;
    public final InteractionTracker interactionSource;

    public ColoredBoxContent(long color, boolean enabled, SwitchColors modifier, InteractionTracker interactionSource) {
        this.color = color;
        this.enabled = enabled;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ComposerContext composerContext = (ComposerContext) obj;
        int intValue = (Integer) obj2;
        // The low two bits decide this: a value of 2 in them (for example flags 2 or 6) gives
        // false, while 0, 1 or 3 give true.
        boolean shouldCompose = (intValue & 3) != 2;
        int changedFlag = intValue & 1;
        ComposerContextImpl composer = (ComposerContextImpl) composerContext;
        if (composer.shouldExecute(changedFlag, shouldCompose)) {
            final long color = this.color;
            final boolean enabled = this.enabled;
            final SwitchColors modifier = this.modifier;
            final InteractionTracker interactionSource = this.interactionSource;
            EmptyComposerMarker empty = ComposerMarkers.EMPTY;
            // For any other value, color is read as a packed size whose PackedSize width and
            // height size the wrapper, and enabled picks the arrangement.
            if (color != 9205357640488583168L) {
                composer.startReplaceGroup(3458246);
                ArrangementSpec alignment = enabled ? SharedUtils2.enabledArrangement : SharedUtils2.disabledArrangement;
                SwitchColors sizedModifier = DpHelper.withSize(modifier, PackedSize.width(color), PackedSize.height(color), 0.0f, 0.0f, 12);
                LayoutPolicy policy = LayoutPolicies.create(alignment, BoundsKind.defaultAlignment, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                SwitchColors materialized = AppUtils.materializeModifier(composer, sizedModifier);
                UiNodeFactory.companion.getClass();
                composer.startReusableNode();
                // A node is created only while the composer is inserting; on later passes the
                // existing node is reused. The property sets below act on that current node, so
                // they must come after this step.
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.layoutNode);
                } else {
                    composer.useNode();
                }
                ResultKt.set(composer, BoundsKind.setPolicy, policy);
                ResultKt.set(composer, BoundsKind.setLocalMap, localMap);
                Integer compoundKey = hashCode;
                ResultKt.set(composer, BoundsKind.setCompoundKey, compoundKey);
                ResultKt.finishSetup(composer);
                ResultKt.set(composer, BoundsKind.setModifier, materialized);
                // The toggle's callback is remembered and rebuilt only when interactionSource is a
                // different instance or nothing has been stored yet.
                boolean changed = composer.changedInstance(interactionSource);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new FiniteSizeCheck(interactionSource, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                NoArgFunction onChange = (NoArgFunction) remembered;
                EnumEntriesFactory.renderToggle(EmptyModifier.INSTANCE, onChange, enabled, composer, 6);
                // The first endGroup closes the reusable node and the second closes the replace
                // group, in reverse of the order they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(4389176);
                boolean changed = composer.changedInstance(interactionSource);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // This path builds the callback variant with selector 1 instead of 0.
                    remembered = new FiniteSizeCheck(interactionSource, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                EnumEntriesFactory.renderToggle(modifier, (NoArgFunction) remembered, enabled, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
