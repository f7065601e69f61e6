/*
 * Composable that turns an UpsellState into an action card and wires its buttons to
 * ActionCallbacks through remembered click handlers. Each fixed state opens its own replace group
 * with string resources, a button label, and for some states a dismiss handler and icon. The
 * custom state reads its Text values through the composer instead. The change bits computed at the
 * top decide whether the body runs at all and whether each cached UpsellCardActionClick is
 * rebuilt. On exit a restarter is stored in the scope so the card can be called again with the
 * same arguments.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.button.model.MiveraButtonData;
import com.mivera.ui.platform.components.card.MiveraActionCardKt;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;

public abstract class PremiumUpsellCardKt {
    /**
     * Renders one of five fixed upsell states or a CustomUpsellState as a MiveraActionCard. Any
     * other state throws.
     */
    public static final void PremiumUpsellCard(UpsellState state, ActionCallbacks actions, SwitchColors modifier, UiComposer $composer, int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        // The restart group key has to stay the same on every call; endRestartGroup closes it at
        // the end, and every path in between has to leave nested groups balanced.
        $composer2.startRestartGroup(2123088345);
        int $dirty;
        // The 2 and 4 bits of $changed carry what the caller knows about state; when both are 0
        // the composer is asked, giving 4 for changed or 2 for unchanged, and the 8 bit selects
        // changedInstance over changed. With $changed 0 and a new state, $dirty becomes 4.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same scheme for actions, three bits higher: 32 for changed, 16 for unchanged, and the 64
        // bit selects changedInstance.
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer2.changed(actions) : $composer2.changedInstance(actions)) ? 32 : 16;
        }
        // modifier uses the next slot: 256 for changed, 128 for unchanged.
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, the unchanged marks for all three arguments, so the second flag is
        // false only when none of them changed and bit 0 is clear; shouldExecute combines that
        // flag with $dirty & 1 to choose between running the body and skipping to the group end.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // A remembered value equal to this marker means nothing is cached yet, so the handler
            // is created even when no argument changed.
            EmptySlotMarker empty = ComposerMarkers.EMPTY;
            if (state.equals(PremiumUpgradedState.INSTANCE)) {
                // Each branch has its own replace group key, which keeps its remembered slots
                // apart from those of the other branches when the state switches.
                $composer2.startReplaceGroup(1236755693);
                String title = StringResources.getString($composer2, R.string.upgraded_to_premium);
                String message = StringResources.getString($composer2, R.string.you_now_have_access_to_all_advanced_security_features);
                Text buttonLabel = TextKt.asText(R.string.learn_more);
                // actionsBits of 32 means actions changed; otherwise, when the 64 bit asks for
                // instance comparison, changedInstance is checked again here.
                int actionsBits = $dirty & 112;
                int actionsChanged = actionsBits != 32 && (($dirty & 64) == 0 || !$composer2.changedInstance(actions)) ? 0 : 1;
                int stateBits = $dirty & 14;
                // invalid is 1 when actions or state changed, and then the cached handler is
                // replaced; stateBits 4 with actionsBits 16 still gives 1 and rebuilds it.
                int invalid = actionsChanged | (stateBits != 4 && (($dirty & 8) == 0 || !$composer2.changedInstance(state)) ? 0 : 1);
                Object it$iv = $composer2.rememberedValue();
                if (invalid != 0 || it$iv == empty) {
                    // The kind byte selects the action that UpsellCardActionClick runs; each
                    // handler in this function uses its own kind, from 0 through 10.
                    it$iv = new UpsellCardActionClick(actions, state, (byte) 0);
                    $composer2.updateRememberedValue(it$iv);
                }
                NoArgFunction onPrimary = (NoArgFunction) it$iv;
                // The upgraded card is the only one whose button data passes true and 44; every
                // other button here passes false and 60.
                MiveraButtonData buttonData = new MiveraButtonData(buttonLabel, onPrimary, null, null, true, false, 44, null);
                int invalid2 = (actionsBits != 32 && (($dirty & 64) == 0 || !$composer2.changedInstance(actions)) ? 0 : 1)
                        | (stateBits != 4 && (($dirty & 8) == 0 || !$composer2.changedInstance(state)) ? 0 : 1);
                // Each rememberedValue call reads the next slot in order, so the primary and
                // dismiss handlers keep separate slots and these calls must not be reordered.
                Object it$iv2 = $composer2.rememberedValue();
                if (invalid2 != 0 || it$iv2 == empty) {
                    it$iv2 = new UpsellCardActionClick(actions, state, (byte) 4);
                    $composer2.updateRememberedValue(it$iv2);
                }
                NoArgFunction onDismiss = (NoArgFunction) it$iv2;
                // Shifting $dirty right by three moves modifier's 128 or 256 bit to 16 or 32, the
                // slot of the card's second parameter; 256 becomes 32. 1572864 is added only in
                // branches that pass an icon.
                int flags = $dirty >> 3 & 112 | 1572864 | MiveraButtonData.$stable << 6;
                // The final mask is 32 in every branch, plus 64 where the icon argument is written
                // as null and 8 where onDismiss is too; the attention card gets 104.
                MiveraActionCardKt.MiveraActionCard(title, modifier, buttonData, onDismiss, message, null, CardIconSet.upgradedIcon, $composer2, flags, 32);
                $composer2.endGroup(false);
            } else if (state.equals(PremiumUnlockState.INSTANCE)) {
                $composer2.startReplaceGroup(1237805818);
                String title = StringResources.getString($composer2, R.string.unlock_advanced_security_features);
                String message = StringResources.getString($composer2, R.string.a_premium_plan_gives_you_more_tools_to_stay_secure_and_in_control);
                Text buttonLabel = TextKt.asText(R.string.learn_more);
                int actionsBits = $dirty & 112;
                int actionsChanged = actionsBits != 32 && (($dirty & 64) == 0 || !$composer2.changedInstance(actions)) ? 0 : 1;
                int stateBits = $dirty & 14;
                int invalid = actionsChanged | (stateBits != 4 && (($dirty & 8) == 0 || !$composer2.changedInstance(state)) ? 0 : 1);
                Object it$iv = $composer2.rememberedValue();
                if (invalid != 0 || it$iv == empty) {
                    it$iv = new UpsellCardActionClick(actions, state, (byte) 5);
                    $composer2.updateRememberedValue(it$iv);
                }
                NoArgFunction onPrimary = (NoArgFunction) it$iv;
                MiveraButtonData buttonData = new MiveraButtonData(buttonLabel, onPrimary, null, null, false, false, 60, null);
                int invalid2 = (actionsBits != 32 && (($dirty & 64) == 0 || !$composer2.changedInstance(actions)) ? 0 : 1)
                        | (stateBits != 4 && (($dirty & 8) == 0 || !$composer2.changedInstance(state)) ? 0 : 1);
                Object it$iv2 = $composer2.rememberedValue();
                if (invalid2 != 0 || it$iv2 == empty) {
                    it$iv2 = new UpsellCardActionClick(actions, state, (byte) 6);
                    $composer2.updateRememberedValue(it$iv2);
                }
                // The unlock card passes its second handler as onDismiss but no icon.
                MiveraActionCardKt.MiveraActionCard(title, modifier, buttonData, (NoArgFunction) it$iv2, message, null, null, $composer2,
                        $dirty >> 3 & 112 | MiveraButtonData.$stable << 6, 96);
                $composer2.endGroup(false);
            } else if (state.equals(SubscriptionAttentionState.INSTANCE)) {
                $composer2.startReplaceGroup(1238597124);
                String title = StringResources.getString($composer2, R.string.your_subscription_needs_attention);
                String message = StringResources.getString($composer2, R.string.check_your_plan_for_details);
                Text buttonLabel = TextKt.asText(R.string.view_plan);
                int invalid = (($dirty & 112) != 32 && (($dirty & 64) == 0 || !$composer2.changedInstance(actions)) ? 0 : 1)
                        | (($dirty & 14) != 4 && (($dirty & 8) == 0 || !$composer2.changedInstance(state)) ? 0 : 1);
                Object it$iv = $composer2.rememberedValue();
                if (invalid != 0 || it$iv == empty) {
                    it$iv = new UpsellCardActionClick(actions, state, (byte) 7);
                    $composer2.updateRememberedValue(it$iv);
                }
                NoArgFunction onPrimary = (NoArgFunction) it$iv;
                // The attention card has no dismiss handler, so this branch remembers only one
                // slot.
                MiveraActionCardKt.MiveraActionCard(title, modifier,
                        new MiveraButtonData(buttonLabel, onPrimary, null, null, false, false, 60, null), null, message, null, null, $composer2,
                        $dirty >> 3 & 112 | MiveraButtonData.$stable << 6, 104);
                $composer2.endGroup(false);
            } else if (state.equals(ArchiveIntroState.INSTANCE)) {
                $composer2.startReplaceGroup(1239175026);
                String title = StringResources.getString($composer2, R.string.introducing_archive);
                String message = StringResources.getString($composer2, R.string.keep_items_you_dont_need_right_now_safe_but_out_sight);
                Text buttonLabel = TextKt.asText(R.string.go_to_archive);
                int actionsBits = $dirty & 112;
                int actionsChanged = actionsBits != 32 && (($dirty & 64) == 0 || !$composer2.changedInstance(actions)) ? 0 : 1;
                int stateBits = $dirty & 14;
                int invalid = actionsChanged | (stateBits != 4 && (($dirty & 8) == 0 || !$composer2.changedInstance(state)) ? 0 : 1);
                Object it$iv = $composer2.rememberedValue();
                if (invalid != 0 || it$iv == empty) {
                    it$iv = new UpsellCardActionClick(actions, state, (byte) 8);
                    $composer2.updateRememberedValue(it$iv);
                }
                NoArgFunction onPrimary = (NoArgFunction) it$iv;
                MiveraButtonData buttonData = new MiveraButtonData(buttonLabel, onPrimary, null, null, false, false, 60, null);
                int invalid2 = (actionsBits != 32 && (($dirty & 64) == 0 || !$composer2.changedInstance(actions)) ? 0 : 1)
                        | (stateBits != 4 && (($dirty & 8) == 0 || !$composer2.changedInstance(state)) ? 0 : 1);
                Object it$iv2 = $composer2.rememberedValue();
                if (invalid2 != 0 || it$iv2 == empty) {
                    it$iv2 = new UpsellCardActionClick(actions, state, (byte) 9);
                    $composer2.updateRememberedValue(it$iv2);
                }
                NoArgFunction onDismiss = (NoArgFunction) it$iv2;
                int flags = $dirty >> 3 & 112 | 1572864 | MiveraButtonData.$stable << 6;
                MiveraActionCardKt.MiveraActionCard(title, modifier, buttonData, onDismiss, message, null, CardIconSet.archiveIcon, $composer2, flags, 32);
                $composer2.endGroup(false);
            } else if (state.equals(ImportLoginsCardState.INSTANCE)) {
                $composer2.startReplaceGroup(1240181968);
                String title = StringResources.getString($composer2, R.string.import_saved_logins);
                String message = StringResources.getString($composer2, R.string.use_a_computer_to_import_logins);
                Text buttonLabel = TextKt.asText(R.string.get_started);
                int actionsBits = $dirty & 112;
                int actionsChanged = actionsBits != 32 && (($dirty & 64) == 0 || !$composer2.changedInstance(actions)) ? 0 : 1;
                int stateBits = $dirty & 14;
                int invalid = actionsChanged | (stateBits != 4 && (($dirty & 8) == 0 || !$composer2.changedInstance(state)) ? 0 : 1);
                Object it$iv = $composer2.rememberedValue();
                if (invalid != 0 || it$iv == empty) {
                    it$iv = new UpsellCardActionClick(actions, state, (byte) 10);
                    $composer2.updateRememberedValue(it$iv);
                }
                NoArgFunction onPrimary = (NoArgFunction) it$iv;
                MiveraButtonData buttonData = new MiveraButtonData(buttonLabel, onPrimary, null, null, false, false, 60, null);
                int actionsChanged2 = actionsBits != 32 && (($dirty & 64) == 0 || !$composer2.changedInstance(actions)) ? 0 : 1;
                int invalid2 = (stateBits != 4 && (($dirty & 8) == 0 || !$composer2.changedInstance(state)) ? 0 : 1) | actionsChanged2;
                Object it$iv2 = $composer2.rememberedValue();
                if (invalid2 != 0 || it$iv2 == empty) {
                    // Kind 1 serves as the import card's dismiss handler.
                    it$iv2 = new UpsellCardActionClick(actions, state, (byte) 1);
                    $composer2.updateRememberedValue(it$iv2);
                }
                MiveraActionCardKt.MiveraActionCard(title, modifier, buttonData, (NoArgFunction) it$iv2, message, null, null, $composer2,
                        $dirty >> 3 & 112 | MiveraButtonData.$stable << 6, 96);
                $composer2.endGroup(false);
            } else {
                // The throw happens before any replace group opens, so only the restart group is
                // open when it fires.
                if (!(state instanceof CustomUpsellState)) {
                    throw ComposeErrors.noMatchingBranch($composer2, 178443771, false);
                }
                $composer2.startReplaceGroup(1240840687);
                CustomUpsellState upsell = (CustomUpsellState) state;
                Text actionLabel = upsell.actionLabel;
                Text titleText = upsell.title;
                String title;
                // Both title outcomes open a group with a distinct key, even the empty null case,
                // so the group structure follows whether a title is present.
                if (titleText == null) {
                    $composer2.startReplaceGroup(1240884768);
                    $composer2.endGroup(false);
                    title = null;
                } else {
                    $composer2.startReplaceGroup(178575873);
                    title = titleText.invoke($composer2, 0);
                    $composer2.endGroup(false);
                }
                // message is read in every case, so a CustomUpsellState needs a non-null message.
                String message = upsell.message.invoke($composer2, 0);
                Text buttonLabel;
                MiveraButtonData buttonData;
                // With no action label the card gets no button data, and buttonLabel stays null,
                // which later enables the dismiss action.
                if (actionLabel == null) {
                    $composer2.startReplaceGroup(1241012984);
                    $composer2.endGroup(false);
                    buttonLabel = actionLabel;
                    buttonData = null;
                } else {
                    $composer2.startReplaceGroup(1241012985);
                    int invalid = (($dirty & 112) != 32 && (($dirty & 64) == 0 || !$composer2.changedInstance(actions)) ? 0 : 1)
                            | (($dirty & 14) != 4 && (($dirty & 8) == 0 || !$composer2.changedInstance(state)) ? 0 : 1);
                    Object it$iv = $composer2.rememberedValue();
                    if (invalid != 0 || it$iv == empty) {
                        it$iv = new UpsellCardActionClick(actions, state, (byte) 2);
                        $composer2.updateRememberedValue(it$iv);
                    }
                    NoArgFunction onPrimary = (NoArgFunction) it$iv;
                    buttonLabel = actionLabel;
                    buttonData = new MiveraButtonData(buttonLabel, onPrimary, null, null, false, false, 60, null);
                    $composer2.endGroup(false);
                }
                // The dismiss handler is remembered whether or not a button exists, which keeps
                // the slot order fixed between the two cases.
                int invalid = (($dirty & 112) != 32 && (($dirty & 64) == 0 || !$composer2.changedInstance(actions)) ? 0 : 1)
                        | (($dirty & 14) != 4 && (($dirty & 8) == 0 || !$composer2.changedInstance(state)) ? 0 : 1);
                Object it$iv = $composer2.rememberedValue();
                if (invalid != 0 || it$iv == empty) {
                    it$iv = new UpsellCardActionClick(actions, state, (byte) 3);
                    $composer2.updateRememberedValue(it$iv);
                }
                NoArgFunction dismissAction = (NoArgFunction) it$iv;
                // The dismiss action is only offered when the card has no button.
                NoArgFunction onDismiss = buttonLabel == null ? dismissAction : null;
                int flags = $dirty >> 3 & 112 | 1572864 | MiveraButtonData.$stable << 6;
                MiveraActionCardKt.MiveraActionCard(title, modifier, buttonData, onDismiss, message, null, CardIconSet.customIcon, $composer2, flags, 32);
                $composer2.endGroup(false);
            }
        } else {
            // Reached when every argument is known unchanged and the composer allows skipping, so
            // the card emitted last time is kept.
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        // When the composer returns a scope, the restarter stored in it holds the same state,
        // actions, modifier and $changed, so a later recomposition can call the card again.
        if (scope != null) {
            scope.block = new PremiumUpsellCardRestarter(state, actions, modifier, $changed);
        }
    }
}
