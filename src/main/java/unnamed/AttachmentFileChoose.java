/*
 * Event that carries one chosen file. Equality and hashing depend only on that file, so two events
 * with equal file data are interchangeable. The static block only reads the file data's stability
 * flag when the class loads.
 */
package unnamed;

import com.mivera.ui.platform.model.FileData;

public final class AttachmentFileChoose extends FileEvent {
    public final FileData fileData;

    static {
        int stability = FileData.$stable;
    }

    public AttachmentFileChoose(FileData fileData) {
        this.fileData = fileData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AttachmentFileChoose)) {
            return false;
        } else {
            if (!this.fileData.equals(((AttachmentFileChoose) other).fileData)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only the file data, which matches equals, so equal events always produce equal
        // hash codes.
        return this.fileData.hashCode();
    }

    @Override
    public final String toString() {
        return "FileChoose(fileData=" + this.fileData + ")";
    }
}
