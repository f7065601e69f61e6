/*
 * Broadcast receiver whose type byte chooses how onReceive treats payload: type 0 just runs a
 * DispatchTarget, type 1 maps power, battery or storage broadcasts onto a ConstraintTracker's
 * boolean state, and any other type makes a DelayScheduler reschedule every pending work item with
 * its remaining delay. Within type 1, the tracker's trackerType picks which set of actions is
 * recognized, and unrecognized or missing actions leave the state untouched.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class SystemEventReceiver extends BroadcastReceiver {
    public final byte type;
    public final Object payload;

    public SystemEventReceiver(Object obj, byte type) {
        this.type = type;
        this.payload = obj;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.type) {
            // Type 0 ignores context and intent entirely.
            case 0:
                ((DispatchTarget) this.payload).run();
                return;
            case 1:
                // getClass on null throws NullPointerException, so this type and the default type
                // require a non-null context and intent.
                context.getClass();
                intent.getClass();
                ConstraintTracker constraintTracker = (ConstraintTracker) this.payload;
                switch (constraintTracker.trackerType) {
                    case 0: {
                        String action = intent.getAction();
                        // A broadcast with no action is dropped before logging.
                        if (action == null) {
                            return;
                        }
                        WorkLogger.getInstance().debug(PowerTrackerKeys.TAG, "Received ".concat(action));
                        switch (action) {
                            // Disconnecting power or discharging sets false; charging or
                            // connecting power sets true; any other action leaves the state
                            // unchanged.
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                constraintTracker.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.DISCHARGING":
                                constraintTracker.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                                constraintTracker.setState(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                constraintTracker.setState(Boolean.TRUE);
                                break;
                            default:
                                break;
                        }
                        return;
                    }
                    case 1: {
                        if (intent.getAction() != null) {
                            WorkLogger.getInstance().debug(BatteryTrackerKeys.TAG, "Received " + intent.getAction());
                            String action = intent.getAction();
                            if (action != null) {
                                // The case labels are the hashCode of each expected action string,
                                // and equals confirms the match so a colliding unrelated action is
                                // ignored; BATTERY_OKAY sets true and BATTERY_LOW sets false.
                                switch (action.hashCode()) {
                                    case -1980154005:
                                        if (action.equals("android.intent.action.BATTERY_OKAY")) {
                                            constraintTracker.setState(Boolean.TRUE);
                                            break;
                                        } else {
                                            break;
                                        }
                                    case 490310653:
                                        if (action.equals("android.intent.action.BATTERY_LOW")) {
                                            constraintTracker.setState(Boolean.FALSE);
                                            break;
                                        } else {
                                            break;
                                        }
                                }
                            }
                            return;
                        }
                        return;
                    }
                    // Any trackerType other than 0 or 1 is handled as the storage tracker.
                    default: {
                        if (intent.getAction() != null) {
                            WorkLogger.getInstance().debug(StorageTrackerKeys.STORAGE_NOT_LOW_TRACKER, "Received " + intent.getAction());
                            String action = intent.getAction();
                            if (action != null) {
                                // Same hash-then-equals match: DEVICE_STORAGE_LOW sets false and
                                // DEVICE_STORAGE_OK sets true.
                                switch (action.hashCode()) {
                                    case -1181163412:
                                        if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                            constraintTracker.setState(Boolean.FALSE);
                                            break;
                                        } else {
                                            break;
                                        }
                                    case -730838620:
                                        if (action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                            constraintTracker.setState(Boolean.TRUE);
                                            break;
                                        } else {
                                            break;
                                        }
                                }
                            }
                            return;
                        }
                        return;
                    }
                }
            default:
                context.getClass();
                intent.getClass();
                // For this type the payload must be a DelayScheduler; its pending map is walked in
                // the map's own iteration order, with one schedule call per entry.
                DelayScheduler delayScheduler = (DelayScheduler) this.payload;
                Map map = delayScheduler.pending;
                ArrayList arrayList = new ArrayList(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    PendingWork pendingWork = (PendingWork) entry.getValue();
                    // Remaining delay is the original delay minus the time elapsed since
                    // startTime; for delay 10000, startTime 2000 and a clock reading of 5000,
                    // elapsed is 3000 and the work is rescheduled for 7000.
                    long elapsedRealtimeMs = delayScheduler.clock.getElapsedRealtimeMs() - pendingWork.startTime;
                    // A negative elapsed time, meaning the clock reads earlier than startTime, is
                    // clamped to 0 so the full delay is used again.
                    if (elapsedRealtimeMs < 0) {
                        elapsedRealtimeMs = 0;
                    }
                    delayScheduler.schedule(key, pendingWork.id, pendingWork.delay - elapsedRealtimeMs);
                    arrayList.add(UnitValue.INSTANCE);
                }
                return;
        }
    }
}
