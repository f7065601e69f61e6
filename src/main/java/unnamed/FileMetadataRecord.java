/*
 * Holds four numbers describing a file and moves them to and from disk as a fixed binary record.
 * readFrom and writeTo use the same field order, two ints followed by two longs, through
 * DataInputStream and DataOutputStream. A written record is therefore 24 big-endian bytes and
 * reads back as an equal record. Equality and hashing cover all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileMetadataRecord {
    public final int formatVersion;
    public final int entryCount;
    public final long lastModified;
    public final long size;

    public FileMetadataRecord(int formatVersion, int entryCount, long lastModified, long size) {
        this.formatVersion = formatVersion;
        this.entryCount = entryCount;
        this.lastModified = lastModified;
        this.size = size;
    }

    /**
     * A file shorter than 24 bytes makes the read throw EOFException; any bytes after the record
     * are ignored.
     */
    public static FileMetadataRecord readFrom(File file) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file));
        try {
            FileMetadataRecord fileMetadataRecord = new FileMetadataRecord(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
            // The stream is closed here on success and in the catch below on failure. There, any
            // error from close is attached as suppressed to the original error, which is rethrown.
            dataInputStream.close();
            return fileMetadataRecord;
        } catch (Throwable th) {
            try {
                dataInputStream.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
    }

    public final void writeTo(File file) throws IOException {
        // Any existing file is deleted first. The result of the delete is ignored, and the
        // FileOutputStream that follows truncates whatever file is still there.
        file.delete();
        DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file));
        try {
            dataOutputStream.writeInt(this.formatVersion);
            dataOutputStream.writeInt(this.entryCount);
            dataOutputStream.writeLong(this.lastModified);
            dataOutputStream.writeLong(this.size);
            dataOutputStream.close();
        } catch (Throwable th) {
            try {
                dataOutputStream.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FileMetadataRecord)) {
            return false;
        }
        FileMetadataRecord fileMetadataRecord = (FileMetadataRecord) obj;
        return this.entryCount == fileMetadataRecord.entryCount && this.lastModified == fileMetadataRecord.lastModified && this.formatVersion == fileMetadataRecord.formatVersion && this.size == fileMetadataRecord.size;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal records have equal hashes.
        return Objects.hash(this.entryCount, this.lastModified, this.formatVersion, this.size);
    }
}
