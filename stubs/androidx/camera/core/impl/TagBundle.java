// Stand-in for CameraX's TagBundle (androidx.camera.core.impl): the tags a capture carries.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps its own copy of the given tags, which are read back one key at a time or as a key set.
 */
public class TagBundle {
    private final Map<String, Object> tags;

    protected TagBundle(Map<String, Object> tags) {
        this.tags = new HashMap<>(tags);
    }

    public static TagBundle create(Map<String, Object> tags) {
        return new TagBundle(tags);
    }

    public static TagBundle emptyBundle() {
        return new TagBundle(Collections.emptyMap());
    }

    public Object getTag(String key) {
        return tags.get(key);
    }

    public Set<String> listKeys() {
        return tags.keySet();
    }
}
