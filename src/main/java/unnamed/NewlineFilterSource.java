/*
 * Byte source that pulls data from a delegate into a private buffer and copies it on to the
 * caller. Where skipPattern is found, it may rewrite the bytes that follow. request keeps the
 * buffer topped up, and read drives the scan.
 */
package unnamed;

public final class NewlineFilterSource extends DelegatingSource {

    public final Buffer buffer = new Buffer();
    public static final ImmutableBytes skipPattern;

    public NewlineFilterSource(ByteSource delegate) {
        super(delegate);
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        request(byteCount);
        Buffer buffer = this.buffer;
        if (buffer.size != 0L) {
            long totalConsumed = 0L;
            while (true) {
                // Reset to -1 on each pass, so each search starts again at index 0.
                long skipPos = -1L;
                ImmutableBytes pattern;
                do {
                    pattern = skipPattern;
                    skipPos = buffer.t(skipPos + 1L, Long.MAX_VALUE, pattern.data[0]);
                } while (skipPos != -1L && (!request(pattern.data.length) || !buffer.y(skipPos, pattern, pattern.size())));

                if (skipPos == -1L) {
                    if (totalConsumed < byteCount) {
                        long additionalConsumed = buffer.read(sink, byteCount - totalConsumed);
                        totalConsumed += additionalConsumed < 0L ? 0L : additionalConsumed;
                    }
                    if (totalConsumed == 0L) {
                        return -1L;
                    }
                    return totalConsumed;
                }

                // Moves everything up to four bytes past the match start into sink. This count is
                // set by skipPos, not by byteCount, and a negative result counts as zero.
                long consumed = buffer.read(sink, skipPos + 4L);
                if (consumed < 0L) {
                    consumed = 0L;
                }
                totalConsumed += consumed;

                // Needs five buffered bytes; bytes 1 and 2 form a little-endian 16-bit value.
                // Example: byte 1 = 0x01 and byte 2 = 0x00 give 1, which is below 2, so byte 0 is
                // written, then 10 and 0, and three bytes are skipped. Any byte 2 of 0x01 or more
                // gives at least 256, and nothing changes.
                if (request(5L)
                        && buffer.getByte(4L) == 0
                        && ((buffer.getByte(2L) & 0xFF) << 8
                        | buffer.getByte(1L) & 0xFF) < 2) {
                    sink.writeByte(buffer.getByte(0L));
                    sink.writeByte(10);
                    sink.writeByte(0);
                    buffer.skip(3L);
                }
            }
        }
        if (byteCount == 0L) {
            return 0L;
        }
        return -1L;
    }

    // Tops the buffer up from the delegate; false when the delegate cannot supply the missing bytes.
    public final boolean request(long byteCount) {
        Buffer buffer = this.buffer;
        long buffered = buffer.size;
        if (buffered < byteCount) {
            long missing = byteCount - buffered;
            if (delegate.read(buffer, missing) != missing) {
                return false;
            }
        }
        return true;
    }

    static {
        ImmutableBytes hex = ImmutableBytes.EMPTY;
        skipPattern = LayoutKind.fromHexString("");
    }
}
