/*
 * ImageDecoder callback whose answer comes from the request's PARTIAL_DECODE option, deciding
 * whether a partly decoded image is kept or the decode fails with the exception.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
   public final DecodeRequest decodeHolder;

   public PartialImageListener(DecodeRequest request) {
      this.decodeHolder = request;
   }

   @Override
   public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
      // The option must hold a non-null Boolean, since it is unboxed; the exception argument is
      // not consulted.
      return ((Boolean)OptionLookup.get(this.decodeHolder.options, DecodeOptionKeys.PARTIAL_DECODE)).booleanValue();
   }
}
