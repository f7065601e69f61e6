/*
 * One function object re-runs five different composables, chosen by kind: 0 content visibility, 1
 * animated content, 2 action card, 3 medium top app bar, and 4 (the default branch) tooltip. Each
 * constructor fixes kind and spreads its arguments over the generic slots first to fifth, label
 * and modifier. invoke casts those slots back in the same arrangement. Moving an argument to
 * another slot in a constructor without changing the matching branch in invoke causes a
 * ClassCastException at recomposition time. The change masks and the composer are passed straight
 * through, except in the animated-content branch.
 */
package unnamed;

import com.mivera.ui.platform.components.animation.AnimateNullableContentVisibilityKt;
import com.mivera.ui.platform.components.appbar.MiveraMediumTopAppBarKt;
import com.mivera.ui.platform.components.appbar.NavigationIcon;
import com.mivera.ui.platform.components.appbar.model.TopAppBarDividerStyle;
import com.mivera.ui.platform.components.button.model.MiveraButtonData;
import com.mivera.ui.platform.components.card.MiveraActionCardKt;
import com.mivera.ui.platform.components.tooltip.MiveraToolTipKt;

public final class ComposableLambdaWrapper implements TwoArgFunction {
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int changedTwo;
    public final byte kind;
    public final String label;
    public final SwitchColors modifier;
    public final Object second;
    public final Object third;

    /**
     * Kind 1: first holds the animated scope, second and third the two one-argument callbacks,
     * fourth the slot content and fifth the long operator.
     */
    public ComposableLambdaWrapper(AnimatedScope animatedscope, String labelValue, SwitchColors modifierValue, OneArgFunction callback1, OneArgFunction callback2, SlotContent slotcontent, LongBinaryOp longbinaryop, int i, int i2) {
        this.kind = (byte) 1;
        this.first = animatedscope;
        this.label = labelValue;
        this.modifier = modifierValue;
        this.second = callback1;
        this.third = callback2;
        this.fourth = slotcontent;
        this.fifth = longbinaryop;
        this.changed = i;
        this.changedTwo = i2;
    }

    /**
     * Kind 4: first holds the tooltip state, second a second string, third the anchor provider,
     * and fourth and fifth the two three-argument functions.
     */
    public ComposableLambdaWrapper(ToolTipStateHolder tooltipstate, String labelValue, String secondValue, SwitchColors modifierValue, NoArgFunction anchorprovider, ThreeArgFunction function3, ThreeArgFunction function32, int i, int i2) {
        this.kind = (byte) 4;
        this.first = tooltipstate;
        this.label = labelValue;
        this.second = secondValue;
        this.modifier = modifierValue;
        this.third = anchorprovider;
        this.fourth = function3;
        this.fifth = function32;
        this.changed = i;
        this.changedTwo = i2;
    }

    /**
     * Kind 0: first holds an untyped value, second the view state, third the padding, fourth the
     * content options and fifth the composable content.
     */
    public ComposableLambdaWrapper(Object obj, SwitchColors modifierValue, ViewStateBase viewstatebase, ContentPadding contentpadding, ContentOptions contentoptions, String labelValue, ComposableFunction composablefunction, int i, int i2) {
        this.kind = (byte) 0;
        this.first = obj;
        this.modifier = modifierValue;
        this.second = viewstatebase;
        this.third = contentpadding;
        this.fourth = contentoptions;
        this.label = labelValue;
        this.fifth = composablefunction;
        this.changed = i;
        this.changedTwo = i2;
    }

    /**
     * Kind 2: first and fourth hold the two button data objects, second the anchor provider, third
     * a second string and fifth the two-argument content.
     */
    public ComposableLambdaWrapper(String labelValue, SwitchColors modifierValue, MiveraButtonData bitwardenbuttondata, NoArgFunction anchorprovider, String secondValue, MiveraButtonData bitwardenbuttondata2, TwoArgFunction function2, int i, int i2) {
        this.kind = (byte) 2;
        this.label = labelValue;
        this.modifier = modifierValue;
        this.first = bitwardenbuttondata;
        this.second = anchorprovider;
        this.third = secondValue;
        this.fourth = bitwardenbuttondata2;
        this.fifth = function2;
        this.changed = i;
        this.changedTwo = i2;
    }

    /**
     * Kind 3: first holds the scroll state, second the composed value, third the navigation icon,
     * fourth the divider style and fifth the three-argument content.
     */
    public ComposableLambdaWrapper(String labelValue, AppBarScrollState topappbarstate, SwitchColors modifierValue, ComposedValue composedvalue, NavigationIcon navigationicon, TopAppBarDividerStyle topappbardividerstyle, ThreeArgFunction function3, int i, int i2) {
        this.kind = (byte) 3;
        this.label = labelValue;
        this.first = topappbarstate;
        this.modifier = modifierValue;
        this.second = composedvalue;
        this.third = navigationicon;
        this.fourth = topappbardividerstyle;
        this.fifth = function3;
        this.changed = i;
        this.changedTwo = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The slots are copied into locals once here, so each branch below only casts them.
        byte b = this.kind;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        switch (b) {
            case 0:
                // Content visibility gets the composer and the unboxed second argument appended
                // after the stored change masks.
                return AnimateNullableContentVisibilityKt.recomposeContentVisibility(this.first, this.modifier, (ViewStateBase) obj6, (ContentPadding) obj5, (ContentOptions) obj4, this.label, (ComposableFunction) obj3, this.changed, this.changedTwo, (ComposerHandle) obj, ((Integer) obj2).intValue());
            case 1:
                AnimatedScope animatedscope = (AnimatedScope) this.first;
                SwitchColors switchColors = this.modifier;
                // Unlike the other branches, this one calls the animated content directly. It ORs
                // 1 into the first mask, passes both masks through FlagUtils.updateFlags, ignores
                // the second argument and returns Unit itself.
                EnumEntriesFactory.animatedContent(animatedscope, this.label, switchColors, (OneArgFunction) obj6, (OneArgFunction) obj5, (SlotContent) obj4, (LongBinaryOp) obj3, (ComposerHandle) obj, FlagUtils.updateFlags(this.changed | 1), FlagUtils.updateFlags(this.changedTwo));
                return UnitValue.INSTANCE;
            case 2:
                // The action card receives first as its primary button data and fourth as the
                // secondary button data.
                return MiveraActionCardKt.recomposeActionCard(this.label, this.modifier, (MiveraButtonData) this.first, (NoArgFunction) obj6, (String) obj5, (MiveraButtonData) obj4, (TwoArgFunction) obj3, this.changed, this.changedTwo, (ComposerHandle) obj, ((Integer) obj2).intValue());
            case 3:
                // The medium top app bar takes label before the scroll state, which sits in first.
                return MiveraMediumTopAppBarKt.recomposeMediumTopAppBar(this.label, (AppBarScrollState) this.first, this.modifier, (ComposedValue) obj6, (NavigationIcon) obj5, (TopAppBarDividerStyle) obj4, (ThreeArgFunction) obj3, this.changed, this.changedTwo, (ComposerHandle) obj, ((Integer) obj2).intValue());
            default:
                // Every kind other than 0 to 3 reaches the tooltip, so a kind value that was never
                // assigned would also route here.
                return MiveraToolTipKt.recomposeToolTip((ToolTipStateHolder) this.first, this.label, (String) obj6, this.modifier, (NoArgFunction) obj5, (ThreeArgFunction) obj4, (ThreeArgFunction) obj3, this.changed, this.changedTwo, (ComposerHandle) obj, ((Integer) obj2).intValue());
        }
    }
}
