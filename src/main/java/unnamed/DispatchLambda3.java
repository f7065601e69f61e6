/*
 * Runs one of ten single-argument operations picked by the kind byte, applied to the call argument
 * p0 and the captured argument. The operations are an equality test, placing a list of placeables,
 * clamping and converting a LAB color, a change test against a state value, copying an animated
 * float, a measure step, cancelling a future, and three self-reference-safe toString helpers.
 * Kinds 9 and up fall to the last helper.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda3 extends LambdaBase implements Function1 {
    public final byte kind;
    public final Object argument;

    public DispatchLambda3(Object arg, byte kind) {
        super(1);
        this.kind = (byte) kind;
        this.argument = arg;
    }

    @Override
    public final Object invoke(Object p0) {
        byte currentKind = kind;
        Object arg = argument;
        switch (currentKind) {
            case 0:
                // True when p0 equals the captured object; null-safe through Intrinsics.areEqual.
                return Boolean.valueOf(Intrinsics.areEqual(p0, arg));
            case 1:
                Canvas2 extraArg = (Canvas2) p0;
                ArrayList list = (ArrayList) arg;
                int N = list.size();
                int i;
                for (i = 0; i < N; i = i + 1) {
                    Placeable placeable = (Placeable) list.get(i);
                    // Every placeable is placed at offset 0,0 in list order.
                    Canvas2.placeChild(extraArg, placeable, 0, 0);
                }
                return UnitValue.INSTANCE;
            case 2:
                Vector4 color = (Vector4) p0;
                // x and w are clamped to 0..1, and y and z to -0.5..0.5; for example (1.2, -0.7,
                // 0.3, 0.5) becomes (1, -0.5, 0.3, 0.5). The clamped values are built as a LAB
                // color and converted into the captured color space.
                float clampedX = color.x < 0f ? 0f : color.x > 1f ? 1f : color.x;
                float clampedY = color.y < -0.5f ? -0.5f : color.y > 0.5f ? 0.5f : color.y;
                float clampedZ = color.z < -0.5f ? -0.5f : color.z > 0.5f ? 0.5f : color.z;
                float clampedW = color.w < 0f ? 0f : color.w > 1f ? 1f : color.w;
                long converted = Color.convert(
                        ColorFactory.color(clampedX, clampedY, clampedZ, clampedW, ColorSpaces.LAB_SPACE),
                        (ColorSpace) arg
                );
                return new Color(converted);
            case 3:
                Object value = ((ViewModelState) arg).valueState.getValue();
                // True when p0 differs from the state's current value, read at the time of the
                // call.
                return Boolean.valueOf(!Intrinsics.areEqual(p0, value));
            case 4:
                ((FloatSetter) p0).setValue(((Number) ((AnimatedFloatState) arg).getValue()).floatValue());
                return UnitValue.INSTANCE;
            case 5:
                LayoutContext layoutContext = (LayoutContext) p0;
                ContentDrawable contentDrawable = (ContentDrawable) arg;
                LayoutKey layoutKey = contentDrawable.layoutKey;
                // The timed, transactional path runs only when the drawable is enabled and
                // attached and has a layout key; otherwise it is measured directly.
                if (contentDrawable.enabled && contentDrawable.attached && layoutKey != null) {
                    ServerChecker serverChecker = layoutContext.getServerChecker();
                    long startTime = serverChecker.startTimer();
                    serverChecker.getDatabase().beginTransaction();
                    try {
                        ((ServerChecker) ((CanvasHolder) serverChecker.holder).target).getDatabase()
                                .addRef(layoutKey, 1);
                        contentDrawable.measure(layoutContext);
                        return UnitValue.INSTANCE;
                    } finally {
                        // Runs whether measure returns or throws, passing the start time taken
                        // before the transaction began.
                        ObjectUtils.resetTimer(serverChecker, startTime);
                    }
                }
                contentDrawable.measure(layoutContext);
                return UnitValue.INSTANCE;
            case 6:
                Throwable t = (Throwable) p0;
                ((ListenableFuture) arg).cancel(false);
                return UnitValue.INSTANCE;
            case 7:
                // Prints "(this)" when p0 is the captured object itself, which keeps a container
                // that holds itself from recursing while building its string.
                return String.valueOf(p0 == (Object) ((MarkerA) arg) ? "(this)" : p0);
            case 8:
                return String.valueOf(p0 == (Object) ((MarkerB) arg) ? "(this)" : p0);
            default:
                return String.valueOf(p0 == (Object) ((StateRecord) arg) ? "(this)" : p0);
        }
    }
}
