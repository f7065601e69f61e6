/*
 * Runnable that holds a kind byte and four untyped arguments and, when run, does one of four jobs
 * chosen by the kind. Kinds 0 and 1 pass a completed or failed camera capture to the callback in
 * the first argument, kind 2 runs a block in an optional trace section and reports the outcome to
 * a callback and a future owner, and any other kind tags work items with a spec id and schedules
 * them when a query returns false.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Trace;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class DispatchRunnable2 implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object fourth;

    public final Object third;

    /**
     * Kind-2 constructor: first holds the section name, second the block, third the callback and
     * fourth the future owner; the composer marker is not stored.
     */
    public DispatchRunnable2(EmptyComposerMarker emptyComposerMarker, String sectionName, Function0 block, ResultCallback resultCallback, FutureOwner futureOwner) {
        this.kind = 2;
        this.first = sectionName;
        this.second = block;
        this.third = resultCallback;
        this.fourth = futureOwner;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Each branch casts the fields to its own types, so arguments packed in another order make
        // the casts throw ClassCastException.
        switch (b) {
            case 0:
                CameraCaptureSession completedSession = (CameraCaptureSession) obj3;
                CaptureRequest completedRequest = (CaptureRequest) obj2;
                TotalCaptureResult result = (TotalCaptureResult) obj;
                ((CaptureCallbackHolder) obj4).callback.onCaptureCompleted(completedSession, completedRequest, result);
                break;
            case 1:
                CameraCaptureSession failedSession = (CameraCaptureSession) obj3;
                CaptureRequest failedRequest = (CaptureRequest) obj2;
                CaptureFailure failure = (CaptureFailure) obj;
                ((CaptureCallbackHolder) obj4).callback.onCaptureFailed(failedSession, failedRequest, failure);
                break;
            case 2:
                String sectionName = (String) obj4;
                Function0 block = (Function0) obj3;
                ResultCallback resultCallback = (ResultCallback) obj2;
                FutureOwner futureOwner = (FutureOwner) obj;
                // Reading the flag once keeps beginSection and endSection paired even if tracing
                // is switched while the block runs.
                boolean traceEnabled = Trace.isEnabled();
                try {
                    if (traceEnabled) {
                        TraceHelper.beginSection(sectionName);
                    }
                    try {
                        block.invoke();
                        SuccessResult success = HandleTypeConstants.SUCCESS;
                        resultCallback.onResult(success);
                        futureOwner.succeed(success);
                    } catch (Throwable error) {
                        resultCallback.onResult(new FailureResult(error));
                        futureOwner.fail(error);
                    }
                } finally {
                    if (traceEnabled) {
                        Trace.endSection();
                    }
                }
                return;
            // Every kind outside 0 to 2 reaches this branch.
            default:
                WorkDatabase workDatabase = (WorkDatabase) obj4;
                WorkSpecRecord workSpecRecord = (WorkSpecRecord) obj3;
                List list = (List) obj2;
                WorkConfig configuration = (WorkConfig) obj;
                v2b dao = workDatabase.w();
                String workSpecId = workSpecRecord.id;
                // These getClass calls throw NullPointerException when the DAO or the spec id is
                // null, before any query runs.
                dao.getClass();
                workSpecId.getClass();
                StringKey query = new StringKey(workSpecId, (byte) 14);
                // The query result is unboxed to a boolean, and the work is scheduled only when it
                // is false.
                boolean exists = (Boolean) DaoQueries.runQuery(dao.a, true, false, query);
                if (!exists) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((ItemCollector) it.next()).setLabel(workSpecRecord.id);
                    }
                    // Scheduling happens only after every item in the list has been given the spec
                    // id.
                    WorkScheduling.schedule(configuration, workDatabase, list);
                }
                break;
        }
    }

    /**
     * General constructor: the arguments map in order to first through fourth, and b picks the
     * branch of run.
     */
    public DispatchRunnable2(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
