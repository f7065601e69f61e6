/*
 * A single holder whose kind byte says how its untyped fields are used: kind 0 wraps a Paint, kind
 * 1 a Slot with a column array, kind 2 a navigation entry's saved state, kind 3 a flow with its
 * spec and coroutine context. Each constructor fixes the kind and fills target, index, state and
 * auxiliary to match. The Paint getters and setters cast target to Paint, so they fit only kind 0.
 * trimSlots expects a Slot target, and toString formats only kind 1, falling back to
 * Object.toString otherwise.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Formatter;
import kotlinx.coroutines.flow.Flow;

public final class PaintHolder {
   public final byte kind;
   public Object auxiliary;
   public int index;
   public final Object target;
   public Object state;

   public PaintHolder(int index, Spec spec, CoroutineContextBase context, Flow flow) {
      this.kind = 3;
      this.target = flow;
      this.index = index;
      this.state = spec;
      this.auxiliary = context;
   }

   /**
    * Reads the four nav-entry-state keys; bundle.getClass() throws NullPointerException on a null
    * bundle first.
    */
   public PaintHolder(Bundle bundle) {
      this.kind = 2;
      bundle.getClass();
      this.target = RectFactory.readObject(bundle, "nav-entry-state:id");
      this.index = RectFactory.readInt(bundle, "nav-entry-state:destination-id");
      this.state = RectFactory.readBundle(bundle, "nav-entry-state:args");
      this.auxiliary = RectFactory.readBundle(bundle, "nav-entry-state:saved-state");
   }

   /**
    * Keeps the store's snapshot as state and lets the store's restorer save into a fresh empty
    * bundle, which is kept as auxiliary.
    */
   public PaintHolder(Event event, int index) {
      this.kind = 2;
      this.target = event.owner;
      this.index = index;
      Store store = event.store;
      this.state = store.snapshot();
      Bundle bundle = FlowExtensions.create(Arrays.copyOf(new ExtraPair[0], 0));
      this.auxiliary = bundle;
      RegistryRestorer restorer = store.holder;
      restorer.save(bundle);
   }

   public PaintHolder(Paint paint) {
      this.kind = 0;
      this.target = paint;
      // index caches the last blend mode given to setBlendMode, starting at 3.
      this.index = 3;
   }

   public PaintHolder(Slot slot, RangePair ranges) {
      this.kind = 1;
      this.target = slot;
      int size = slot.size;
      this.index = size;
      this.auxiliary = ranges;
      // The column array has size + 2 entries, indices 0 to size + 1, all of which toString walks.
      this.state = new AnimationHolder[size + 2];
   }

   /**
    * Releases every slot in the grid and calls grid.fillBefore. It then scans the index range
    * mapped from the forward or reverse bounds, chosen by grid.reversed, and clears slots whose
    * level jumps too far. level starts at -1, j counts slots since the last level change, and
    * yStart keeps the longest run seen at a one-step rise. A null holder does nothing.
    */
   public void trimSlots(AnimationHolder holder) {
      if (holder != null) {
         Grid grid = (Grid) holder;
         Slot slot = (Slot) this.target;
         Slot[] slots = (Slot[]) grid.slots;
         for (Slot value : slots) {
            if (value != null) {
               value.release();
            }
         }

         grid.fillBefore(slots, slot);
         RangePair rangePair = (RangePair) grid.ranges;

         Bound endBound;
         Bound startBound;
         if (grid.reversed) {
            startBound = rangePair.reverseStart;
         } else {
            startBound = rangePair.forwardStart;
         }

         if (grid.reversed) {
            endBound = rangePair.reverseEnd;
         } else {
            endBound = rangePair.forwardEnd;
         }

         int i = grid.mapIndex((int) startBound.offset);
         int e = grid.mapIndex((int) endBound.offset);

         int level = -1;
         int yStart = 1;
         int d;

            // Example with the range starting at 0 and slot.level above 3: levels 0, 0, 1, null, 3
            // at indices 0 to 4. These set level 0 and j 2, then level 1 with yStart 2. At index
            // 4, d is 2; yStart is not above 2, so d stays 2. slots[2] is set, so slots[4] is
            // cleared.
            for(int j = 0; i < e; ++i) {
               Slot ti = slots[i];
               if (ti != null) {
                  int current = ti.level;
                  d = current - level;
                  if (d == 0) {
                     ++j;
                  } else {
                     if (d == 1) {
                        yStart = Math.max(yStart, j);
                        level = ti.level;
                     } else {
                        // A drop in level, a level not below the target slot's level, or a jump
                        // larger than the index clears the slot without touching level or j.
                        if (d < 0 || current >= slot.level || d > i) {
                           slots[i] = null;
                           continue;
                        }

                        // After a run longer than 2 at a rise, the gap is scaled; yStart 4 doubles
                        // d.
                        if (yStart > 2) {
                           d *= yStart - 2;
                        }

                        // Drop the slot if any of the preceding d slots is still set.
                        boolean drop;
                        if (d >= i) {
                           drop = true;
                        } else {
                           drop = false;
                        }

                        for (int b = 1; b <= d && !drop; ++b) {
                           drop = slots[i - b] != null;
                        }

                        if (drop) {
                           slots[i] = null;
                           continue;
                        }

                        level = ti.level;
                     }

                     j = 1;
                  }
               }
            }
         }
   }

   /**
    * Inverse of setStrokeCap2: ROUND gives 1, SQUARE gives 2, and BUTT or a null cap gives 0.
    */
   public int getStrokeCapCode() {
      Paint.Cap cap = ((Paint)this.target).getStrokeCap();
      if (cap == null) {
         return 0;
      } else {
         int code;
         switch (cap) {
            case ROUND:
               code = 1;
               break;
            case SQUARE:
               code = 2;
               break;
            default:
               code = 0;
               break;
         }

         return code;
      }
   }

   /**
    * Maps through the switch table to 2, 1 or 0. setStrokeJoin2 reads 1 as ROUND and 2 as BEVEL,
    * and a null join gives 0.
    */
   public int getStrokeJoinCode() {
      Paint.Join join = ((Paint)this.target).getStrokeJoin();
      if (join == null) {
         return 0;
      } else {
         int code;
         switch (PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[join.ordinal()]) {
            case 2:
               code = 2;
               break;
            case 3:
               code = 1;
               break;
            default:
               code = 0;
               break;
         }

         return code;
      }
   }

   /**
    * Scales 0..1 to 0..255 with Math.rint, which rounds halves to even: 0.5 gives 127.5 and then
    * 128.
    */
   public void setAlpha2(float alpha) {
      ((Paint)this.target).setAlpha((int)((float)Math.rint(alpha * 255.0F)));
   }

   /**
    * Skips the platform call when the mode equals the cached index. Because the Paint constructor
    * starts index at 3, a first call with 3 changes nothing.
    */
   public void setBlendMode(int blendMode) {
      if (this.index != blendMode) {
         this.index = blendMode;
         Object paint = this.target;
         PaintApi.helper.setBlendMode((Paint)paint, blendMode);
      }
   }

   public void setColor(long color) {
      Object paint = this.target;
      PaintApi.helper.setColor((Paint)paint, color);
   }

   /**
    * Keeps the wrapper in auxiliary and gives its native filter to the Paint; null clears the
    * filter.
    */
   public void setColorFilter2(ColorFilter filter) {
      this.auxiliary = filter;
      ((Paint)this.target).setColorFilter(filter != null ? filter.nativeFilter : null);
   }

   /**
    * Any nonzero quality turns filtering on.
    */
   public void setFilterBitmap2(int quality) {
      ((Paint)this.target).setFilterBitmap(quality != 0);
   }

   public void setShader2(Shader shader) {
      this.state = shader;
      ((Paint)this.target).setShader(shader);
   }

   /**
    * Codes 0, 1 and 2 select BUTT, ROUND and SQUARE; any other code falls back to BUTT.
    */
   public void setStrokeCap2(int capCode) {
      android.graphics.Paint.Cap cap;
      switch (capCode) {
         case 0:
            cap = android.graphics.Paint.Cap.BUTT;
            break;
         case 1:
            cap = android.graphics.Paint.Cap.ROUND;
            break;
         case 2:
            cap = android.graphics.Paint.Cap.SQUARE;
            break;
         default:
            cap = android.graphics.Paint.Cap.BUTT;
      }

      ((Paint)this.target).setStrokeCap(cap);
   }

   /**
    * Codes 0, 1 and 2 select MITER, ROUND and BEVEL; any other code falls back to MITER.
    */
   public void setStrokeJoin2(int joinCode) {
      android.graphics.Paint.Join join;
      switch (joinCode) {
         case 0:
            join = android.graphics.Paint.Join.MITER;
            break;
         case 1:
            join = android.graphics.Paint.Join.ROUND;
            break;
         case 2:
            join = android.graphics.Paint.Join.BEVEL;
            break;
         default:
            join = android.graphics.Paint.Join.MITER;
      }

      ((Paint)this.target).setStrokeJoin(join);
   }

   public void setStrokeWidth2(float width) {
      ((Paint)this.target).setStrokeWidth(width);
   }

   /**
    * Only 1 selects STROKE; every other code, including 0, gives FILL.
    */
   public void setStyle2(int styleCode) {
      Paint.Style style;
      if (styleCode == 1) {
         style = Paint.Style.STROKE;
      } else {
         style = Paint.Style.FILL;
      }

      ((Paint)this.target).setStyle(style);
   }

   @Override
   public String toString() {
      byte kind = this.kind;
      String text;
      switch(kind) {
         case 1:
            // Prints one line per row, with the row count taken from column 0's slots or, if that
            // column is null, from the last column at index + 1; one of them must be set. Each
            // column adds eight characters: blanks for a missing column or cell, otherwise level
            // and value. For example, row 0 with a cell of level 2 and value 15 gives "CW   0:
            // 2| 15".
            int size = this.index;
            AnimationHolder[] columns = (AnimationHolder[])this.state;
            AnimationHolder first = columns[0];
            if (first == null) {
               first = columns[this.index + 1];
            }

            StringBuilder builder = new StringBuilder();

            try (Formatter formatter = new Formatter(builder)) {
               for(int row = 0; row < ((Slot[]) first.slots).length; ++row) {
                  formatter.format("CW %3d:", row);

                  for(int column = 0; column < size + 2; ++column) {
                     AnimationHolder current = columns[column];
                     if (current == null) {
                        formatter.format("    |   ");
                     } else {
                        Slot cell = ((Slot[]) current.slots)[row];
                        if (cell == null) {
                           formatter.format("    |   ");
                        } else {
                           formatter.format(" %3d|%3d", cell.level, cell.value);
                        }
                     }
                  }

                  formatter.format("%n");
               }

               text = formatter.toString();
            }

            return text;
         default:
            text = super.toString();
            return text;
      }
   }
}
