/*
 * Layout modifier node that, when asked for parent data, reuses an incoming MeasureResult or
 * creates a new one, then sets its wrapper to a fresh ContextWrapper around the current context.
 */
package unnamed;

public final class ContextProvider extends LayoutModifierNode implements MeasureModifier {

    public ContextSource context;

    @Override
    public final Object measure(OverscrollEffect scope, Object parentData) {
        MeasureResult result;
        if (!(parentData instanceof MeasureResult)) {
            result = null;
        } else {
            result = (MeasureResult) parentData;
        }

        if (result == null) {
            result = new MeasureResult();
        }

        result.wrapper = new ContextWrapper(context);
        return result;
    };
};
