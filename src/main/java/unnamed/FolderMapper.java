/*
 * Converts a folder from a sync response into a vault Folder, keeping its id and revision date.
 */
package unnamed;

import com.mivera.network.model.SyncResponseJson;
import com.mivera.vault.Folder;

public abstract class FolderMapper {
    public static final Folder toFolder(SyncResponseJson.Folder folder) {
        folder.getClass();
        String id = folder.getId();
        String name = folder.getName();
        // A null name becomes "", so Folders built here never get a null name.
        return new Folder(id, (name == null ? "" : name), folder.getRevisionDate());
    }
}
