/*
 * Decodes a barcode from an image by trying a list of format-specific readers, which is rebuilt
 * from the hints on every call. POSSIBLE_FORMATS limits which readers join the list, and
 * TRY_HARDER moves the one-dimensional reader from first to last. The first reader that succeeds
 * supplies the result. If none succeed and ALSO_INVERTED is present, the image bits are flipped in
 * place and the same readers run again. When nothing decodes, NotFoundException is thrown.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatReader implements Reader
{
    public static final Reader[] EMPTY_READERS;
    public Map hints;
    public Reader[] readers;

    @Override
    public final DecodeResult decode(final RoomDatabase image, final Map hints) throws NotFoundException {
        // The hints are kept in a field because each reader receives this.hints, including during
        // the inverted second pass.
        this.hints = hints;
        final boolean tryHarder = hints != null && hints.containsKey(DecodeHint.TRY_HARDER);
        Collection values;
        if (hints == null) {
            values = null;
        }
        else {
            values = (Collection)hints.get(DecodeHint.POSSIBLE_FORMATS);
        }
        final ArrayList<Reader> list = new ArrayList<Reader>();
        while (true) {
            if (values != null) {
                // Any listed one-dimensional format adds one shared one-dimensional reader, not
                // one reader per format.
                final boolean anyOneDimensional = values.contains(BarcodeType.UPC_A) || values.contains(BarcodeType.UPC_E) || values.contains(BarcodeType.EAN_13) || values.contains(BarcodeType.EAN_8) || values.contains(BarcodeType.CODABAR) || values.contains(BarcodeType.CODE_39) || values.contains(BarcodeType.CODE_93) || values.contains(BarcodeType.CODE_128) || values.contains(BarcodeType.ITF) || values.contains(BarcodeType.RSS_14) || values.contains(BarcodeType.RSS_EXPANDED);
                if (anyOneDimensional && !tryHarder) {
                    list.add(new OneDimensionalReader(hints, (byte)0));
                }
                if (values.contains(BarcodeType.QR_CODE)) {
                    list.add(new MatrixCodeReader((byte)2));
                }
                if (values.contains(BarcodeType.DATA_MATRIX)) {
                    list.add(new MatrixCodeReader((byte)0));
                }
                if (values.contains(BarcodeType.AZTEC)) {
                    list.add(new PatternCodeReader((byte)1));
                }
                if (values.contains(BarcodeType.PDF_417)) {
                    list.add(new PatternCodeReader((byte)0));
                }
                if (values.contains(BarcodeType.MAXICODE)) {
                    list.add(new MatrixCodeReader((byte)1));
                }
                if (anyOneDimensional && tryHarder) {
                    list.add(new OneDimensionalReader(hints, (byte)0));
                }
            }
            // The list ends up empty when there are no hints, no POSSIBLE_FORMATS entry, or a
            // format set that matches none of the checks above. In that case every reader is used,
            // in the same order rules.
            if (list.isEmpty()) {
                if (!tryHarder) {
                    list.add(new OneDimensionalReader(hints, (byte)0));
                }
                list.add(new MatrixCodeReader((byte)2));
                list.add(new MatrixCodeReader((byte)0));
                list.add(new PatternCodeReader((byte)1));
                list.add(new PatternCodeReader((byte)0));
                list.add(new MatrixCodeReader((byte)1));
                if (tryHarder) {
                    list.add(new OneDimensionalReader(hints, (byte)0));
                }
            }
            // EMPTY_READERS only supplies the array type to toArray. The result is kept in
            // this.readers so that the inverted pass reuses the same readers.
            final Reader[] readers = list.toArray(MultiFormatReader.EMPTY_READERS);
            if ((this.readers = readers) != null) {
                for (final Reader reader : readers) {
                    // The interrupt check runs before each attempt, so a cancelled thread stops
                    // between readers instead of finishing them all.
                    if (Thread.currentThread().isInterrupted()) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                    try {
                        return reader.decode(image, this.hints);
                    }
                    catch (ReaderException ex) {
                        continue;
                    }
                }
                if (this.hints != null && this.hints.containsKey(DecodeHint.ALSO_INVERTED)) {
                    // Invert every bit of the image and try all readers again.
                    final BitGrid matrix = image.getMatrix();
                    final int length = matrix.bits.length;
                    for (int i = 0; i < length; i++) {
                        // The flip happens in place on the image's matrix and is not undone, so
                        // the caller's image stays inverted after this call.
                        matrix.bits[i] ^= 0xffffffff;
                    }
                    final Reader[] readers2 = this.readers;
                    for (int length2 = readers2.length, j = 0; j < length2; ++j) {
                        final Reader reader2 = readers2[j];
                        if (Thread.currentThread().isInterrupted()) {
                            throw NotFoundException.getNotFoundInstance();
                        }
                        try {
                            return reader2.decode(image, this.hints);
                        }
                        catch (ReaderException ex2) {
                            continue;
                        }
                    }
                }
            }
            throw NotFoundException.getNotFoundInstance();
        }
    }
    
    static {
        EMPTY_READERS = new Reader[0];
    }
}
