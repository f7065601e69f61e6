/*
 * Holds one of two unrelated three-argument callbacks, and the kind byte set by the constructor
 * picks which one runs. Kind 0 passes its four stored values and the three call arguments to the
 * small action card composable. Kind 1 works as a measure block. It measures through a value
 * provider and derives an offset from a looked-up anchor's bounds. It publishes that offset
 * through a setter and lays the result out at its own measured size.
 */
package unnamed;

import com.mivera.ui.platform.components.card.MiveraActionCardSmallKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActionCardLambda implements Function3 {
    public final byte kind;
    /**
     * Only kind 1 reads this, and only its high 32 bits, which are used as a width.
     */
    public final long packedSize;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 0. The fields hold, in order, the card info, two strings, the packed size and
     * the content lambda.
     */
    public ActionCardLambda(ActionCardInfo actionCardInfo, String str, String str2, long j, Function3 function3) {
        this.kind = 0;
        this.first = actionCardInfo;
        this.second = str;
        this.third = str2;
        this.packedSize = j;
        this.fourth = function3;
    }

    /**
     * Builds kind 1. The fields hold the anchor lookup, the dp converter, the axis and the setter
     * that receives the computed offset.
     */
    public ActionCardLambda(long j, Function1 function1, OverscrollEffect overscrollEffect, AxisType axisType, ValueSetter valueSetter) {
        this.kind = 1;
        this.packedSize = j;
        this.first = function1;
        this.second = overscrollEffect;
        this.third = axisType;
        this.fourth = valueSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (b) {
            case 0: {
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                return MiveraActionCardSmallKt.e((ActionCardInfo) obj7, (String) obj6, (String) obj5, this.packedSize, (Function3) obj4, scopeReceiver, (Composer) obj2, ((Integer) obj3).intValue());
            }
            default: {
                MeasureScope measureScope = (MeasureScope) obj;
                // Measures with the constraints' packed value. The measured width and height
                // become both the layout size and the floats used in the offset math.
                Placeable value = ((TimedValueProvider) obj2).getValueAt(((Constraints) obj3).packedValue);
                int i = value.width;
                int i2 = value.height;
                // The high 32 bits of packedSize become the width, so 0x0000012C_00000000 gives
                // 300.
                int width2 = (int) (this.packedSize >> 32);
                float f = (float) i;
                float f2 = (float) i2;
                Lookup lookup = (Lookup) ((Function1) obj7).invoke(measureScope);
                // A null lookup skips the offset work, and the call only lays out.
                if (lookup != null) {
                    int dpToPx = ((OverscrollEffect) obj6).dpToPx(4.0f);
                    FocusTarget bounds = LogGate.bounds(lookup, true);
                    float f3 = bounds.bottom;
                    boolean z = ((AxisType) obj5) instanceof VerticalAxis;
                    // A negative result for the anchor's bottom minus the height minus a 4 dp
                    // margin forces y to 0. For example, bottom 100, height 90 and a 16 px margin
                    // give -6, so y becomes 0.
                    if (z ? f3 - f2 - ((float) dpToPx) < 0.0f : f3 - f2 - ((float) dpToPx) < 0.0f) {
                        f2 = 0.0f;
                    }
                    long xBits;
                    int yBits;
                    if (z) {
                        xBits = Float.floatToRawIntBits(AxisMath.computeOffset(f, width2, bounds));
                        yBits = Float.floatToRawIntBits(f2);
                    } else {
                        xBits = Float.floatToRawIntBits(AxisMath.computeOffset(f, width2, bounds));
                        yBits = Float.floatToRawIntBits(f2);
                    }
                    // x in the high 32 bits, y in the low 32 bits
                    long packedOffset = xBits << 32 | yBits & 0xffffffffL;
                    float[] create = FloatArrayValue.create();
                    // Unpacks x from the high half and y from the low half into the new float
                    // array.
                    FloatArrayValue.set(create, Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) (packedOffset & 0xffffffffL)));
                    // When y was forced to 0, the array is cleared before it is published.
                    if (z) {
                        if (f2 == 0.0f) {
                            FloatArrayValue.clear(create);
                        }
                    } else if (f2 == 0.0f) {
                        FloatArrayValue.clear(create);
                    }
                    ((ValueSetter) obj4).setValue(new FloatArrayValue(create));
                }
                // Lays out at the measured size whether or not an offset was published.
                return measureScope.layout(i, i2, Alignments.Center, new PlacementBlock(value, (byte) 21));
            }
        }
    }
}
