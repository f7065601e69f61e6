/*
 * Supplies a layout node on demand. Each invoke wraps the captured view, which must be a
 * LayoutView, in a new ViewHolderNode together with the context, click callback, factory, theme
 * and resource id, and returns that node's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeProvider implements Function0 {
    public final Context context;
    public final Function1 onClick;
    public final ViewFactory factory;
    public final CacheReadable theme;
    public final int resId;
    public final View view;

    public LayoutNodeProvider(Context context, Function1 onClick, ViewFactory factory, CacheReadable theme, int resId, View view) {
        this.context = context;
        this.onClick = onClick;
        this.factory = factory;
        this.theme = theme;
        this.resId = resId;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        // A null view fails here with a NullPointerException, and a view that is not a LayoutView
        // fails the cast below.
        view.getClass();
        LayoutView layoutView = (LayoutView) view;
        return new ViewHolderNode(this.context, this.onClick, this.factory, this.theme, this.resId, layoutView).getLayoutNode();
    }
}
