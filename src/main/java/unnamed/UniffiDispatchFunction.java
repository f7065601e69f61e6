/*
 * Function1 whose behaviour is chosen by an opcode fixed at construction; invoke switches on it to
 * run one of many small lambdas. Several opcodes only cast the argument and return
 * UnitValue.INSTANCE. Others build list or pager state from a two-element List, walk
 * KeyValueNodes, or find the Activity behind a composition local. Opcodes from 15 up forward the
 * argument to static helpers of LocalUserDataKeyStateRepositoryImpl.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.mivera.sdk.LocalUserDataKeyStateRepositoryImpl;
import com.mivera.sdk.RustBuffer;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class UniffiDispatchFunction implements Function1 {
   public final byte opcode;

   /**
    * The int argument is not read; opcode 7 casts the argument to Sink and returns unit.
    */
   public UniffiDispatchFunction(int ignored, ConstructorMarker marker) {
      this.opcode = 7;
   }

   @Override
   public final Object invoke(Object input) {
      byte opcode = this.opcode;
      Object result = null;
      UnitValue unit = UnitValue.INSTANCE;
      switch(opcode) {
         case 0:
            // Casting null succeeds, so the cast-only cases accept null, while any other wrong
            // type throws ClassCastException.
            Canvas2 canvas = (Canvas2)input;
            return unit;
         case 1:
            List lazyArgs = (List)input;
            // Reads Numbers at positions 0 and 1; a shorter list throws IndexOutOfBoundsException.
            return new LazyListState(((Number)lazyArgs.get(0)).intValue(), ((Number)lazyArgs.get(1)).intValue());
         case 2:
            ((Integer)input).getClass();
            return EmptyList.INSTANCE;
         case 3:
            ((Integer)input).getClass();
            return -1;
         case 4:
            ((Integer)input).getClass();
            return null;
         case 5:
            Canvas2 placementCanvas = (Canvas2)input;
            return unit;
         case 6:
            List pagerArgs = (List)input;
            return new Pager(((Number)pagerArgs.get(0)).intValue(), ((Number)pagerArgs.get(1)).intValue());
         case 7:
            Sink sink = (Sink)input;
            return unit;
         case 8:
            TextFieldValue textValue = (TextFieldValue)input;
            return unit;
         case 9:
            List items = (List)input;
            return unit;
         case 10:
            ActionTarget target = (ActionTarget)input;
            return unit;
         case 11:
            KeyValueNode node = (KeyValueNode)input;
            node.getClass();
            Object parent = node.parent;
            // Returns the parent only when it is itself a KeyValueNode, otherwise null.
            if (parent instanceof KeyValueNode) {
               result = parent;
            }
            return (KeyValueNode)result;
         case 12:
            KeyValueNode entry = (KeyValueNode)input;
            entry.getClass();
            // Key a with value 1 gives "a=1".
            return entry.key + "=" + entry.value;
         case 13:
            ContextScope scope = (ContextScope)input;
            TypeKey localKey = CompositionLocalDefaults.secondaryLocal;
            scope.getClass();
            Object found = ContextLookup.lookup(scope, localKey);

            // Unwrap context wrappers until an Activity is found.
            for(Context context = (Context)found; context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
               if (context instanceof Activity) {
                  result = context;
                  break;
               }
            }

            // Null when no Context was found or the wrapper chain ends before reaching an
            // Activity.
            return (Activity)result;
         case 14:
            Latch latch = (Latch)input;
            latch.getClass();
            latch.enabled = true;
            return unit;
         case 15:
            // Opcodes 15 to 28 each cast the argument to the type the chosen repository helper
            // takes.
            return LocalUserDataKeyStateRepositoryImpl.p((Long)input);
         case 16:
            return LocalUserDataKeyStateRepositoryImpl.n0((UnitValue)input);
         case 17:
            return LocalUserDataKeyStateRepositoryImpl.s0((Long)input);
         case 18:
            return LocalUserDataKeyStateRepositoryImpl.j((Byte)input);
         case 19:
            return LocalUserDataKeyStateRepositoryImpl.H((Long)input);
         case 20:
            return LocalUserDataKeyStateRepositoryImpl.G((RustBuffer.ByValue)input);
         case 21:
            return LocalUserDataKeyStateRepositoryImpl.C((Long)input);
         case 22:
            return LocalUserDataKeyStateRepositoryImpl.v0((UnitValue)input);
         case 23:
            return LocalUserDataKeyStateRepositoryImpl.l0((Long)input);
         case 24:
            return LocalUserDataKeyStateRepositoryImpl.o0((UnitValue)input);
         case 25:
            return LocalUserDataKeyStateRepositoryImpl.n((Long)input);
         case 26:
            return LocalUserDataKeyStateRepositoryImpl.q0((Long)input);
         case 27:
            return LocalUserDataKeyStateRepositoryImpl.s((RustBuffer.ByValue)input);
         case 28:
            return LocalUserDataKeyStateRepositoryImpl.A((UnitValue)input);
         default:
            // Every other opcode, including 29 and above, passes a Long to e0.
            return LocalUserDataKeyStateRepositoryImpl.e0((Long)input);
      }
   }

   /**
    * Selects any opcode directly, unlike the marker constructor.
    */
   public UniffiDispatchFunction(byte opcode) {
      this.opcode = opcode;
   }
}
