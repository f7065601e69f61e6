/*
 * Base class whose getIcon returns the shared DefaultIcon instance unless a subclass overrides it.
 */
package unnamed;

import com.mivera.ui.platform.components.icon.model.IconData;

public abstract class IconSource {
    public IconData getIcon() {
        return DefaultIcon.INSTANCE;
    }
}
