package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a Compose lazy layout's state (androidx.compose.foundation.lazy) under the name the
 * decompiler left: H is the list of items pinned, which the layout keeps composed.
 */
public class vp4 {
    public final List H = new ArrayList();
}
