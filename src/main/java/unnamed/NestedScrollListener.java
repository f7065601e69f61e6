/*
 * Callback contract for nested scrolling: scroll changes plus the start, accept, pre-scroll and
 * stop stages of a nested scroll.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollListener {
    void onScrollChanged(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4, int i5);

    boolean onStartNestedScroll(View view, View view2, int i, int i2);

    void onNestedScrollAccepted(View view, View view2, int i, int i2);

    void onStopNestedScroll(View view, int i);

    void onNestedPreScroll(int i, int i2, int[] iArr, int i3);
}
