package unnamed;

/**
 * How creating, renaming or deleting a folder ended.
 */
public abstract class FolderResult {
}
