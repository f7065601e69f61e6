/*
 * Draws a background behind the node's content. When brush is the default callback it draws a
 * plain rectangle; otherwise it draws a shape outline that is cached and reused until the draw
 * size, layout direction or brush changes. The outline is rebuilt inside observeReads by a
 * DeferredTask, and draw then takes the result from cachedOutline. close() clears the cache keys
 * and the path and requests a redraw, so the next draw works from fresh keys.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class CachedPainterNode extends LayoutModifierNode implements DrawModifierNode, Closeable2, Toggleable {
   public ClockFactory brush;
   public ClockFactory cachedBrush;
   public LayoutDirection cachedLayoutDirection;
   public ShapeOutline cachedOutline;
   public ShapeOutline cachedPath;
   public long cachedSize;
   /**
    * Compared with ColorConstants.UNSPECIFIED before any drawing; when it is equal, only the
    * content is drawn.
    */
   public long size;

   @Override
   public void close() {
      this.cachedSize = 9205357640488583168L;
      this.cachedLayoutDirection = null;
      this.cachedPath = null;
      this.cachedBrush = null;
      DrawInvalidation.invalidateDraw(this);
   }

   @Override
   public void draw(ContentDrawScope scope) {
      ShapeOutline outline;
      // The default callback takes the rectangle path and never reads or writes the outline cache.
      if (this.brush == SharedUtils.DEFAULT_CALLBACK) {
         if (!ColorUtil.isEqual(this.size, ColorConstants.UNSPECIFIED)) {
            LayoutContext.drawRect(scope, this.size, 0L, 0.0F, 126);
         }
      } else {
         DrawScope drawScope = (DrawScope) scope;
         LayoutContext context = drawScope.context;
         // The cached path is reused only when all three keys match this draw; any single change
         // forces a rebuild.
         if (SizeUtil.isEqual(context.getSize(), this.cachedSize)
            && drawScope.getLayoutDirection() == this.cachedLayoutDirection
            && Intrinsics.areEqual(this.cachedBrush, this.brush)) {
            outline = this.cachedPath;
            Objects.requireNonNull(outline);
         } else {
            // Recomputes the outline while observing the reads it makes
            ObserverNodes.observeReads(this, new DeferredTask(this, drawScope, (byte)17));
            outline = this.cachedOutline;
            // Cleared after it is taken, so a later rebuild cannot pick up this outline by
            // mistake.
            this.cachedOutline = null;
         }

         // Stores the outline and the keys it was built for, for the next draw's comparison.
         this.cachedPath = outline;
         this.cachedSize = context.getSize();
         this.cachedLayoutDirection = drawScope.getLayoutDirection();
         this.cachedBrush = this.brush;
         Objects.requireNonNull(outline);
         if (!ColorUtil.isEqual(this.size, ColorConstants.UNSPECIFIED)) {
            SqlExecutor.drawOutline(scope, outline, this.size);
         }
      }

      ((DrawScope) scope).drawContent();
   }

   @Override
   public boolean getShouldAutoInvalidate() {
      return false;
   }

   @Override
   public boolean isEnabled() {
      return false;
   }

   /**
    * Publishes the brush as the node's shape in semantics.
    */
   @Override
   public void applySemantics(SemanticsPropertyReceiver receiver) {
      SemanticsShapes.setShape(receiver, this.brush);
   }
}
