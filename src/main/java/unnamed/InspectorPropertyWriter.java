/*
 * Function1 that fills an InspectorInfo with a name and two float properties and returns
 * UnitValue. variantId 0 writes "offset" with x and y; any other id writes "padding" with
 * horizontal and vertical.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InspectorPropertyWriter implements Function1 {
    public final byte variantId;
    public final float xValue;
    public final float yValue;

    /**
     * Arguments come in the order x, y, variant, unlike the field order.
     */
    public InspectorPropertyWriter(float x, float y, byte variantId) {
        this.variantId = variantId;
        this.xValue = x;
        this.yValue = y;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte variant = this.variantId;
        UnitValue unitValue = UnitValue.INSTANCE;
        float y = this.yValue;
        float x = this.xValue;
        InspectorInfo inspectorInfo = (InspectorInfo) obj;
        switch (variant) {
            case 0:
                inspectorInfo.name = "offset";
                PropertyMap properties = inspectorInfo.properties;
                properties.add("x", new FloatInspectable(x));
                properties.add("y", new FloatInspectable(y));
                return unitValue;
            // Every nonzero variant lands here, so x becomes horizontal and y becomes vertical.
            default:
                inspectorInfo.name = "padding";
                PropertyMap properties2 = inspectorInfo.properties;
                properties2.add("horizontal", new FloatInspectable(x));
                properties2.add("vertical", new FloatInspectable(y));
                return unitValue;
        }
    }
}
