/*
 * Request body that streams a file: the length is read from the file on each call, and writeTo
 * opens the file, copies all of it into the sink and closes the source.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileRequestBody extends HttpRequestBody {
    public final ContentMediaType contentType;
    public final File file;

    public FileRequestBody(ContentMediaType contentType, File file) {
        this.contentType = contentType;
        this.file = file;
    }

    @Override
    public final long contentLength() {
        // Because the size is read again on each call, it reflects the file at that moment;
        // File.length() returns 0 for a missing file.
        return file.length();
    }

    @Override
    public final ContentMediaType contentType() {
        return contentType;
    }

    @Override
    public final void writeTo(BufferedOutputSink sink) {
        try {
            File file = this.file;
            // If the file cannot be opened, FileInputStream throws FileNotFoundException, and the
            // outer catch rethrows it unchanged.
            InputStreamSource source = new InputStreamSource(new FileInputStream(file), StreamTimeout.NONE);
            try {
                sink.writeAll(source);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On failure the source is closed with the original error passed along, and
                    // the error then propagates.
                    Closeables.closeFinally(source, e);
                }
            }
            // This line is reached only on success, because the failure path closes the source in
            // its finally block.
            source.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
