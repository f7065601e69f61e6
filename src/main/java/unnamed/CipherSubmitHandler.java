/*
 * Holds five lambdas and a callback and, when invoked with four arguments, hands them to one of
 * three screen-content functions picked by kind. The casts in each branch fix which lambda types a
 * given kind needs, so an instance built with mismatched types fails with ClassCastException only
 * at invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CipherSubmitHandler implements ComposableFunction {
   public final Function0 callback;
   public final LambdaBase fifth;
   public final LambdaBase first;
   public final LambdaBase fourth;
   /**
    * 0 selects the cipher content, 1 the archive screen, and any other value the premium screen
    * content.
    */
   public final byte kind;
   public final LambdaBase second;
   public final LambdaBase third;

   /**
    * Arguments are stored as given; kind alone decides how they are later cast and passed on.
    */
   public CipherSubmitHandler(LambdaBase first, LambdaBase second, LambdaBase third, LambdaBase fourth, LambdaBase fifth, Function0 callback, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object context, Object event, Object composer, Object flags) {
      Unit unit = Unit.INSTANCE;
      // The context, event and flags arguments are only passed to checkNotNullArgs; drawing uses
      // just the composer and the stored lambdas.
      switch (this.kind) {
         case 0: {
            ActionLambda firstAction = (ActionLambda) this.first;
            ActionLambda secondAction = (ActionLambda) this.second;
            ValueLambda thirdValue = (ValueLambda) this.third;
            ValueLambda fourthValue = (ValueLambda) this.fourth;
            ValueLambda fifthValue = (ValueLambda) this.fifth;
            ActionLambda callbackAction = (ActionLambda) this.callback;
            ComposeContext composeContext = (ComposeContext) context;
            Event composeEvent = (Event) event;
            Composer currentComposer = (Composer) composer;
            ObjectUtils.checkNotNullArgs((Integer) flags, composeContext, composeEvent);
            CipherScreens.cipherContent(firstAction, null, null, secondAction, thirdValue, fourthValue, fifthValue, callbackAction, currentComposer, 0);
            return unit;
         }
         case 1: {
            SnackbarAction firstAction = (SnackbarAction) this.first;
            SelectionLambda secondSelection = (SelectionLambda) this.second;
            SelectionLambda thirdSelection = (SelectionLambda) this.third;
            SelectionLambda fourthSelection = (SelectionLambda) this.fourth;
            SelectionLambda fifthSelection = (SelectionLambda) this.fifth;
            SnackbarAction callbackAction = (SnackbarAction) this.callback;
            ComposeContext composeContext = (ComposeContext) context;
            Event composeEvent = (Event) event;
            Composer currentComposer = (Composer) composer;
            // flags must be an Integer; anything else throws ClassCastException before the check
            // runs.
            ObjectUtils.checkNotNullArgs((Integer) flags, composeContext, composeEvent);
            ArchiveDialogs.archiveScreen(firstAction, secondSelection, thirdSelection, fourthSelection, fifthSelection, callbackAction, null, null, null, currentComposer, 0);
            return unit;
         }
         default: {
            InputLambda firstInput = (InputLambda) this.first;
            InputLambda secondInput = (InputLambda) this.second;
            ActionLambda thirdAction = (ActionLambda) this.third;
            ActionLambda fourthAction = (ActionLambda) this.fourth;
            InputLambda fifthInput = (InputLambda) this.fifth;
            ValueLambda callbackValue = (ValueLambda) this.callback;
            ComposeContext composeContext = (ComposeContext) context;
            Event composeEvent = (Event) event;
            Composer currentComposer = (Composer) composer;
            ObjectUtils.checkNotNullArgs((Integer) flags, composeContext, composeEvent);
            // The default branch also covers any kind outside 0 and 1, so a kind of 5 draws the
            // premium screen content.
            PremiumScreens.screenContent(firstInput, secondInput, thirdAction, fourthAction, fifthInput, callbackValue, null, null, null, currentComposer, 0);
            return unit;
         }
      }
   }
}
