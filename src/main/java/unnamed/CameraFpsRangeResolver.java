/*
 * Looks up high-speed camera frame-rate ranges from a stream configuration map reached through
 * lazily computed values built from the given characteristics holder. getConstrainedFpsRanges
 * decides whether a requested set of output sizes qualifies and narrows the ranges. It relies on
 * getHighSpeedFpsRanges, which turns any failure into an empty list. intersectAll reduces several
 * lists to their common elements.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class CameraFpsRangeResolver {
    public static final Range HIGH_SPEED_RANGE;
    public final ApprovalHost characteristics;
    public final Lazy fpsRangesLazy;
    public final Lazy exposureRangesLazy;
    public final Lazy highSpeedLazy;
    public final Lazy sizesLazy;

    static {
        Integer n = 120;
        // A single fixed range whose lower and upper bounds are both 120.
        HIGH_SPEED_RANGE = new Range((Comparable)n, (Comparable)n);
    }

    public CameraFpsRangeResolver(ApprovalHost characteristics) {
        this.characteristics = characteristics;
        // All four lazy values share one initializer type, and the byte selects which value it
        // computes; nothing is computed until getValue is first called.
        this.fpsRangesLazy = new Lazy(new LazyInitializer(this, (byte)0));
        this.exposureRangesLazy = new Lazy(new LazyInitializer(this, (byte)1));
        this.highSpeedLazy = new Lazy(new LazyInitializer(this, (byte)2));
        this.sizesLazy = new Lazy(new LazyInitializer(this, (byte)3));
    }

    /**
     * Copies the first list and keeps only elements found in every later list, e.g. [a,b,c],
     * [b,c], [c,d] give [c]. An empty input gives the shared empty list, and a single list gives a
     * copy of it.
     */
    public static List intersectAll(final List list) {
        if (list.isEmpty()) {
            return CollectionsUtil.EMPTY;
        }
        final ArrayList list3 = CollectionUtils.toMutableList((Collection)CollectionUtils.first(list));
        final Iterator iterator = CollectionUtils.drop(list, 1).iterator();
        while (iterator.hasNext()) {
            list3.retainAll((List)iterator.next());
        }
        return list3;
    }

    public final Range[] getConstrainedFpsRanges(final List list) {
        final int size = list.size();
        // Qualifies only one or two sizes that are all equal: [s] and [s, s] pass, while [s, t] or
        // three entries fall through to null.
        if (1 <= size && size < 3 && CollectionUtils.toList(CollectionUtils.toSet(list)).size() == 1) {
            List highSpeedFpsRanges = this.getHighSpeedFpsRanges((Size)list.get(0));
            // An empty result is treated like no support, so the method returns null rather than
            // an empty array.
            if (highSpeedFpsRanges.isEmpty()) {
                highSpeedFpsRanges = null;
            }
            if (highSpeedFpsRanges != null) {
                // With two identical sizes only fixed ranges remain, e.g. [30,120] and [120,120]
                // narrow to [120,120].
                if (list.size() == 2) {
                    final ArrayList fixedRanges = new ArrayList();
                    for (final Object next : highSpeedFpsRanges) {
                        final Range range = (Range)next;
                        if (Intrinsics.areEqual(range.getLower(), range.getUpper())) {
                            fixedRanges.add(next);
                        }
                    }
                    highSpeedFpsRanges = fixedRanges;
                }
                return (Range[])highSpeedFpsRanges.toArray(new Range[0]);
            }
        }
        return null;
    }

    public final List getHighSpeedFpsRanges(final Size size) {
        Object result;
        try {
            final Object value = this.highSpeedLazy.getValue();
            final StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap)((StreamConfigWrapper) value).streamConfig.value;
            if (streamConfigurationMap == null) {
                result = null;
            }
            else {
                result = streamConfigurationMap.getHighSpeedVideoFpsRangesFor(size);
            }
        }
        catch (final Throwable t) {
            result = new FailureResult(t);
        }
        final Range[] ranges = (Range[])(!(result instanceof FailureResult) ? result : null);
        if (ranges == null) {
            return CollectionsUtil.EMPTY;
        }
        return CollectionUtils.toList(ArrayUtils.asList(ranges));
    }
}
