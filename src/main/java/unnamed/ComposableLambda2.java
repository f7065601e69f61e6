/*
 * Wraps one call to one of nine composable rendering functions in a two-argument function object,
 * so it can be run later with a Composer and a change mask. The kind byte picks the target
 * function, and the three stored objects are cast to whatever that target expects. Kinds 0 to 6
 * pass the incoming mask straight through and return the target's result. Kinds 7, 8 and the
 * default branch ignore the incoming mask, derive a new one from bits, and return the Unit value.
 * The four constructors fill the same six fields and differ only in parameter order.
 */
package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;
import com.mivera.ui.platform.base.util.EventsEffectKt;
import com.mivera.ui.platform.components.badge.MiveraStatusBadgeKt;
import com.mivera.ui.platform.components.card.MiveraInfoCalloutCardKt;
import com.mivera.ui.platform.components.coachmark.CoachMarkActionTextKt;
import com.mivera.ui.platform.components.coachmark.CoachMarkContainerKt;
import com.mivera.ui.platform.components.coachmark.model.CoachMarkState;
import com.mivera.ui.platform.components.header.MiveraListHeaderTextKt;
import com.mivera.ui.platform.components.icon.model.IconData;
import com.mivera.ui.platform.components.model.CardStyle;
import com.mivera.ui.platform.components.snackbar.MiveraSnackbarHostKt;
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostState;
import com.mivera.ui.platform.theme.color.MiveraColorScheme;
import com.mivera.ui.util.Text;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda2 implements Function2 {
    /**
     * Selects the switch branch in invoke: values 0 to 8 have their own case, and any other value
     * falls to the default branch.
     */
    public final byte kind;
    public final Object arg0;
    /**
     * Passed unchanged as the int argument that directly follows the three stored objects in every
     * branch.
     */
    public final int wrappedChanged;
    /**
     * Holds the third captured object, for example the IconData in case 0 or the CacheConfig in
     * case 7; each branch casts it to its own type.
     */
    public final Object changedWrapper;
    /**
     * Holds the second captured object, a SwitchColors in most branches, a ComposableScope in case
     * 7 and an EffectScopeOwner in case 6.
     */
    public final Object composer;
    public final int bits;

    /**
     * Always builds a kind 7 instance, storing scope in composer and cacheConfig in changedWrapper
     * to match the casts in case 7.
     */
    public ComposableLambda2(Object arg0, int changed, ComposableScope scope, CacheConfig cacheConfig, int bits) {
        this.kind = 7;
        this.arg0 = arg0;
        this.wrappedChanged = changed;
        this.composer = scope;
        this.changedWrapper = cacheConfig;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte currentKind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int bits = this.bits;
        Object a1 = this.arg0;
        Object ce = this.composer;
        Object cw = this.changedWrapper;
        switch (currentKind) {
            // Cases 0 to 6 forward arg2's value unchanged as the final argument and return
            // whatever the target function returns.
            case 0: {
                String text = (String) a1;
                SwitchColors colors = (SwitchColors) ce;
                IconData data = (IconData) cw;
                Composer currentComposer = (Composer) arg1;
                int changedInt = (Integer) arg2;
                return MiveraInfoCalloutCardKt.a(text, colors, data, wrappedChanged, bits, currentComposer, changedInt);
            }
            case 1: {
                String text = (String) a1;
                SwitchColors colors = (SwitchColors) ce;
                String supportingText = (String) cw;
                Composer currentComposer = (Composer) arg1;
                int changedInt = (Integer) arg2;
                return MiveraListHeaderTextKt.c(text, colors, supportingText, wrappedChanged, bits, currentComposer, changedInt);
            }
            case 2: {
                MiveraSnackbarHostState state = (MiveraSnackbarHostState) a1;
                SwitchColors colors = (SwitchColors) ce;
                SnackbarHostConfig config = (SnackbarHostConfig) cw;
                Composer currentComposer = (Composer) arg1;
                int changedInt = (Integer) arg2;
                return MiveraSnackbarHostKt.a(state, colors, config, wrappedChanged, bits, currentComposer, changedInt);
            }
            case 3: {
                String text = (String) a1;
                MiveraColorScheme.StatusBadgeVariantColors badgeColors = (MiveraColorScheme.StatusBadgeVariantColors) cw;
                SwitchColors colors = (SwitchColors) ce;
                Composer currentComposer = (Composer) arg1;
                int changedInt = (Integer) arg2;
                return MiveraStatusBadgeKt.d(text, badgeColors, colors, wrappedChanged, bits, currentComposer, changedInt);
            }
            case 4: {
                String text = (String) a1;
                Function0 onClick = (Function0) cw;
                SwitchColors colors = (SwitchColors) ce;
                Composer currentComposer = (Composer) arg1;
                int changedInt = (Integer) arg2;
                return CoachMarkActionTextKt.a(text, onClick, colors, wrappedChanged, bits, currentComposer, changedInt);
            }
            case 5: {
                CoachMarkState state = (CoachMarkState) a1;
                SwitchColors colors = (SwitchColors) ce;
                Function3 content = (Function3) cw;
                Composer currentComposer = (Composer) arg1;
                int changedInt = (Integer) arg2;
                return CoachMarkContainerKt.a(state, colors, content, wrappedChanged, bits, currentComposer, changedInt);
            }
            // The only branch whose first object is a view model; it hands the handler function to
            // EventsEffectKt.a.
            case 6: {
                BaseViewModel model = (BaseViewModel) a1;
                EffectScopeOwner owner = (EffectScopeOwner) ce;
                Function1 handler = (Function1) cw;
                Composer currentComposer = (Composer) arg1;
                int changedInt = (Integer) arg2;
                return EventsEffectKt.a(model, owner, handler, wrappedChanged, bits, currentComposer, changedInt);
            }
            case 7: {
                ComposableScope scope = (ComposableScope) ce;
                CacheConfig cacheConfig = (CacheConfig) cw;
                Composer currentComposer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The low bit of bits is set before conversion, so bits of 6 reaches
                // updateChangedFlags as 7, while bits of 7 stays 7.
                int changedInt = FlagUtils.updateChangedFlags(bits | 1);
                // Reads arg0 and wrappedChanged from the fields directly rather than through the
                // locals, which hold the same values.
                ComposeRuntimeHelper.render(this.arg0, this.wrappedChanged, scope, cacheConfig, currentComposer, changedInt);
                return unit;
            }
            case 8: {
                Text text = (Text) a1;
                CardStyle style = (CardStyle) cw;
                SwitchColors colors = (SwitchColors) ce;
                Composer currentComposer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedInt = FlagUtils.updateChangedFlags(bits | 1);
                CardComposables.render(text, wrappedChanged, style, colors, currentComposer, changedInt);
                return unit;
            }
            // Reached for kind 9 and any other unmatched value; arg0 must then be a Function0 and
            // changedWrapper a Function1.
            default: {
                Function0 onClick = (Function0) a1;
                Function1 onChange = (Function1) cw;
                SwitchColors colors = (SwitchColors) ce;
                Composer currentComposer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedInt = FlagUtils.updateChangedFlags(bits | 1);
                PageContent.render(onClick, wrappedChanged, onChange, colors, currentComposer, changedInt);
                return unit;
            }
        }
    }

    /**
     * Takes the int before the third object, and types the second object as SwitchColors.
     */
    public ComposableLambda2(Object arg0, int changed, Object changedWrapper, SwitchColors composer, int bits, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.wrappedChanged = changed;
        this.changedWrapper = changedWrapper;
        this.composer = composer;
        this.bits = bits;
    }

    /**
     * Takes all three objects first and then the two ints, so no argument is checked against the
     * cast its kind will apply.
     */
    public ComposableLambda2(Object arg0, Object composer, Object changedWrapper, int changed, int bits, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.composer = composer;
        this.changedWrapper = changedWrapper;
        this.wrappedChanged = changed;
        this.bits = bits;
    }

    /**
     * Requires a String as the first object, which suits kinds whose first cast is to String, such
     * as 3 and 4.
     */
    public ComposableLambda2(String arg0, Object changedWrapper, SwitchColors composer, int changed, int bits, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.changedWrapper = changedWrapper;
        this.composer = composer;
        this.wrappedChanged = changed;
        this.bits = bits;
    }
}
