/*
 * Pointer handler for a text field, invoked with a PointerOffset. It first makes sure the field
 * has focus or, if the field is focused and editable, notifies the live input session. Then, only
 * while the field is focused and selection is enabled, it either moves the cursor to the tapped
 * character or hands the offset to the selection manager. The shared layout state is both read and
 * changed here: its value goes out through onValueChange and its handle state is updated. The call
 * always returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionChangeHandler implements Function1 {
    public final TextFieldLayoutState layoutState;
    public final CipherCallbacks2 callbacks;
    public final boolean readOnly;
    public final boolean selectionEnabled;
    public final ao8 selectionManager;
    public final jt5 offsetMapping;

    public SelectionChangeHandler(TextFieldLayoutState layoutState, CipherCallbacks2 callbacks, boolean readOnly, boolean selectionEnabled, ao8 selectionManager, jt5 offsetMapping) {
        this.layoutState = layoutState;
        this.callbacks = callbacks;
        this.readOnly = readOnly;
        this.selectionEnabled = selectionEnabled;
        this.selectionManager = selectionManager;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj) {
        PointerOffset offset = (PointerOffset) obj;
        TextFieldLayoutState textFieldLayoutState = this.layoutState;
        // An unfocused field only requests focus here. The input session is touched only when the
        // field is already focused and not read-only.
        if (!textFieldLayoutState.hasFocus()) {
            CipherCallbacks2.request(this.callbacks);
        } else if (!this.readOnly) {
            InputSession inputSession = textFieldLayoutState.inputSession;
            if (inputSession != null) {
                ((DelegatingCallback) inputSession).notifyIfAlive();
            }
        }
        // Focus is read again after the request above, so the cursor step runs on this same tap
        // only if hasFocus already reports true.
        if (textFieldLayoutState.hasFocus() && this.selectionEnabled) {
            if (textFieldLayoutState.getHandleState() != mv3.Selection) {
                bp8 layoutResult = textFieldLayoutState.getLayoutResult();
                if (layoutResult != null) {
                    // The position found in the layout is in transformed text, so it is mapped
                    // back to an offset in the original text before it goes into the value.
                    int transformedToOriginal = this.offsetMapping.transformedToOriginal(layoutResult.b(offset.position, true));
                    // The same offset is passed twice, so the new value is built around a single
                    // cursor position taken from the current text value.
                    textFieldLayoutState.onValueChange.invoke(ko8.a((ko8) textFieldLayoutState.textValue.value, null, xm4.d(transformedToOriginal, transformedToOriginal), 5));
                    // The handle state becomes Cursor only when the rendered text is non-empty, so
                    // an empty field keeps its previous handle state.
                    if (((ComposeRenderer) textFieldLayoutState.delegate.current).text.length() > 0) {
                        textFieldLayoutState.handleState.setValue(mv3.Cursor);
                    }
                }
            } else {
                this.selectionManager.d(offset);
            }
        }
        return UnitValue.INSTANCE;
    }
}
