package unnamed;

import kotlin.jvm.functions.Function6;

public interface SixArgFunction extends Function6<Object, Object, Object, Object, Object, Object, Object> {
   Object invokeSixArgs(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);

   /** Kotlin calls a six-argument function through invoke; the implementers name it invokeSixArgs. */
   @Override
   default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
      return invokeSixArgs(first, second, third, fourth, fifth, sixth);
   }
}
