/*
 * Adapts an untyped six-argument call to segmentedButtonContent by casting each argument to row
 * scope, index, item, button state, composer and change bits. An argument of any other type raises
 * ClassCastException.
 */
package unnamed;

import com.mivera.ui.platform.components.segment.ComposableSingletons$MiveraSegmentedButtonKt;
import com.mivera.ui.platform.components.segment.SegmentedButtonState;

public final class SegmentedButtonComposable implements SixArgFunction {
   @Override
   public final Object invokeSixArgs(Object scope, Object index, Object item, Object state, Object composer, Object changed) {
      return ComposableSingletons$MiveraSegmentedButtonKt.segmentedButtonContent(
         (RowScope) scope,
         (Integer) index,
         (SegmentedButtonItem) item,
         (SegmentedButtonState) state,
         (Composer) composer,
         (Integer) changed
      );
   }
}
