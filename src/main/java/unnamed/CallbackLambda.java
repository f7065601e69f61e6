/*
 * Packs the arguments of one of four callbacks into shared slots and runs that callback when
 * invoked with a single value. The constructor used sets kind (0 to 3) and decides which argument
 * lands in scope, first, second and third; invoke reads the slots back with casts that match that
 * layout. Kind 0 builds an account switcher item, kind 1 reacts to new PIN text, kind 2 sets
 * scale, alpha and origin on a DrawScope, and kind 3 marks two success flags and registers an
 * event.
 */
package unnamed;

import com.mivera.ui.platform.components.account.MiveraAccountSwitcherKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1 {
   public final byte kind;
   /**
    * Slot meaning depends on kind. If a constructor changes, each argument must stay in the slot
    * that its case in invoke reads, or the casts there fail.
    */
   public final Object scope;
   public final boolean flag;
   public final Object first;
   public final Object second;
   public final Object third;

   public CallbackLambda(
      OwnerOptionList items,
      boolean flag,
      Function1 onFirst,
      Function1 onSecond,
      Function0 onThird
   ) {
      this.kind = 0;
      this.scope = items;
      this.flag = flag;
      this.first = onFirst;
      this.second = onSecond;
      this.third = onThird;
   }

   public CallbackLambda(
      boolean flag,
      Function1 onPinAction,
      ValueSetter pinState,
      ValueSetter clearedState,
      ValueSetter confirmState
   ) {
      this.kind = 1;
      this.flag = flag;
      this.first = onPinAction;
      this.scope = pinState;
      this.second = clearedState;
      this.third = confirmState;
   }

   public CallbackLambda(
      boolean flag,
      StateHolder holder,
      ValueSetter origin,
      AnimatedFloatState scale,
      AnimatedFloatState alpha
   ) {
      this.kind = 2;
      this.flag = flag;
      this.scope = holder;
      this.first = origin;
      this.second = scale;
      this.third = alpha;
   }

   public CallbackLambda(
      SuccessFlag success,
      SuccessFlag otherSuccess,
      Registry registry,
      boolean flag,
      Options options
   ) {
      this.kind = 3;
      this.scope = success;
      this.first = otherSuccess;
      this.second = registry;
      this.flag = flag;
      this.third = options;
   }

   @Override
   public final Object invoke(Object value) {
      byte b = this.kind;
      UnitValue any = UnitValue.INSTANCE;
      boolean flag = this.flag;
      Object other = this.third;
      Object other2 = this.second;
      Object other3 = this.first;
      Object next = this.scope;
      switch (b) {
         case 0: {
            OwnerOptionList items = (OwnerOptionList) next;
            Function1 onFirst = (Function1) other3;
            Function1 onSecond = (Function1) other2;
            Function0 onThird = (Function0) other;
            ComposeHost host = (ComposeHost) value;
            return MiveraAccountSwitcherKt.accountSwitcherItem(items, this.flag, onFirst, onSecond, onThird, host);
         }
         case 1: {
            Function1 onPinAction = (Function1) other3;
            ValueSetter pinState = (ValueSetter) next;
            ValueSetter clearedState = (ValueSetter) other2;
            ValueSetter confirmState = (ValueSetter) other;
            String text = (String) value;
            // The text is stored first, so the length check and PinEnabled below read the new
            // value back through getValue.
            pinState.setValue(text);
            if (((String) pinState.getValue()).length() > 0) {
               clearedState.setValue(Boolean.FALSE);
               // With flag set, non-empty text marks confirmState true and sends PinSubmitted.
               // Without it, PinEnabled carries the current text and false. Either way,
               // clearedState was set to false just above.
               if (flag) {
                  confirmState.setValue(Boolean.TRUE);
                  onPinAction.invoke(PinSubmitted.INSTANCE);
               } else {
                  onPinAction.invoke(new PinEnabled((String) pinState.getValue(), false));
               }
            } else {
               // Empty text also clears clearedState, then sends PinEmpty.
               clearedState.setValue(Boolean.FALSE);
               onPinAction.invoke(PinEmpty.INSTANCE);
            }

            return any;
         }
         case 2: {
            ObservableState state = ((StateHolder) next).state;
            ValueHolder origin = (ValueSetter) other3;
            ValueHolder scale = (ValueHolder) other2;
            ValueHolder alpha = (ValueHolder) other;
            DrawScope drawScope = (DrawScope) value;
            float scaleY = 0.8F;
            float alphaValue = 1.0F;
            // With flag false, both scale axes come from the scale holder and alpha comes from the
            // alpha holder. With flag true, the state snaps the layer: state true gives scale 1
            // and alpha 1, and state false gives scale 0.8 and alpha 0.
            drawScope.setScaleX(!flag ? ((Number) scale.getValue()).floatValue()
                  : ((Boolean) state.getValue()).booleanValue() ? 1.0F : 0.8F);
            if (!flag) {
               scaleY = ((Number) scale.getValue()).floatValue();
            } else if ((Boolean) state.getValue()) {
               scaleY = 1.0F;
            }
            drawScope.setScaleY(scaleY);
            if (!flag) {
               alphaValue = ((Number) alpha.getValue()).floatValue();
            } else if (!(Boolean) state.getValue()) {
               alphaValue = 0.0F;
            }
            drawScope.setAlpha(alphaValue);
            drawScope.setTransformOrigin(((PackedOrigin) origin.getValue()).value);
            return any;
         }
         // Reached for kind 3, the only other kind a constructor sets. Both success flags are set
         // before register runs.
         default: {
            SuccessFlag success = (SuccessFlag) next;
            SuccessFlag otherSuccess = (SuccessFlag) other3;
            Registry focusRequester = (Registry) other2;
            Options options = (Options) other;
            Event event = (Event) value;
            success.success = true;
            otherSuccess.success = true;
            focusRequester.register(event, flag, options);
            return any;
         }
      }
   }
}
