/*
 * Composable card with a leading icon, a title with optional action icons, optional detail and
 * secondary lines, and an options button that opens a selection dialog. ItemCard first folds each
 * parameter's change state into two flag words. It then either skips the group or builds nested
 * layout nodes in a fixed order. Finally it registers ItemCardUpdate so the composer can rerun it
 * with the same arguments. The dialog's open state is a remembered boolean shared by the button,
 * the dialog dismiss action and the selection content.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.util.ModifierExtensionsKt;
import com.mivera.ui.platform.base.util.StringExtensionsKt;
import com.mivera.ui.platform.components.button.MiveraStandardIconButtonKt;
import com.mivera.ui.platform.components.dialog.MiveraSelectionDialogKt;
import com.mivera.ui.platform.components.icon.MiveraIconKt;
import com.mivera.ui.platform.components.icon.model.IconData;
import com.mivera.ui.platform.components.model.CardStyle;
import com.mivera.ui.platform.theme.MiveraTheme;
import kotlin.jvm.functions.Function0;

public abstract class ItemCardComponents {
    /**
     * The parameters after actions are composer bookkeeping. changedFlags and changedFlags2 carry
     * per-parameter change bits for two parameter groups. defaultFlags marks which optional texts
     * and tags were left to default; those become null. actions must be iterable over IconData,
     * and options must support isEmpty.
     */
    public static final void ItemCard(
            String title,
            IconData icon,
            Function0 onClick,
            Scope options,
            CardStyle cardStyle,
            CoroutineScopeOwner modifier,
            String label,
            String badge,
            String detail,
            String detailTag,
            String secondary,
            String secondaryTag,
            String trailingTag,
            Scope actions,
            Composer composer,
            int changedFlags,
            int changedFlags2,
            int defaultFlags
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The fixed group key ties this call's slots to the card; endRestartGroup must balance it
        // on both the run and the skip paths.
        composerImpl.startRestartGroup(1106004547);

        // Change-tracking bits for the first group of parameters.
        int changedFlags5;
        // Each parameter owns a two-bit slot. When the caller left its slot at 0, the composer is
        // asked, and 4 (changed) or 2 (same) is written there. Example: changedFlags 0 and a new
        // title give changedFlags5 = 4; an unchanged title gives 2.
        if ((changedFlags & 6) == 0) {
            changedFlags5 = (composerImpl.changed(title) ? 4 : 2) | changedFlags;
        } else {
            changedFlags5 = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // For icon and cardStyle, the next bit up chooses the comparison: clear uses changed,
            // set uses changedInstance; onClick always uses changedInstance.
            changedFlags5 |= ((changedFlags & 0x40) == 0
                    ? composerImpl.changed(icon)
                    : composerImpl.changedInstance(icon)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            changedFlags5 |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            changedFlags5 |= composerImpl.changed(options) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            changedFlags5 |= ((0x8000 & changedFlags) == 0
                    ? composerImpl.changed(cardStyle)
                    : composerImpl.changedInstance(cardStyle)) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            changedFlags5 |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        int labelDefault = defaultFlags & 0x40;
        String label2;
        // A defaulted label gets both slot bits (0x180000) without asking the composer, and its
        // value becomes null once the body runs; badge, detail and detailTag follow the same rule
        // with their own bits.
        if (labelDefault != 0) {
            changedFlags5 |= 0x180000;
            label2 = label;
        } else {
            label2 = label;
            if ((changedFlags & 0x180000) == 0) {
                changedFlags5 |= composerImpl.changed(label) ? 1048576 : 524288;
            }
        }
        int badgeDefault = defaultFlags & 0x80;
        String badge2;
        if (badgeDefault != 0) {
            changedFlags5 |= 0xc00000;
            badge2 = badge;
        } else {
            badge2 = badge;
            if ((changedFlags & 0xc00000) == 0) {
                changedFlags5 |= composerImpl.changed(badge) ? 8388608 : 4194304;
            }
        }
        int detailDefault = defaultFlags & 0x100;
        if (detailDefault != 0) {
            changedFlags5 |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            changedFlags5 |= composerImpl.changed(detail) ? 67108864 : 33554432;
        }
        int detailTagDefault = defaultFlags & 0x200;
        if (detailTagDefault != 0) {
            changedFlags5 |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            changedFlags5 |= composerImpl.changed(detailTag) ? 536870912 : 268435456;
        }

        // Change-tracking bits for the second group of parameters.
        int changedFlags3;
        // The second flag word starts with secondary in bits 1–2, then holds secondaryTag,
        // trailingTag and actions, mirroring the first word's slot layout.
        if ((changedFlags2 & 6) == 0) {
            changedFlags3 = changedFlags2 | (composerImpl.changed(secondary) ? 4 : 2);
        } else {
            changedFlags3 = changedFlags2;
        }
        int secondaryTagDefault = defaultFlags & 0x800;
        if (secondaryTagDefault != 0) {
            changedFlags3 |= 0x30;
        } else if ((changedFlags2 & 0x30) == 0) {
            changedFlags3 |= composerImpl.changed(secondaryTag) ? 32 : 16;
        }
        int trailingTagDefault = defaultFlags & 0x1000;
        if (trailingTagDefault != 0) {
            changedFlags3 |= 0x180;
        } else if ((changedFlags2 & 0x180) == 0) {
            changedFlags3 |= composerImpl.changed(trailingTag) ? 256 : 128;
        }
        // actions, like icon and cardStyle, switches to changedInstance when bit 0x1000 of
        // changedFlags2 is set; a slot the caller already filled is copied as it is.
        int changedFlags4 = (changedFlags2 & 0xc00) == 0
                ? changedFlags3 | (((changedFlags2 & 0x1000) == 0
                        ? composerImpl.changed(actions)
                        : composerImpl.changedInstance(actions)) ? 2048 : 1024)
                : changedFlags3;

        String detailTag2;
        String detail2;
        String secondaryTag2;
        String trailingTag2;
        // shouldExecute gets bit 0 as the force flag and whether either flag word differs from its
        // fixed comparison value; a false answer takes the skip branch at the bottom.
        if (composerImpl.shouldExecute(changedFlags5 & 1,
                (changedFlags5 & 0x12492493) != 306783378 || (changedFlags4 & 0x493) != 1170)) {
            // Defaults are resolved only on the run path: every defaulted text or tag becomes
            // null, while explicit values pass through. Example: defaultFlags 0x1000 makes
            // trailingTag2 null even if a tag string was passed.
            trailingTag2 = null;
            label2 = labelDefault != 0 ? null : label2;
            if (badgeDefault != 0) {
                badge2 = null;
            }
            if (detailDefault != 0) {
                detail2 = null;
            } else {
                detail2 = detail;
            }
            detailTag2 = detailTagDefault != 0 ? null : detailTag;
            secondaryTag2 = secondaryTagDefault != 0 ? null : secondaryTag;
            if (trailingTagDefault == 0) {
                trailingTag2 = trailingTag;
            }

            // The initializer is remembered on first composition, so later passes hand the same
            // instance to createState, with an empty keys array.
            Object[] keys = new Object[0];
            Object defaultValue = composerImpl.rememberedValue();
            ComposerCompanion empty = ComposerHolder.EMPTY;
            if (defaultValue == empty) {
                defaultValue = new ZeroLambda((byte) 14);
                composerImpl.updateRememberedValue(defaultValue);
            }

            // Read as a Boolean further down to decide whether the dialog shows; the button action
            // and the dialog dismiss action both capture this same state object.
            MutableState openDropdown = (MutableState) StateFactory.createState(keys, (Function0) defaultValue, composerImpl, 48);

            // The caller's modifier passes through sizeIn with 0 and 60, then gets cardStyle and
            // onClick. In the flags, cardStyle's bits 13–14 shift right by 9 into 4–5, and
            // onClick's bits 7–8 stay in place.
            CoroutineScopeOwner cardModifier = ModifierExtensionsKt.cardStyle_6R329TA(
                    DpHelper.sizeIn(modifier, 0.0F, 60.0F, 1),
                    cardStyle,
                    onClick,
                    new ContentPadding(0),
                    false,
                    16.0F,
                    0.0F,
                    4.0F,
                    0.0F,
                    0L,
                    0L,
                    null,
                    composerImpl,
                    CardStyle.$stable << 3 | 0xc30000 | changedFlags5 >> 9 & 0x70 | changedFlags5 & 0x380,
                    0,
                    1960
            );
            VerticalBias centerEdge = BoundsKind.CENTER_EDGE;
            // Policy for the outer node, built from SpacingSpec 16 and the centre-edge bias; the
            // icon, the weighted content node and the options button sit inside it.
            LayoutPolicy policy = LayoutHelper.createPolicy(
                    new SpacingSpec(16.0F, true, new ErrorLogger((byte) 6)), centerEdge, composerImpl, 54);
            // The hash, local scope and modifier are captured before startReusableNode, then
            // written to the node as policy, local scope, key hash and modifier; each nested node
            // repeats this sequence.
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            ContextScope localScope = composerImpl.currentCompositionLocalScope();
            CoroutineScopeOwner composedModifier4 = Coroutines.rememberModifierChainKeyed(composerImpl, cardModifier);
            composerImpl.startReusableNode();

            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeCoordinator.Constructor;
            // On first composition a new node is created from the shared factory; on later passes
            // the existing node is reused and only updated.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            UpdateBlock setPolicy = BoundsKind.SET_POLICY;
            NodeUpdater.set(composerImpl, setPolicy, policy);
            UpdateBlock setLocalScope = BoundsKind.SET_LOCAL_SCOPE;
            NodeUpdater.set(composerImpl, setLocalScope, localScope);
            Integer hashValue = hash;
            UpdateBlock setKeyHash = BoundsKind.SET_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, hashValue);
            NodeUpdater.finishUpdate(composerImpl);
            UpdateBlock setModifier = BoundsKind.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, composedModifier4);

            MiveraTheme theme = MiveraTheme.INSTANCE;
            long primary = theme.getColorScheme(composerImpl, 6).getIcon().getPrimary_0d7_KjU();

            ModifierCompanionType modifierCompanion = ModifierCompanionType.INSTANCE;
            // The leading icon is sized 24 and test-tagged with trailingTag. trailingTag's bits
            // 7–8 in changedFlags4 shift right by 3 into 4–5, and the icon's own bits 4–5 shift
            // into 1–2.
            MiveraIconKt.MiveraIcon_FNF3uiM(
                    icon,
                    DpHelper.size(ModifierExtensionsKt.nullableTestTag(modifierCompanion, trailingTag2, composerImpl,
                            changedFlags4 >> 3 & 0x70 | 6), 24.0F),
                    primary,
                    composerImpl,
                    IconData.$stable | changedFlags5 >> 3 & 0xe,
                    0
            );

            // The weight is the constant 1, so it passes the positive check and stays below the
            // Float.MAX_VALUE cap.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(true, !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE);

            RowPolicy rowPolicy = RowLayout.rowMeasure(
                    Arrangements.START,
                    BoundsKind.START_ANCHOR,
                    composerImpl,
                    0
            );

            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            ContextScope rowLocalScope = composerImpl.currentCompositionLocalScope();
            CoroutineScopeOwner rowModifierChain = Coroutines.rememberModifierChainKeyed(composerImpl, weightModifier);

            // This node takes the weight modifier and holds the title node plus the detail and
            // secondary lines; the endGroup(true) after the secondary text closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, setPolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalScope, rowLocalScope);
            ColorSchemeHelper.apply(rowHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, rowModifierChain);

            LayoutPolicy columnPolicy = LayoutHelper.createPolicy(
                    Arrangements.TOP,
                    centerEdge,
                    composerImpl,
                    48
            );

            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            ContextScope columnLocalScope = composerImpl.currentCompositionLocalScope();
            CoroutineScopeOwner columnModifier = Coroutines.rememberModifierChainKeyed(composerImpl, modifierCompanion);

            // Innermost node holding the title text and the action icons; the endGroup(true) right
            // after the action loop closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalScope, columnLocalScope);
            ColorSchemeHelper.apply(columnHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, columnModifier);

            Typography titleStyle = theme.getTypography(composerImpl, 6).getBodyLarge();
            long textColor = ColorSchemeHelper.getTextColor(theme, composerImpl, 6);
            // The label's bits 19–20 shift right by 15 into bits 4–5 for its test tag call.
            // Example: a changed label sets 1048576, which becomes 32.
            CoroutineScopeOwner labelModifier = ModifierExtensionsKt.nullableTestTag(
                    modifierCompanion,
                    label2,
                    composerImpl,
                    changedFlags5 >> 15 & 0x70 | 6
            );

            if (!(1.0F > 0.0)) {
                ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title's weight is again 1, capped at Float.MAX_VALUE, with false where the outer
            // weight used true.
            CoroutineScopeOwner labelSlot = labelModifier.then(
                    new WeightModifier(false, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight));

            // The title's own change bits 1–2, reused later for the dialog title.
            int titleFlags = changedFlags5 & 0xe;
            TextHelper.text(
                    title,
                    labelSlot,
                    textColor,
                    0L,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    titleStyle,
                    composerImpl,
                    titleFlags,
                    24960,
                    110584
            );

            // The loop has its own replaceable group, so a changing number of actions does not
            // disturb the slots around it; each action gets a spacer padded by 8, then an icon
            // sized 16.
            composerImpl.startReplaceableGroup(-1898181066);
            for (IconData action : (Iterable<IconData>) actions) {
                ComposeRuntimeHelper.spacer(composerImpl, DpHelper.padding(modifierCompanion, 8.0F));

                long actionColor = MiveraTheme.INSTANCE.getColorScheme(composerImpl, 6).getIcon().getPrimary_0d7_KjU();

                MiveraIconKt.MiveraIcon_FNF3uiM(
                        action,
                        DpHelper.size(modifierCompanion, 16.0F),
                        actionColor,
                        composerImpl,
                        IconData.$stable | 0x30,
                        0
                );
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);

            // Each optional line has two group keys, one per branch, even when a branch emits
            // nothing, so the composer can tell which branch ran last. A detail that orNullIfBlank
            // turns into null takes the empty branch, and a defaulted detail is already null.
            String detailText = StringExtensionsKt.orNullIfBlank(detail2);
            if (detailText == null) {
                composerImpl.startReplaceableGroup(123013394);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(123013395);
                MiveraTheme detailTheme = MiveraTheme.INSTANCE;
                Typography bodyTypography = detailTheme.getTypography(composerImpl, 6).getBodyMedium();
                long bodyColor = ThemeColors.getSecondaryTextColor(detailTheme, composerImpl, 6);
                TextHelper.text(
                        detailText,
                        ModifierExtensionsKt.nullableTestTag(modifierCompanion, detailTag2, composerImpl,
                                changedFlags5 >> 24 & 0x70 | 6),
                        bodyColor,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodyTypography,
                        composerImpl,
                        0,
                        0,
                        131064
                );
                composerImpl.endGroup(false);
            }

            // secondary has no default bit, so only orNullIfBlank decides; its tag's bits already
            // sit at 4–5 in changedFlags4, so they are masked without a shift.
            String secondaryText = StringExtensionsKt.orNullIfBlank(secondary);
            if (secondaryText == null) {
                composerImpl.startReplaceableGroup(123414596);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(123414597);
                MiveraTheme secondaryTheme = MiveraTheme.INSTANCE;
                Typography secondaryTypography = secondaryTheme.getTypography(composerImpl, 6).getBodyMedium();
                long secondaryColor = ThemeColors.getSecondaryTextColor(secondaryTheme, composerImpl, 6);
                TextHelper.text(
                        secondaryText,
                        ModifierExtensionsKt.nullableTestTag(modifierCompanion, secondaryTag2, composerImpl,
                                changedFlags4 & 0x70 | 6),
                        secondaryColor,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        secondaryTypography,
                        composerImpl,
                        0,
                        0,
                        131064
                );
                composerImpl.endGroup(false);
            }

            composerImpl.endGroup(true);

            // The options button appears only for a non-empty options list. Its click action is
            // rebuilt when the openDropdown state object changes. Its test tag is badge, whose
            // bits 22–23 shift right by 18 into 4–5.
            if (!options.isEmpty()) {
                composerImpl.startReplaceableGroup(-810524643);

                int container = R.drawable.ic_ellipsis_horizontal;
                String resolved = StringResolver.resolve(composerImpl, R.string.more_options);

                boolean stateChanged = composerImpl.changed(openDropdown);
                Object stateValue = composerImpl.rememberedValue();
                if (stateChanged || stateValue == empty) {
                    stateValue = new ItemClickLambda(openDropdown, (byte) 3);
                    composerImpl.updateRememberedValue(stateValue);
                }

                MiveraStandardIconButtonKt.MiveraStandardIconButton_0nD_MI0_2(
                        container,
                        resolved,
                        (Function0) stateValue,
                        ModifierExtensionsKt.nullableTestTag(modifierCompanion, badge2, composerImpl,
                                6 | changedFlags5 >> 18 & 0x70),
                        null,
                        false,
                        false,
                        0L,
                        0L,
                        composerImpl,
                        0,
                        496
                );
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-810180605);
                composerImpl.endGroup(false);
            }

            // Closes the outer node; the dialog below is emitted after it, outside the card's
            // node.
            composerImpl.endGroup(true);

            // Shown while openDropdown holds true. The dialog gets the card title with titleFlags,
            // a dismiss action built from the same state, and selection content under a fixed key
            // that captures options and the state.
            if ((Boolean) openDropdown.getValue()) {
                composerImpl.startReplaceableGroup(-2004082788);

                boolean dialogStateChanged = composerImpl.changed(openDropdown);
                Object dialogDismiss = composerImpl.rememberedValue();
                if (dialogStateChanged || dialogDismiss == empty) {
                    dialogDismiss = new ItemClickLambda(openDropdown, (byte) 4);
                    composerImpl.updateRememberedValue(dialogDismiss);
                }

                MiveraSelectionDialogKt.MiveraSelectionDialog(
                        title,
                        null,
                        (Function0) dialogDismiss,
                        ComposableLambdaFactory.rememberKeyedState(
                                -653577338,
                                new SelectionContent(options, openDropdown, (byte) 0),
                                composerImpl
                        ),
                        composerImpl,
                        titleFlags | 0xc00,
                        2
                );

                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2003372609);
                composerImpl.endGroup(false);
            }
        } else {
            // On skip the previous output stays, and the raw detail and tag arguments are kept for
            // the restart lambda; label2 and badge2 already hold the raw label and badge.
            composerImpl.skipToGroupEnd();
            detail2 = detail;
            detailTag2 = detailTag;
            secondaryTag2 = secondaryTag;
            trailingTag2 = trailingTag;
        }

        // When the composer returns an updater, ItemCardUpdate is stored in it with the resolved
        // arguments and the three original flag words, so a later recomposition of this card
        // reruns ItemCard with them.
        ScopeUpdater updater = composerImpl.endRestartGroup();
        if (updater != null) {
            updater.updateScope = new ItemCardUpdate(
                    title,
                    icon,
                    onClick,
                    options,
                    cardStyle,
                    modifier,
                    label2,
                    badge2,
                    detail2,
                    detailTag2,
                    secondary,
                    secondaryTag2,
                    trailingTag2,
                    actions,
                    changedFlags,
                    changedFlags2,
                    defaultFlags
            );
        }
    }
}
