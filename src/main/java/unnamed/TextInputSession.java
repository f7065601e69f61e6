/*
 * Links a text field's editor state to the Android input method through a SessionState, using a
 * modifier node that must be attached. startInput launches a coroutine on the node's scope and
 * keeps its job; stopInput cancels that job and clears the replay cache. onEvent pushes each new
 * editor value to every live, weakly held connection, then tells the InputMethodManager to restart
 * input or to update the selection and extracted text. updateState and onRectChanged pass layout
 * geometry to the cursor tracker and the view, and the keyboard methods go to a controller found
 * through the node.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputSession implements TextInputBridge {
   /**
    * While this is null, starting a session and showing or hiding the keyboard do nothing;
    * unregisterModifierNode clears it.
    */
   public SyncRunner inputModifierNode;
   public LaunchedTask inputJob;
   public SessionState session;
   public ReplayFlow replayFlow;

   @Override
   public final void startInput() {
      // Starts a session without an action, unlike the four-argument overload.
      this.launchSession(null);
   }

   @Override
   public final void showSoftwareKeyboard() {
      SyncRunner node = this.inputModifierNode;
      if (node != null) {
         // The controller is looked up in the node's locals under ServiceKey.KEY; if none is
         // found, the call is silently skipped.
         CallbackHolder controller = (CallbackHolder) NodeUtils.getLocal(node, ServiceKey.KEY);
         if (controller != null) {
            ((DelegatingCallback) controller).show();
         }
      }
   }

   @Override
   public final void updateState(EditorValue value, OffsetMapper offsetMapper, TextLayoutSnapshot layoutResult, RootTransform rootTransform, BoundsRect innerBounds, BoundsRect outerBounds) {
      SessionState session = this.session;
      if (session != null) {
         CursorAnchorTracker tracker = session.cursorTracker;
         // The geometry is written under the tracker's lock so that readers holding the same lock
         // see a consistent set; it is recomputed only when monitoring is on or an update was
         // requested.
         synchronized (tracker.lock) {
            tracker.value = value;
            tracker.offsetMapper = offsetMapper;
            tracker.layoutResult = layoutResult;
            tracker.innerBounds = innerBounds;
            tracker.outerBounds = outerBounds;
            if (tracker.monitoring || tracker.updateRequested) {
               tracker.update();
            }
         }
      }
   }

   @Override
   public final void stopInput() {
      CancellableTask job = this.inputJob;
      if (job != null) {
         job.cancel(null);
      }

      // The reference is cleared after cancelling, so a second stopInput has no job to cancel.
      this.inputJob = null;
      // getReplayFlow may create the flow on first use; a null result means replay is off and
      // nothing is reset.
      ResettableFlow flow = this.getReplayFlow();
      if (flow != null) {
         ((ReplayFlow) flow).resetReplayCache();
      }
   }

   @Override
   public final void onEvent(EditorValue oldValue, EditorValue newValue) {
      SessionState session = this.session;
      if (session != null) {
         boolean selectionSame = SelectionRange.isSame(session.state.selection, newValue.selection);
         // True when the selection or the composition differs from the state stored before this
         // event, not from oldValue.
         boolean selectionChanged = !(selectionSame && ObjectChecks.areEqual(session.state.composition, newValue.composition));
         session.state = newValue;
         int size = session.connections.size();
         for (int i = 0; i < size; i++) {
            // Connections are held weakly, so ones already collected come back null and are
            // skipped.
            ConnectionHandle connection = (ConnectionHandle) ((WeakReference) session.connections.get(i)).get();
            if (connection != null) {
               connection.state = newValue;
            }
         }

         CursorAnchorTracker tracker = session.cursorTracker;
         synchronized (tracker.lock) {
            // The cached geometry describes the previous value and is dropped until updateState
            // supplies new layout.
            tracker.value = null;
            tracker.offsetMapper = null;
            tracker.layoutResult = null;
            tracker.innerBounds = null;
            tracker.outerBounds = null;
         }

         // When the caller's values are equal, only a selection or composition change against the
         // stored state is sent, and only as a selection update.
         if (ObjectChecks.areEqual(oldValue, newValue)) {
            if (selectionChanged) {
               InputManagerHolder manager = session.inputManager;
               int selectionStart = SelectionRange.start(newValue.selection);
               int selectionEnd = SelectionRange.end(newValue.selection);
               SelectionRange composition = session.state.composition;
               // -1 for both composition bounds tells updateSelection there is no composing
               // region.
               int compositionStart = composition != null ? SelectionRange.start(composition.packedValue) : -1;
               int compositionEnd = composition != null ? SelectionRange.end(composition.packedValue) : -1;
               manager.inputMethodManager().updateSelection((View) manager.hostView, selectionStart, selectionEnd, compositionStart, compositionEnd);
               return;
            }
         } else {
            // A text change, or a composition change with the same selection, needs a full restart
            if (oldValue != null && (!ObjectChecks.areEqual(oldValue.text.text, newValue.text.text)
                  || SelectionRange.isSame(oldValue.selection, newValue.selection) && !ObjectChecks.areEqual(oldValue.composition, newValue.composition))) {
               InputManagerHolder manager = session.inputManager;
               manager.inputMethodManager().restartInput((View) manager.hostView);
               return;
            }

            // Reached when oldValue is null or only the selection moved, for example the same text
            // "ab" with the cursor going from 1 to 2; each active connection gets the state,
            // extracted text if it asked for it, and the new selection.
            int count = session.connections.size();
            for (int i = 0; i < count; i++) {
               ConnectionHandle connection = (ConnectionHandle) ((WeakReference) session.connections.get(i)).get();
               if (connection != null) {
                  EditorValue state = session.state;
                  InputManagerHolder manager = session.inputManager;
                  if (connection.active) {
                     connection.state = state;
                     if (connection.extractEnabled) {
                        // This token is the one the input method supplied when it asked for
                        // extracted-text updates, and it is echoed back with each update.
                        int token = connection.extractToken;
                        ExtractedText extracted = FlowUtils.toExtractedText(state);
                        manager.inputMethodManager().updateExtractedText((View) manager.hostView, token, extracted);
                     }

                     SelectionRange composition = state.composition;
                     long selection = state.selection;
                     int compositionStart = composition != null ? SelectionRange.start(composition.packedValue) : -1;
                     int compositionEnd = composition != null ? SelectionRange.end(composition.packedValue) : -1;
                     int selectionStart = SelectionRange.start(selection);
                     int selectionEnd = SelectionRange.end(selection);
                     manager.inputMethodManager().updateSelection((View) manager.hostView, selectionStart, selectionEnd, compositionStart, compositionEnd);
                  }
               }
            }
         }
      }
   }

   @Override
   public final void hideSoftwareKeyboard() {
      SyncRunner node = this.inputModifierNode;
      if (node != null) {
         CallbackHolder controller = (CallbackHolder) NodeUtils.getLocal(node, ServiceKey.KEY);
         if (controller != null) {
            ((DelegatingCallback) controller).hide();
         }
      }
   }

   @Override
   public final void onRectChanged(BoundsRect visualRect) {
      SessionState session = this.session;
      if (session != null) {
         // Float bounds are rounded to whole pixels, for example a left edge of 10.6 becomes 11.
         session.rect = new Rect(ComposeUtils.roundToInt(visualRect.left), ComposeUtils.roundToInt(visualRect.top), ComposeUtils.roundToInt(visualRect.right), ComposeUtils.roundToInt(visualRect.bottom));
         // The view is asked to bring the rect on screen only while no input connection is open;
         // passing a copy leaves session.rect as stored.
         if (session.connections.isEmpty()) {
            Rect rect = session.rect;
            if (rect != null) {
               session.view.requestRectangleOnScreen(new Rect(rect));
            }
         }
      }
   }

   @Override
   public final void startInput(EditorValue value, ImeConfig imeOptions, EditCommandHandler onEditCommand, ImeActionHandler onImeAction) {
      // The lambda bundles the editor value, the IME options and both handlers for the session to
      // use.
      this.launchSession(new ActionDispatchLambda(value, this, imeOptions, onEditCommand, onImeAction, (byte) 1));
   }

   public final ResettableFlow getReplayFlow() {
      ReplayFlow flow = this.replayFlow;
      if (flow != null) {
         return flow;
      }
      if (!DebugFlags.REPLAY_ENABLED) {
         return null;
      }
      // The flow is created once and cached, so later calls return the same instance.
      return this.replayFlow = (ReplayFlow) SharedFlows.create(1, 0, OverflowPolicy.DROP_LATEST, 2);
   }

   public final void launchSession(ActionDispatchLambda action) {
      ModifierNodeBase node = this.inputModifierNode;
      if (node == null) {
         return;
      }
      InputSessionBlock block = new InputSessionBlock(action, this, node, null, (byte) 0);
      // A session starts only when the node is attached; a detached node leaves inputJob null, so
      // stopInput has nothing to cancel.
      this.inputJob = node.isAttached()
            ? Coroutines.launch(node.getCoroutineScope(), null, StartMode.UNDISPATCHED, new CoroutineBody(node, block, null, (byte) 17), 1)
            : null;
   }

   public final void unregisterModifierNode(SyncRunner modifierNode) {
      SyncRunner current = this.inputModifierNode;
      if (current != modifierNode) {
         // A mismatch is only logged; the field is cleared either way.
         Diagnostics.warn("Expected textInputModifierNode to be " + modifierNode + " but was " + current);
      }

      this.inputModifierNode = null;
   }
}
