/*
 * Turns drag gestures on a text field into selection changes, keeping the shared drag state in
 * FieldSelectionManager. onStart starts a selection from a touch on the text, or places a
 * collapsed cursor when the touch is off the text. onDrag adds each step to dragTotalDistance and
 * updates the selection at the drag's start position plus that total. onStop and onCancel both
 * call reset, which restores toolbar and handle visibility and clears both selection snapshots.
 */
package unnamed;

public final class TextSelectionGestureHandler implements GestureListener {

  public final FieldSelectionManager state;
  /**
   * Stays true only while the drag has not changed the selection; reset restores previousSelection
   * only while it is true.
   */
  public boolean dragActive = true;
  /**
   * The selection produced by the latest start or drag; reset prefers it to the field's current
   * selection.
   */
  public PackedTextRange lastSelection;
  public ThrowHelper handleType = HandleTypeConstants.DEFAULT_MODE;

  public TextSelectionGestureHandler(FieldSelectionManager state) {
    this.state = state;
  }

  public final void reset() {
    state.setDraggingHandle(null);
    state.setCurrentDragPosition(null);
    handleType = HandleTypeConstants.DEFAULT_MODE;
    state.updateFloatingToolbar(true);

    // Falls back to the field value when no start or drag produced a selection.
    long selection = lastSelection != null ? lastSelection.packedValue : (state.getFieldValue()).selection;
    boolean isCollapsed = PackedTextRange.isCollapsed(selection);
    state.setHandleState(isCollapsed ? SelectionMode.Cursor : SelectionMode.Selection);

    TextFieldLayoutState layoutState = state.layoutState;
    if (layoutState != null) {
      // The start and end handles can show only for a non-empty range, and the cursor handle only
      // for a collapsed one, each also subject to isHandleVisible.
      boolean visible = !isCollapsed && SelectionHandleUtils.isHandleVisible(state, true);
      layoutState.showStartHandle.setValue(visible);
    }

    layoutState = state.layoutState;
    if (layoutState != null) {
      boolean visible = !isCollapsed && SelectionHandleUtils.isHandleVisible(state, false);
      layoutState.showEndHandle.setValue(visible);
    }

    layoutState = state.layoutState;
    if (layoutState != null) {
      boolean visible = isCollapsed && SelectionHandleUtils.isHandleVisible(state, true);
      layoutState.showCursorHandle.setValue(visible);
    }

    if (this.dragActive) {
      state.applyPreviousSelection(state.previousSelection);
    }

    // Both snapshots are cleared on every reset, so the next gesture begins without them.
    state.previousSelection = null;
    lastSelection = null;
  }

  @Override
  public final void onStart(long offset, ThrowHelper type) {
    // The gesture is ignored when the field is disabled or a handle is already being dragged.
    if (!state.isEnabled() || state.draggingHandleState.getValue() != null) {
      return;
    }

    state.setDraggingHandle(HandleAnchor.SelectionEnd);
    state.dragStartIndex = -1;

    this.dragActive = true;
    this.handleType = type;

    state.prepareForDrag();

    TextFieldLayoutState layoutState = state.layoutState;
    FieldLayoutResult layout = null;
    if (layoutState != null) {
      layout = layoutState.getLayoutResult();
    }

    if (layout != null && layout.isPositionOnText(offset)) {
      FieldValue value = state.getFieldValue();
      // On empty text, the method returns after the dragging handle is set and prepareForDrag has
      // run, so the drag bookkeeping at the end is not reset.
      if (value.annotatedText.text.length() == 0) {
        return;
      }

      state.enterSelectionMode(false);

      FieldValue newValue = FieldValue.copy(
          state.getFieldValue(),
          null,
          PackedTextRange.collapsed,
          5
      );

      // The resulting range is kept in both previousSelection and lastSelection; onDrag reads its
      // upper 32 bits as the start offset.
      long newSelection = state.updateSelection(
          newValue,
          offset,
          true,
          false,
          this.handleType,
          true,
          new OffsetAdjuster(0)
      );

      state.previousSelection = new PackedTextRange(newSelection);
      this.lastSelection = new PackedTextRange(newSelection);
    } else {
      layoutState = state.layoutState;
      if (layoutState != null && (layout = layoutState.getLayoutResult()) != null) {
        // The tap position becomes an index in the transformed text and is then mapped back to the
        // original text, so the collapsed cursor sits at an original offset.
        int offsetIndex = layout.getOffsetForPosition(offset, true);
        int original = state.offsetMapping.transformedToOriginal(offsetIndex);

        FieldValue currentValue = state.getFieldValue();
        FieldValue newValue = FieldSelectionManager.createValue(currentValue.annotatedText,
            UiHelpers.packRange(original, original));

        state.enterSelectionMode(false);

        HapticCallback haptic = state.hapticFeedback;
        if (haptic != null) {
          ((HapticFeedbackImpl) haptic).performHapticFeedback(0);
        }

        state.onValueChange.invoke(newValue);
        state.lastTapSelection = new PackedTextRange(newValue.selection);
      }

      // A start off the text never counts as an active drag, so reset will not restore a previous
      // selection.
      this.dragActive = false;
    }

    state.setHandleState(SelectionMode.None);
    state.dragBeginPosition = offset;
    state.setCurrentDragPosition(new TextOffset(offset));
    // Every drag measures from the start position, with the distance added up from zero.
    state.dragTotalDistance = 0L;
  }

  @Override
  public final void onUp() {}

  @Override
  public final void onDown() {}

  @Override
  public final void onStop() {
    reset();
  }

  @Override
  public final void onDrag(long dragAmount) {
    // Disabled fields and empty text ignore drag steps entirely, including the toolbar update at
    // the end.
    if (!state.isEnabled() || state.getFieldValue().annotatedText.text.length() == 0) {
      return;
    }

    state.dragTotalDistance = TextOffset.plus(state.dragTotalDistance, dragAmount);

    TextFieldLayoutState layoutState = state.layoutState;
    FieldLayoutResult textLayoutResult = null;
    if (layoutState != null) textLayoutResult = layoutState.getLayoutResult();
    if (textLayoutResult != null) {
      // The current position is always the start position plus the running total, not the last
      // position plus the step.
      long updatedOffset = TextOffset.plus(state.dragBeginPosition, state.dragTotalDistance);
      state.setCurrentDragPosition(new TextOffset(updatedOffset));
      long textFieldValue;

      // With no starting selection and the pointer off the text, the mode is chosen by comparing
      // the mapped original offsets: equal offsets give DEFAULT_MODE and different ones give
      // ADJUSTED_MODE.
      if (state.previousSelection == null &&
          !textLayoutResult.isPositionOnText(state.getCurrentDragPosition().value)
      ) {
        OffsetTranslator mapping = state.offsetMapping;
        TextOffset offset = state.getCurrentDragPosition();
        int startOffset = mapping.transformedToOriginal(
            textLayoutResult.getOffsetForPosition(state.dragBeginPosition, true));
        int endOffset = mapping.transformedToOriginal(textLayoutResult.getOffsetForPosition(offset.value, true));
        // Translated selection from transformed space to original space
        ThrowHelper type = startOffset == endOffset
            ? HandleTypeConstants.DEFAULT_MODE
            : HandleTypeConstants.ADJUSTED_MODE;

        textFieldValue = state.updateSelection(
            state.getFieldValue(),
            state.getCurrentDragPosition().value,
            false,
            false,
            type,
            true,
            new OffsetAdjuster(9)
        );
      } else {
        PackedTextRange selection = state.previousSelection;
        // For a packed value of 0x0000000300000007, this takes 3 from the upper half; without a
        // previous selection, the start position is measured instead.
        int startOffset = selection != null
            ? (int) (selection.packedValue >> 32)
            : textLayoutResult.getOffsetForPosition(state.dragBeginPosition, false);

        TextOffset endOffset = state.getCurrentDragPosition();
        int endIndex = textLayoutResult.getOffsetForPosition(endOffset.value, false);

        // Checking if start and end offsets match to not perform an unnecessary state update
        if (!(state.previousSelection == null && startOffset == endIndex)) {
          textFieldValue = state.updateSelection(
              state.getFieldValue(),
              state.getCurrentDragPosition().value,
              false,
              false,
              this.handleType,
              true,
              new OffsetAdjuster(9)
          );
        } else {
          return;
        }
      }

      this.lastSelection = new PackedTextRange(textFieldValue);

      // dragActive turns off once the drag yields a range that differs from previousSelection.
      if (!PackedTextRange.equalsImpl(textFieldValue, state.previousSelection)) {
        this.dragActive = false;
      }
    }

    state.updateFloatingToolbar(false);
  }

  @Override
  public final void onCancel() {
    reset();
  }
}
