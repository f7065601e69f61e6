package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.torvirio.mivera.R;

import java.util.ArrayList;

/**
 * This [ViewGroup] adds a single child, measures itself to zero size and hides itself in the inspector.
 * It is also no-op for layout.
 */
public final class InspectionHiddenContainer extends ViewGroup {

    public final ArrayList children;
    public final byte kind;
    public final ArrayList childrenCopy;
    public final ChildJobSequence helper;
    public int layoutState;

    public InspectionHiddenContainer(Context context) {
        super(context);

        this.kind = 5;
        this.children = new ArrayList();
        this.childrenCopy = new ArrayList();
        this.helper = new ChildJobSequence((byte) 3);
        // Child clipping is off so the child can draw even though this view measures to zero.
        setClipChildren(false);
        InspectionHiddenChild child = new InspectionHiddenChild(context);
        addView(child);
        this.children.add(child);
        this.childrenCopy.add(child);
        this.layoutState = 1;
        // This tag is what hides the view in the inspector.
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // no-op
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always zero regardless of the specs, so the container takes no space.
        setMeasuredDimension(0, 0);
    }

    @Override
    public void requestLayout() {
        // no-op
    }
}
