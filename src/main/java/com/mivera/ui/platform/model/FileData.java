package com.mivera.ui.platform.model;

import android.net.Uri;

import java.util.Objects;

/**
 * A file the user picked (for a send, or a client certificate to import): its name, where to read
 * it and its size in bytes.
 */
public final class FileData {
    /** Compose's stability marker, which the callers read. */
    public static final int $stable = 8;

    private final String fileName;
    private final Uri uri;
    private final long sizeBytes;

    public FileData(String fileName, Uri uri, long sizeBytes) {
        fileName.getClass();
        uri.getClass();
        this.fileName = fileName;
        this.uri = uri;
        this.sizeBytes = sizeBytes;
    }

    public String getFileName() {
        return fileName;
    }

    public long getSizeBytes() {
        return sizeBytes;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileData)) {
            return false;
        }
        FileData that = (FileData) other;
        return fileName.equals(that.fileName) && uri.equals(that.uri) && sizeBytes == that.sizeBytes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileName, uri, sizeBytes);
    }

    @Override
    public String toString() {
        return "FileData(fileName=" + fileName + ", uri=" + uri + ", sizeBytes=" + sizeBytes + ")";
    }
}
