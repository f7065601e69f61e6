/*
 * Packs many one-argument callbacks into one Function1. The kind chosen at construction picks the
 * branch, and first and second hold the two captured values that branch works on. The branches
 * fall into a few groups. Some are completion handlers that take a Throwable and drop a
 * registration under the owner's lock. Some are key-event handlers that return whether the event
 * was consumed. Some set semantics for selectable tabs. Many are index adapters that look up an
 * element and pass it, with its index, to an item-content function. Branch 7 creates snapshots and
 * branch 18 dispatches send-item actions.
 */
package unnamed;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DispatchingLambda implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchingLambda(final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        int i = 0;
        UnitValue result = null;
        switch (kind) {
            case 0: {
                // Completion handler: under the registry lock it marks the registry disposed,
                // closes each session's input connection and empties the session list. The cause
                // isn't inspected, so the same cleanup runs after success or failure.
                final Throwable cause = (Throwable) o;
                final InputSessionRegistry registry = (InputSessionRegistry) first;
                synchronized (registry.lock) {
                    registry.disposed = true;
                    final ObjectVector sessions = registry.sessions;
                    final Object[] content = sessions.content;
                    final int size = sessions.size;
                    for (; i < size; i++) {
                        // Entries whose holder was already collected are skipped. Live holders get
                        // their connection closed and set to null.
                        final InputConnectionHolder holder = (InputConnectionHolder) ((WeakRef) content[i]).get();
                        if (holder != null) {
                            final InputConnection connection = holder.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                holder.connection = null;
                            }
                        }
                    }
                    registry.sessions.clear();
                }
                // Reset outside the registry lock: the active request is cleared and the pending
                // work disposed.
                final SessionState state = ((TextInputSession) second).state;
                state.activeRequest.set(null);
                state.pending.dispose();
                return UnitValue.INSTANCE;
            }
            // Removes the frame callback from the dispatcher's pending list under the dispatcher's
            // lock, whatever the cause.
            case 1: {
                final Throwable cause = (Throwable) o;
                final FrameDispatcher dispatcher = (FrameDispatcher) first;
                final FrameCallbackEntry callback = (FrameCallbackEntry) second;
                synchronized (dispatcher.lock) {
                    dispatcher.pendingCallbacks.remove(callback);
                }
                return UnitValue.INSTANCE;
            }
            // Unregisters the captured entry directly from the Android Choreographer.
            case 2: {
                final Throwable cause = (Throwable) o;
                ((Choreographer) ((ChoreographerHolder) first).choreographer).removeFrameCallback((FrameCallbackEntry) second);
                return UnitValue.INSTANCE;
            }
            // Key listener: when the target isn't visible, it forces the state to false. It always
            // returns false, so this branch never consumes the event.
            case 3: {
                final KeyEvent keyEvent = ((KeyEventWrapper) o).nativeKeyEvent;
                final MutableStateValue state = (MutableStateValue) second;
                if (!((VisibilityState) first).isVisible()) {
                    state.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            // Index adapter: the boxed index picks the element, and both go to the item content.
            // Index 2 on [a, b, c] calls invoke(2, c), and an index outside a List throws
            // IndexOutOfBoundsException from get. Branches 8, 9, 12 to 17, 20, 23 to 28 and the
            // default follow the same pattern.
            case 4: {
                final int index = ((Number) o).intValue();
                return ((ListItemContent) first).invoke(index, ((List) second).get(index));
            }
            // The boolean is only null-checked through getClass. Whatever its value, the captured
            // function is invoked with the captured target.
            case 5: {
                ((Boolean) o).getClass();
                ((Function1) first).invoke((ToggleTarget) second);
                return UnitValue.INSTANCE;
            }
            // Returns true, consuming the event, only when the handle state is Selection, the key
            // code is 4 and the event type is 1. Any other case returns false.
            case 6: {
                final KeyEvent keyEvent = ((KeyEventWrapper) o).nativeKeyEvent;
                // Back key (code 4) clears an active selection.
                if (((TextFieldState) first).getHandleState() == HandleState.Selection && keyEvent.getKeyCode() == 4 && KeyEventHelper.getType(keyEvent) == 1) {
                    ((SelectionManager) second).deselect(null);
                    i = 1;
                }
                return i != 0;
            }
            // Takes the next snapshot id under the shared lock, so two callers here can't get the
            // same id. The post-increment hands out the old value: with nextId at 5 the snapshot
            // gets 5 and nextId becomes 6.
            case 7: {
                final SnapshotIdSet invalid = (SnapshotIdSet) o;
                long id;
                synchronized (SnapshotIdSource.lock) {
                    id = SnapshotIdSource.nextId++;
                }
                final Function1 readObserver = (Function1) first;
                final Function1 writeObserver = (Function1) second;
                return new MutableSnapshot(id, invalid, readObserver, writeObserver);
            }
            case 8: {
                final int index = ((Number) o).intValue();
                return ((GroupItemContent) first).invoke(index, ((ArrayList) second).get(index));
            }
            case 9: {
                final int index = ((Number) o).intValue();
                return ((GroupItemContent) first).invoke(index, ((ArrayList) second).get(index));
            }
            // Removes the captured continuation from the registry's awaiters under the registry
            // lock, whatever the cause.
            case 10: {
                final Throwable cause = (Throwable) o;
                final AwaiterRegistry registry = (AwaiterRegistry) first;
                final Object lock = registry.lock;
                final CallbackContinuation continuation = (CallbackContinuation) second;
                synchronized (lock) {
                    ((ArrayList) registry.awaiters).remove(continuation);
                }
                return UnitValue.INSTANCE;
            }
            // Clears the holder's job only if it still points to the captured job. If a newer job
            // has replaced it, the newer one stays.
            case 11: {
                final Throwable cause = (Throwable) o;
                final PendingJob job = (PendingJob) first;
                final JobHolder holder = (JobHolder) second;
                if (job == holder.currentJob) {
                    holder.currentJob = null;
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                final int index = ((Number) o).intValue();
                return ((RowItemContent) first).invoke(index, ((ArrayList) second).get(index));
            }
            case 13: {
                final int index = ((Number) o).intValue();
                return ((PagedItemContent) first).invoke(index, ((List) second).get(index));
            }
            case 14: {
                final int index = ((Number) o).intValue();
                return ((RowItemContent) first).invoke(index, ((ArrayList) second).get(index));
            }
            case 15: {
                final int index = ((Number) o).intValue();
                return ((RowItemContent) first).invoke(index, ((ArrayList) second).get(index));
            }
            case 16: {
                final int index = ((Number) o).intValue();
                return ((RowItemContent) first).invoke(index, ((List) second).get(index));
            }
            case 17: {
                final int index = ((Number) o).intValue();
                return ((SectionItemContent) first).invoke(index, ((List) second).get(index));
            }
            // Maps each of the six SendItemAction subtypes to its handler and passes the captured
            // item; for example, a DeleteAction calls onDeleteClick(item). Any other action goes
            // to noWhenBranchMatched, and if that returns, the method returns null instead of
            // Unit.
            case 18: {
                final SendItemAction action = (SendItemAction) o;
                final SendListItem item = (SendListItem) second;
                final SendItemHandlers handlers = (SendItemHandlers) first;
                action.getClass();
                if (action instanceof CopyUrlAction) {
                    handlers.onCopyUrlClick.invoke(item);
                } else if (action instanceof DeleteAction) {
                    handlers.onDeleteClick.invoke(item);
                } else if (action instanceof EditAction) {
                    handlers.onEditClick.invoke(item);
                } else if (action instanceof RemovePasswordAction) {
                    handlers.onRemovePasswordClick.invoke(item);
                } else if (action instanceof ShareUrlAction) {
                    handlers.onShareUrlClick.invoke(item);
                } else {
                    if (!(action instanceof ViewAction)) {
                        Exceptions.noWhenBranchMatched();
                        return result;
                    }
                    handlers.onViewClick.invoke(item);
                }
                result = UnitValue.INSTANCE;
                return result;
            }
            // The event is handled only when the device exists, supports source 513, is either not
            // virtual or the event source is 33554433, the event type is 2 and the source isn't
            // 257. Each of the four directional codes maps to its own moveFocus direction and
            // returns whether focus moved; any other key returns false.
            case 19: {
                final KeyEvent keyEvent = ((KeyEventWrapper) o).nativeKeyEvent;
                final FocusMover focusMover = (FocusMover) first;
                final InputDevice device = keyEvent.getDevice();
                // Directional keys from a D-pad source move focus; the center key shows the keyboard.
                if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                        || keyEvent.getSource() == 33554433) && (KeyEventHelper.getType(keyEvent) == 2 && keyEvent.getSource() != 257)))) {
                    if (KeyHelper.isKey(19, keyEvent)) {
                        i = ((FocusController) focusMover).moveFocus(5, true) ? 1 : 0;
                    } else if (KeyHelper.isKey(20, keyEvent)) {
                        i = ((FocusController) focusMover).moveFocus(6, true) ? 1 : 0;
                    } else if (KeyHelper.isKey(21, keyEvent)) {
                        i = ((FocusController) focusMover).moveFocus(3, true) ? 1 : 0;
                    } else if (KeyHelper.isKey(22, keyEvent)) {
                        i = ((FocusController) focusMover).moveFocus(4, true) ? 1 : 0;
                    } else if (KeyHelper.isKey(23, keyEvent)) {
                        // The center key counts as handled even when no keyboard controller exists
                        // to show.
                        final KeyboardController controller = ((TextFieldState) second).keyboardController;
                        if (controller != null) {
                            ((KeyboardControllerImpl) controller).show();
                        }
                        i = 1;
                    }
                }
                return i != 0;
            }
            case 20: {
                final int index = ((Number) o).intValue();
                return ((ItemContent) first).invoke(index, ((List) second).get(index));
            }
            case 21: {
                // Sets selected to whether the two captured strings are equal, and sets role 3.
                // Branch 22 does the same for two TabEntry values.
                final SemanticsReceiver receiver = (SemanticsReceiver) o;
                receiver.getClass();
                SemanticsHelpers.setSelected(receiver, EqualityHelpers.areEqual((String) first, (String) second));
                SemanticsHelpers.setRole(receiver, 3);
                return UnitValue.INSTANCE;
            }
            case 22: {
                final SemanticsReceiver receiver = (SemanticsReceiver) o;
                receiver.getClass();
                SemanticsHelpers.setSelected(receiver, EqualityHelpers.areEqual((TabEntry) first, (TabEntry) second));
                SemanticsHelpers.setRole(receiver, 3);
                return UnitValue.INSTANCE;
            }
            case 23: {
                final int index = ((Number) o).intValue();
                return ((ItemContent) first).invoke(index, ((ArrayList) second).get(index));
            }
            case 24: {
                final int index = ((Number) o).intValue();
                return ((ItemContent) first).invoke(index, ((ArrayList) second).get(index));
            }
            case 25: {
                final int index = ((Number) o).intValue();
                return ((ItemContent) first).invoke(index, ((ArrayList) second).get(index));
            }
            case 26: {
                final int index = ((Number) o).intValue();
                return ((ItemContent) first).invoke(index, ((List) second).get(index));
            }
            case 27: {
                final int index = ((Number) o).intValue();
                return ((ItemContent) first).invoke(index, ((ItemCollection) second).get(index));
            }
            case 28: {
                final int index = ((Number) o).intValue();
                return ((ItemContent) first).invoke(index, ((ItemCollection) second).get(index));
            }
            // Any kind above 28 lands here and indexes a List, like branch 4.
            default: {
                final int index = ((Number) o).intValue();
                return ((ItemContent) first).invoke(index, ((List) second).get(index));
            }
        }
    }
}
