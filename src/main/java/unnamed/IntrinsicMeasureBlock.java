/*
 * Measure policy that lays its children out in one box. With no children it fills the maximum
 * constraints, with one child it takes that child's size, and with several it takes the largest
 * width and the largest height among them, each clamped into the constraints. The placement block
 * built at the end positions the measured children. kind selects the behaviour: only 0 is
 * measured, and any other kind throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasureBlock extends BlockBase {
    /**
     * Shared instance with kind 0; its message text is handed to BlockBase.
     */
    public static final IntrinsicMeasureBlock UNDEFINED_INTRINSICS;
    public final byte kind;

    static {
        UNDEFINED_INTRINSICS = new IntrinsicMeasureBlock(
                "Undefined intrinsics block and it is required",
                (byte) 0
        );
    }

    public IntrinsicMeasureBlock(String solver, byte kind) {
        super(solver);

        this.kind = kind;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        int i;
        switch (kind) {
            case 0:
                // With no children the layout takes the full maximum of constraints j, so a max of
                // 300x200 gives a 300x200 layout.
                if (list.size() == 0) {
                    return measureScope.layout(
                            Constraints.maxWidth(j),
                            Constraints.maxHeight(j),
                            LayoutMode.INSTANCE,
                            new EmptyPlacementBlock(
                                    (byte) 16
                            )
                    );
                } else if (list.size() == 1) {
                    // The single child is measured once with the incoming constraints, and its
                    // size is then clamped into them.
                    Placeable placeable = ((Measurable) list.get(0)).getValueAt(j);

                    return measureScope.layout(
                            ConstraintsFactory.constrainWidth(placeable.width, j),
                            ConstraintsFactory.constrainHeight(placeable.height, j),
                            LayoutMode.INSTANCE,
                            new PlacementBlock(
                                    placeable, (byte) 14
                            )
                    );
                } else {
                    // Placeables are kept in measuring order, so the placement block receives them
                    // in child order.
                    List arrayList = new ArrayList(list.size());
                    i = 0;

                    int i2 = 0;
                    int size = list.size();

                    for (int i4 = 0; i4 < size; i4++) {
                        List list2 = list;
                        Measurable measurable = (Measurable) list2.get(i4);

                        Placeable placeable2 = measurable.getValueAt(j);

                        // Width and height maxima are tracked separately, so children of 100x20
                        // and 40x80 give a 100x80 box before clamping.
                        i2 = Math.max(placeable2.width, i2);

                        i = Math.max(placeable2.height, i);

                        arrayList.add(placeable2);
                    }

                    return measureScope.layout(
                            ConstraintsFactory.constrainWidth(i2, j),
                            ConstraintsFactory.constrainHeight(i, j),
                            LayoutMode.INSTANCE,
                            new ChildrenPlacementBlock(
                                    arrayList, (byte) 4
                            )
                    );
                }
            // A kind other than 0 has no measure behaviour.
            default:
                throw new IllegalStateException(
                        "Undefined measure and it is required"
                );
        }
    }
}
