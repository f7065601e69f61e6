/*
 * Function1 that picks one of six adapters by caseId around a single callback. The input object is
 * cast to the type that case expects, so a wrong type throws ClassCastException.
 */
package unnamed;

import com.mivera.ui.platform.components.dropdown.MiveraMultiSelectButtonKt;
import com.mivera.ui.platform.components.dropdown.model.MultiSelectOption;
import com.torvirio.mivera.data.platform.manager.model.PlatformEvent;
import kotlin.jvm.functions.Function1;

public final class MultiSelectActionMapper implements Function1 {
    public final Function1 callback;
    public final byte caseId;

    public MultiSelectActionMapper(final Function1 callback, final byte caseId) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte caseId = this.caseId;
        final Function1 callback = this.callback;
        switch (caseId) {
            case 0: {
                // Case 0 hands the row and callback to onRowClick and returns its result.
                return MiveraMultiSelectButtonKt.onRowClick(callback, (MultiSelectOption.Row)o);
            }
            case 1: {
                ((EffectScope)o).getClass();
                return new CallbackWrapper(callback, (byte)9);
            }
            case 2: {
                final ResultMarker resultMarker = (ResultMarker)o;
                Boolean s;
                // Case 2 calls the callback on the node of a GestureNode and returns its Boolean.
                // For any other marker it raises an error and, if raise returns, yields null.
                if (resultMarker instanceof GestureNode) {
                    s = ((Boolean) callback.invoke(((GestureNode) resultMarker).node)).booleanValue();
                }
                else {
                    ErrorReporter.raise("Node is not a GestureNode instance");
                    s = null;
                }
                return s;
            }
            case 3: {
                // Case 3 wraps the platform event in ResumeScreenDataReceived before calling back.
                callback.invoke(new ResumeScreenDataReceived((PlatformEvent)o));
                return UnitValue.INSTANCE;
            }
            case 4: {
                final SnapshotHandle snapshot = (SnapshotHandle) callback.invoke((SnapshotIds)o);
                // Case 4 records the new snapshot's id by reassigning the field to the result of
                // add. The lock keeps that read-modify-write from racing other writers.
                synchronized (SnapshotRegistry.LOCK) {
                    SnapshotRegistry.openSnapshots = SnapshotRegistry.openSnapshots.add(snapshot.getId());
                }
                return snapshot;
            }
            default: {
                // Every other caseId expects a non-null Long and returns the callback's result.
                final Long value = (Long)o;
                value.getClass();
                return callback.invoke(value);
            }
        }
    }
}
