/*
 * Holds four captured values and a kind byte, and when invoked with a context, an event, a
 * composer and a changed value, picks one of four effect calls by kind. Each branch casts the
 * captured values to the types its call needs, in an order that differs per branch. It then checks
 * the context and event arguments, calls its effect with the composer and 0, and returns the
 * shared unit value. Kinds 0, 1 and 2 have their own branches, and any other kind falls to the
 * last one.
 */
package unnamed;

public final class CaptureFunction4 implements ComposableFunction {

   /**
    * Selects the branch in invoke; it is set once in the constructor, so an instance always runs
    * the same effect.
    */
   public final byte kind;
   public final Capture first;
   public final Capture second;
   public final Capture third;
   public final Capture fourth;

   @Override
   public final Object invoke(Object contextArg, Object eventArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Capture fourth = this.fourth;
      Capture third = this.third;
      Capture second = this.second;
      Capture first = this.first;
      // A captured value of the wrong type for the chosen kind fails at its cast with a
      // ClassCastException, before any effect runs.
      switch(kind) {
      case 0: {
         SnackbarAction action = (SnackbarAction)first;
         SnackbarAction secondAction = (SnackbarAction)second;
         SnackbarEvents events = (SnackbarEvents)third;
         SnackbarAction thirdAction = (SnackbarAction)fourth;
         ComposeContext context = (ComposeContext)contextArg;
         Event event = (Event)eventArg;
         Composer composer = (Composer)composerArg;
         // changedArg must be an Integer or this cast fails; the effect below gets a literal 0
         // rather than this value.
         ObjectUtils.checkNotNullArgs((Integer)changedArg, context, event);
         SnackbarEffects.setup(null, null, null, null, action, secondAction, events, thirdAction, composer, 0);
         return unit;
      }
      case 1: {
         ActionCallback callback = (ActionCallback)first;
         ActionCallback secondCallback = (ActionCallback)second;
         ActionCallback thirdCallback = (ActionCallback)third;
         ActionHandler handler = (ActionHandler)fourth;
         ComposeContext context = (ComposeContext)contextArg;
         Event event = (Event)eventArg;
         Composer composer = (Composer)composerArg;
         ObjectUtils.checkNotNullArgs((Integer)changedArg, context, event);
         ActionEffects.effect(callback, secondCallback, thirdCallback, handler, null, composer, 0);
         return unit;
      }
      case 2: {
         ActionHandler handler = (ActionHandler)first;
         ActionCallback callback = (ActionCallback)second;
         ActionCallback secondCallback = (ActionCallback)third;
         ActionCallback thirdCallback = (ActionCallback)fourth;
         ComposeContext context = (ComposeContext)contextArg;
         Event event = (Event)eventArg;
         Composer composer = (Composer)composerArg;
         ObjectUtils.checkNotNullArgs((Integer)changedArg, context, event);
         ActionEffectsAlt.effect(handler, callback, secondCallback, thirdCallback, null, composer, 0);
         return unit;
      }
      // Reached for kind 3 and for every other value outside 0 to 2.
      default: {
         ActionCallback callback = (ActionCallback)first;
         StringPairThunk thunk = (StringPairThunk)second;
         ActionHandler handler = (ActionHandler)third;
         ActionCallback secondCallback = (ActionCallback)fourth;
         ComposeContext context = (ComposeContext)contextArg;
         Event event = (Event)eventArg;
         Composer composer = (Composer)composerArg;
         ObjectUtils.checkNotNullArgs((Integer)changedArg, context, event);
         ActionEffectsThree.effect(callback, thunk, handler, secondCallback, null, null, composer, 0);
         return unit;
      }
      }
   }

   /**
    * kind comes last in the parameters and is stored before the captures, which keep their
    * positional order.
    */
   public CaptureFunction4(Capture first, Capture second, Capture third, Capture fourth, byte kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
