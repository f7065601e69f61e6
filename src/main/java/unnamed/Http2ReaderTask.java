/*
 * No-argument task whose behaviour is chosen by a type byte: type 2 drives an HTTP/2 reader over a
 * connection, type 0 computes an eased colour, and the other types pass the second object, or a
 * value taken from it, to a callback held in the first. The dedicated constructor fixes type 2 and
 * stores the reader first and the connection second.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Http2ReaderTask implements Function0 {
   public final Object first;
   public final Object second;
   public final byte type;

   public Http2ReaderTask(Http2Connection connection, Http2Reader reader) {
      this.type = 2;
      this.second = connection;
      this.first = reader;
   }

   public Http2ReaderTask(Object first, Object second, byte type) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.type) {
         case 0: {
            ColorRange colors = ((ColorTransition) this.first).colors;
            float fraction = ((Number) ((Function0) this.second).invoke()).floatValue();
            // The supplied fraction passes through the standard easing first, so the interpolation
            // point is the eased fraction, not the raw one.
            long color = ColorMath.lerp(colors.start, colors.end, Easings.standardEasing.transform(fraction));
            return new BoxedColor(color);
         }
         case 1:
            ((Function1) this.first).invoke(((ValueBox) this.second).value);
            return unit;
         case 2: {
            Http2Connection connection = (Http2Connection) this.second;
            Http2Reader reader = (Http2Reader) this.first;
            // These stay INTERNAL_ERROR only if something other than an IOException escapes the
            // reading loop.
            ErrorCode connectionErrorCode = ErrorCode.INTERNAL_ERROR;
            ErrorCode streamErrorCode = ErrorCode.INTERNAL_ERROR;
            IOException errorException = null;
            // Reads frames until the stream ends, then closes the connection with the resulting error codes.
            try {
               // The first frame must be the settings preface; if nextFrame returns false for it,
               // the failure is handled like any read error.
               if (!reader.nextFrame(true, this)) {
                  throw new IOException("Required SETTINGS preface not received");
               }

               while (reader.nextFrame(false, this)) {
               }

               // Reaching here means the reader ran out of frames normally, so the connection gets
               // NO_ERROR and its streams get CANCEL.
               connectionErrorCode = ErrorCode.NO_ERROR;
               streamErrorCode = ErrorCode.CANCEL;
            } catch (IOException e) {
               errorException = e;
               connectionErrorCode = ErrorCode.PROTOCOL_ERROR;
               streamErrorCode = ErrorCode.PROTOCOL_ERROR;
            } finally {
               // Runs on success and failure alike, so the connection is always closed with the
               // chosen codes and the exception, if any, before the reader is closed quietly.
               connection.close(connectionErrorCode, streamErrorCode, errorException);
               Closeables.closeQuietly(reader);
            }

            return unit;
         }
         case 3:
            ((Function1) this.first).invoke((ConnectedScope) this.second);
            return unit;
         case 4:
            ((ClickHandlers) this.first).onClick.invoke((ClickTarget) this.second);
            return unit;
         case 5:
            ((Function1) this.first).invoke((SelectedItem) this.second);
            return unit;
         case 6:
            ((SheetCallbacks) this.first).onItemSelected.invoke((SheetItem) this.second);
            return unit;
         case 7:
            ((SheetCallbacks) this.first).onActionSelected.invoke((SheetAction) this.second);
            return unit;
         case 8:
            ((OptionCallbacks) this.first).onPrimaryChanged.invoke(((PrimaryChange) this.second).value);
            return unit;
         case 9:
            ((OptionCallbacks) this.first).onSecondaryChanged.invoke(((SecondaryChange) this.second).value);
            return unit;
         default:
            ((ItemHandler) this.first).invoke(((ItemState) this.second).item);
            return unit;
      }
   }
}
