/*
 * Holds two composable bodies of the view-send screen in one Function2, chosen by the kind each
 * constructor sets. Kind 0 renders the whole screen from the current ViewSendState, with five
 * remembered callbacks bound to the view model. Every other kind animates the error content in or
 * out. Either body runs only when shouldExecute allows it, and otherwise skips to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewSendScreenContentLambda implements Function2 {

    /**
     * 0 comes from the (ViewSendViewModel, ValueSetter) constructor and 1 from the (ValueSetter,
     * ViewSendViewModel) one. Argument order alone picks the branch.
     */
    public final byte $id$kind;

    /**
     * Holds the view model. Kind 0 binds each remembered callback to it, and the other kind hands
     * it to ViewSendErrorContent.
     */
    public final ViewSendViewModel sessionState;
    /**
     * Holds the state source whose getValue gives the ViewSendState read at the start of each
     * executed body.
     */
    public final ValueSetter viewState;

    /**
     * Sets kind 1, which lands in the default branch of invoke and drives only the error content's
     * visibility.
     */
    public ViewSendScreenContentLambda(final ValueSetter viewState, final ViewSendViewModel sessionState) {
        this.$id$kind = 1;
        this.sessionState = sessionState;
        this.viewState = viewState;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        final byte $id$kind = this.$id$kind;
        final UnitValue invoke = UnitValue.INSTANCE;
        final ViewSendViewModel sessionState = this.sessionState;
        final AnimatedFloatState viewState = this.viewState;
        switch ($id$kind) {
            case 0: {
                final Composer composer = (Composer) p1;
                final int intValue = ((Integer) p2).intValue();
                // Low two bits equal to 2 mean the parameters are unchanged. The composer may then
                // skip this body and jump to the group end.
                final boolean b = (intValue & 0x3) != 0x2;
                // Example: for changed = 6 (binary 110), 6 & 3 is 2, so b is false and n2 is 0.
                // For changed = 1, b is true and n2 is 1. Both values go to shouldExecute, which
                // decides whether the body runs.
                final int n2 = intValue & 0x1;
                if (((ComposerImpl) composer).shouldExecute(n2, b)) {
                    final ViewSendState viewSendState = (ViewSendState) viewState.getValue();
                    final ModifierCompanionType c = EmptyModifier.INSTANCE;
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    // changed compares the view model with the value recorded at this position on
                    // the previous pass, so h is true when a different view model instance
                    // arrives.
                    final boolean h = composerImpl.changed(sessionState);
                    Object k;
                    // Each remembered callback is rebuilt only when sessionState changed or its
                    // slot is still empty. Otherwise the same instance is reused across
                    // recompositions.
                    final Object obj = k = composerImpl.rememberedValue();
                    Function0 function0;
                    if (!h && obj != ComposerMarkers.EMPTY) {
                        function0 = (Function0) k;
                    } else {
                        // A new callback is built only here, carrying the view model and selector
                        // 7. It is stored back into the slot so later passes reuse the same
                        // instance.
                        k = new ParamCallback(sessionState,(byte)7);
                        composerImpl.updateRememberedValue(k);
                        function0 = (Function0)k;
                    }
                    // The five remember steps read slots by position, so adding, removing or
                    // reordering them shifts every later slot.
                    final boolean h2 = composerImpl.changed(sessionState);
                    final Object k2 = composerImpl.rememberedValue();
                    Function0 function2;
                    if (!h2 && k2 != ComposerMarkers.EMPTY) {
                        function2 = (Function0)k2;
                    } else {
                        // Same rule as the first callback, with selector 0. The next three steps
                        // repeat it for selectors 1, 2 and 3.
                        composerImpl.updateRememberedValue(function2 = new ParamCallback(sessionState,(byte)0));
                    }
                    final boolean h3 = composerImpl.changed(sessionState);
                    final Object k3 = composerImpl.rememberedValue();
                    Function0 invoke3;
                    if (!h3 && k3 != ComposerMarkers.EMPTY) {
                        invoke3 = (Function0)k3;
                    } else {
                        composerImpl.updateRememberedValue(invoke3 = new ParamCallback(sessionState,(byte)1));
                    }
                    final boolean h4 = composerImpl.changed(sessionState);
                    final Object k4 = composerImpl.rememberedValue();
                    Function0 invoke5;
                    if (!h4 && k4 != ComposerMarkers.EMPTY) {
                        invoke5 = (Function0)k4;
                    } else {
                        composerImpl.updateRememberedValue(invoke5 = new ParamCallback(sessionState,(byte)2));
                    }
                    final boolean b2 = composerImpl.changed(sessionState);
                    final Object k5 = composerImpl.rememberedValue();
                    Function0 invoke6;
                    if (!b2 && k5 != ComposerMarkers.EMPTY) {
                        invoke6 = (Function0)k5;
                    } else {
                        composerImpl.updateRememberedValue(invoke6 = new ParamCallback(sessionState,(byte)3));
                    }

                    // The callbacks carry selectors 7, 0, 1, 2, 3, in the order the renderer takes
                    // them.
                    ScreenComponents.render(viewSendState, function0, function2, invoke3, invoke5, invoke6, c, composerImpl, 1572864);
                }
                else {
                    final ComposerImpl composerImpl2 = (ComposerImpl)composer;
                    // Skipping leaves the earlier output and the remembered callbacks in place, so
                    // nothing is rebuilt while the inputs stay the same.
                    composerImpl2.skipToGroupEnd();
                }
                return invoke;
            }
            default: {
                final Composer composer2 = (Composer) p1;
                final int intValue2 = ((Integer) p2).intValue();
                final boolean b3 = (intValue2 & 0x3) != 0x2;
                final int n3 = intValue2 & 0x1;
                if (((ComposerImpl) composer2).shouldExecute(n3, b3)) {
                    // Reads the state afresh on each executed pass, so the visibility condition
                    // follows the holder's latest value.
                    final ViewSendState viewSendState2 = (ViewSendState) viewState.getValue();
                    // Visible only while the view state is an ErrorTarget and there is no access
                    // state.
                    AnimatedVisibilityKt.AnimatedVisibility(viewSendState2.viewState instanceof ErrorTarget && viewSendState2.getAccessState() == null, null, null, null, null, ComposableLambdas.rememberComposableLambda(-1019210803, new ViewSendErrorContent(sessionState,(byte)10), composer2), composer2, 200064, 18);
                    return invoke;
                }
                ((ComposerImpl)composer2).skipToGroupEnd();
                return invoke;
            }
        }
    }

    /**
     * Sets kind 0, the branch that renders the full screen through ScreenComponents.render.
     */
    public ViewSendScreenContentLambda(final ViewSendViewModel sessionState, final ValueSetter viewState) {
        this.$id$kind = 0;
        this.sessionState = sessionState;
        this.viewState = viewState;
    }
}
