/*
 * Packs the arguments of one of several composable calls into a Function2 so the call can be
 * replayed later with a Composer and an int flag. Four object slots (value, style, extra, param),
 * the SwitchColors and two change-mask ints are fixed at construction. invoke casts the slots to
 * the types the chosen branch expects and forwards them, with the incoming composer and flags, to
 * that composable. The constructors differ only in argument order and typing and all fill the same
 * fields, so the kind byte alone decides how the slots are read.
 */
package unnamed;

import com.mivera.core.data.manager.model.FlagKey;
import com.mivera.ui.platform.components.account.MiveraAccountSwitcherKt;
import com.mivera.ui.platform.components.account.model.AccountSummary;
import com.mivera.ui.platform.components.debug.FeatureFlagListItemsKt;
import com.mivera.ui.platform.components.field.MiveraHiddenPasswordFieldKt;
import com.mivera.ui.platform.components.model.CardStyle;
import com.mivera.ui.platform.components.preview.ImagePreviewContentKt;
import com.mivera.ui.platform.components.snackbar.MiveraSnackbarKt;
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData;
import com.mivera.ui.platform.components.support.MiveraSupportingContentKt;
import com.mivera.ui.platform.components.support.MiveraSupportingTextKt;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaWrapper2 implements Function2 {
    // Selects which composable invoke() delegates to.
    public final byte kind;
    /**
     * First slot; its type depends on kind, e.g. AccountSummary for 0, a String for 1 and 4,
     * CardStyle for 3, FlagKey for 5 and a File for the default branch.
     */
    public final Object value;
    public final Object style;
    /**
     * Passed unchanged to every branch, though its argument position differs per composable:
     * fourth for 0 and 1, second for 2 and 3, third for 4, fifth for 5 and the default.
     */
    public final SwitchColors lambdaParam;
    public final Object extra;
    public final Object param;
    /**
     * Both ints are forwarded unchanged as the two arguments just before the composer in every
     * branch.
     */
    public final int changed;
    public final int changedFlags;

    /**
     * General constructor: the caller must supply slot types matching kind, since nothing is
     * checked until invoke casts them.
     */
    public ComposeLambdaWrapper2(Object value, Object style, Object extra, SwitchColors lambdaParam, Object param,
                      int changed, int changedFlags, byte kind) {
        this.kind = kind;
        this.value = value;
        this.style = style;
        this.extra = extra;
        this.lambdaParam = lambdaParam;
        this.param = param;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 4, so invoke reads label as the supporting text, cardStyle as the CardStyle,
     * extra as the text style and param as the click callback for MiveraSupportingTextKt.b.
     */
    public ComposeLambdaWrapper2(String label, CardStyle cardStyle, SwitchColors lambdaParam, ContentSource extra, Function0 param,
                      int changed, int changedFlags) {
        this.kind = 4;
        this.value = label;
        this.style = cardStyle;
        this.lambdaParam = lambdaParam;
        this.extra = extra;
        this.param = param;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * composerArg must be a Composer and flagsArg a boxed Integer; a null flagsArg throws
     * NullPointerException on unboxing, and a slot of the wrong type throws ClassCastException at
     * its cast.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte selector = this.kind;
        Object firstValue = this.value;
        Object secondValue = this.style;
        Object thirdValue = this.extra;
        Object fourthValue = this.param;
        // Kinds 0 to 5 have dedicated branches; any other value, including negative bytes, falls
        // to the default image-preview branch.
        switch (selector) {
            case 0: {
                AccountSummary accountSummary = (AccountSummary) firstValue;
                Function1 switchAccountAction = (Function1) secondValue;
                Function1 requestAccountRemoval = (Function1) thirdValue;
                CollectorHolder actionHandler = (CollectorHolder) fourthValue;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                return MiveraAccountSwitcherKt.m(
                        accountSummary, switchAccountAction, requestAccountRemoval, this.lambdaParam, actionHandler,
                        this.changed, this.changedFlags, composer, flags);
            }
            case 1: {
                String value = (String) firstValue;
                String text = (String) secondValue;
                CardStyle cardStyle = (CardStyle) thirdValue;
                String contentDescription = (String) fourthValue;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                return MiveraHiddenPasswordFieldKt.b(
                        value, text, cardStyle, this.lambdaParam, contentDescription,
                        this.changed, this.changedFlags, composer, flags);
            }
            case 2: {
                MiveraSnackbarData data = (MiveraSnackbarData) firstValue;
                ComposedValue snackbarStyle = (ComposedValue) secondValue;
                Function0 onActionClick = (Function0) thirdValue;
                Function0 onDismiss = (Function0) fourthValue;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                return MiveraSnackbarKt.a(
                        data, this.lambdaParam, snackbarStyle, onActionClick, onDismiss,
                        this.changed, this.changedFlags, composer, flags);
            }
            case 3: {
                CardStyle cardStyle = (CardStyle) firstValue;
                ContentSource iconSource = (ContentSource) secondValue;
                Function0 iconOnClick = (Function0) thirdValue;
                Function3 supportingContent = (Function3) fourthValue;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                return MiveraSupportingContentKt.a(
                        cardStyle, this.lambdaParam, iconSource, iconOnClick, supportingContent,
                        this.changed, this.changedFlags, composer, flags);
            }
            case 4: {
                String supportingText = (String) firstValue;
                CardStyle cardStyle = (CardStyle) secondValue;
                ContentSource textStyle = (ContentSource) thirdValue;
                Function0 onClick = (Function0) fourthValue;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                return MiveraSupportingTextKt.b(
                        supportingText, cardStyle, this.lambdaParam, textStyle, onClick,
                        this.changed, this.changedFlags, composer, flags);
            }
            case 5: {
                // The second slot is not cast here: style goes straight through as the second
                // argument, while param supplies the CardStyle.
                FlagKey derivedFlagKey = (FlagKey) firstValue;
                Function2 getValue = (Function2) thirdValue;
                CardStyle cardStyle = (CardStyle) fourthValue;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                return FeatureFlagListItemsKt.a(
                        derivedFlagKey, this.style, getValue, cardStyle, this.lambdaParam,
                        this.changed, this.changedFlags, composer, flags);
            }
            default: {
                File file = (File) firstValue;
                Function0 onAlternateDismissClick = (Function0) secondValue;
                Function0 onIconButtonDismissClick = (Function0) thirdValue;
                Function0 onSaveClick = (Function0) fourthValue;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                return ImagePreviewContentKt.a(
                        file, onAlternateDismissClick, onIconButtonDismissClick, onSaveClick, this.lambdaParam,
                        this.changed, this.changedFlags, composer, flags);
            }
        }
    }

    /**
     * Same fields as the first constructor, but extra is typed ParamHolder and param follows it;
     * invoke still casts extra to whatever the kind's branch expects, so the held object must
     * satisfy both types.
     */
    public ComposeLambdaWrapper2(Object value, Object style, ParamHolder extra, Object param, SwitchColors lambdaParam,
                      int changed, int changedFlags, byte kind) {
        this.kind = kind;
        this.value = value;
        this.style = style;
        this.extra = extra;
        this.param = param;
        this.lambdaParam = lambdaParam;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes SwitchColors second and types extra as Function0 and param as ParamHolder; the field
     * assignments, not the argument order, determine what invoke later reads.
     */
    public ComposeLambdaWrapper2(Object value, SwitchColors lambdaParam, Object style, Function0 extra, ParamHolder param,
                      int changed, int changedFlags, byte kind) {
        this.kind = kind;
        this.value = value;
        this.lambdaParam = lambdaParam;
        this.style = style;
        this.extra = extra;
        this.param = param;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
