/*
 * An input-change event carrying the chosen file's data; equality, hash and text form all come
 * from that one field.
 */
package unnamed;

import com.mivera.ui.platform.model.FileData;

public final class FileChoose extends InputChangeEvent {

    public final FileData fileData;

    static {
        int stability = FileData.$stable;
    }

    public FileChoose(FileData fileData) {
        this.fileData = fileData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FileChoose) {
                // Calls equals on this event's own fileData, so a null fileData throws here.
                return this.fileData.equals(((FileChoose) obj).fileData);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same as equals: a null fileData throws NullPointerException.
        return this.fileData.hashCode();
    }

    @Override
    public final String toString() {
        return "FileChoose(fileData=" + this.fileData + ")";
    }
}
