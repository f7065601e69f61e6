/*
 * Listener base class whose callbacks all do nothing by default, so a subclass overrides only the
 * events it needs: start, progress, item, error and finish.
 */
package unnamed;

public abstract class ItemListener {
    public void onError(int i, ComposerCompanion composerCompanion) {
    }

    public void onFinish(int i) {
    }

    public void onItem(int i, ListItem listItem) {
    }

    public void onProgress(int i, int i2) {
    }

    public void onStart(int i) {
    }
}
