/*
 * Writer that sends text to the Android debug log under the tag FragmentManager, one log call per
 * line, buffering characters until a newline, flush or close.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    @Override
    public final void close() {
        flushBuffer();
    }

    public final void flushBuffer() {
        StringBuilder sb = this.buffer;
        // Empty buffers are not logged, so "a\n\n" produces one entry, "a", and the newline
        // characters themselves are never logged.
        if (sb.length() > 0) {
            Log.d("FragmentManager", sb.toString());
            sb.delete(0, sb.length());
        }
    }

    @Override
    public final void flush() {
        flushBuffer();
    }

    @Override
    public final void write(char[] chars, int offset, int length) {
        int i;
        // Steps through the characters one at a time from offset; i only carries the index into
        // the increment.
        for (int i2 = 0; i2 < length; i2 = i + 1) {
            char c = chars[offset + i2];
            if (c == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
            i = i2;
        }
    }
}
