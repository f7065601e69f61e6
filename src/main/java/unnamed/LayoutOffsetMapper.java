/*
 * Placement block for a measured layout. Mode 0 places the first set of placeables inside the
 * first size, and any other mode places the second set inside the second size. For each non-null
 * placeable it packs that placeable's size and the container size into longs, asks the layout's
 * aligner for an offset in left-to-right direction, unpacks x and y and places it there. Null
 * entries are skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutOffsetMapper extends LambdaBase implements Function1 {
    public final byte mode;
    public final MeasuredLayout owner;

    public LayoutOffsetMapper(MeasuredLayout measuredLayout, byte b) {
        super(1);
        this.mode = b;
        this.owner = measuredLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        byte b = this.mode;
        MeasuredLayout measuredLayout = this.owner;
        switch (b) {
            case 0:
                Canvas2 canvas2 = (Canvas2)obj;
                Placeable[] placeableArr = measuredLayout.firstPlaceables;
                // Throws on a null array before anything is placed.
                placeableArr.getClass();
                int i = measuredLayout.firstWidth;
                int i2 = measuredLayout.firstHeight;
                for (Placeable placeable : placeableArr) {
                    if (placeable != null) {
                        long width = placeable.width;
                        long height = placeable.height;
                        // Width goes in the high 32 bits and height in the low 32. The mask keeps
                        // a negative height from spilling sign bits into the width; for example,
                        // 100 by 40 packs as (100 << 32) | 40.
                        long targetSize = (width << 32) | (height & 4294967295L);
                        long packedArg = ((long) i << 32) | ((long) i2 & 4294967295L);
                        Aligner aligner = measuredLayout.context.aligner;
                        // Direction is fixed to left-to-right, so the alignment is not mirrored
                        // for right-to-left layouts.
                        LayoutDirection direction = LayoutDirection.Ltr;
                        long packedResult = aligner.alignOffset(targetSize, packedArg, direction);
                        // The result uses the same packing: the arithmetic shift recovers a signed
                        // x and the cast of the low half a signed y.
                        int x = (int) (packedResult >> 32);
                        int y = (int) (packedResult & 4294967295L);
                        Canvas2.placeAt(canvas2, placeable, x, y);
                    }
                }
                break;
            default:
                Canvas2 canvas22 = (Canvas2)obj;
                Placeable[] placeableArr2 = measuredLayout.secondPlaceables;
                placeableArr2.getClass();
                int i3 = measuredLayout.secondWidth;
                int i4 = measuredLayout.secondHeight;
                for (Placeable placeable2 : placeableArr2) {
                    if (placeable2 != null) {
                        long width2 = placeable2.width;
                        long height2 = placeable2.height;
                        long targetSize2 = (width2 << 32) | (height2 & 4294967295L);
                        long packedArg2 = ((long) i3 << 32) | ((long) i4 & 4294967295L);
                        Aligner aligner2 = measuredLayout.context.aligner;
                        LayoutDirection layoutDirection = LayoutDirection.Ltr;
                        long packedResult2 = aligner2.alignOffset(targetSize2, packedArg2, layoutDirection);
                        int x2 = (int) (packedResult2 >> 32);
                        int y2 = (int) (packedResult2 & 4294967295L);
                        Canvas2.placeAt(canvas22, placeable2, x2, y2);
                    }
                }
                break;
        }
        return unitValue;
    }
}
