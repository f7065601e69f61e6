/*
 * Byte-ordered input over a byte array or a stream that supports mark/reset, able to jump to an
 * absolute offset. Both constructors mark the start with an unlimited read limit. seekTo skips
 * forward from the current offset, or resets to that mark and skips from offset zero.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {
    public SeekableByteOrderedDataInputStream(byte[] bArr) {
        super(bArr);
        ((ByteOrderedDataInputStream) this).stream.mark(Integer.MAX_VALUE);
    }

    // Seeking backwards rewinds to the marked start and skips forward from there.
    public final void seekTo(long j) throws IOException {
        long j2 = j - ((ByteOrderedDataInputStream) this).offset;
        int i = ((ByteOrderedDataInputStream) this).offset;
        // Example: at offset 100, seekTo(40) resets to the start and skips 40 bytes, while
        // seekTo(130) simply skips 30 bytes.
        if (i > j) {
            ((ByteOrderedDataInputStream) this).offset = 0;
            ((ByteOrderedDataInputStream) this).stream.reset();
            j2 = j;
        }
        skip((int) j2);
    }

    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        // seekTo depends on reset(), so a stream without mark support is rejected here with a
        // fatal report.
        if (inputStream.markSupported()) {
            ((ByteOrderedDataInputStream) this).stream.mark(Integer.MAX_VALUE);
        } else {
            ErrorReporter.reportFatal("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
    }
}
