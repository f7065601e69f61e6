package unnamed;

import android.view.ViewGroup;

/**
 * One shared mutable instance. Changing its width or height affects every view that uses it.
 */
public abstract class WrapContentParams {

    /**
     * Layout params that size a view to wrap its content in both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContent = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
    );
}
