/*
 * Handles key events for a two-character text field held in state, switching a dispatcher's state
 * by key and cursor position. Kind 0 watches for a digit typed when the selection's high half is 2
 * and the text is exactly two characters, and then sets state 1. It always returns false, so the
 * event is not consumed. Any other kind reacts to a key with no Unicode character while the
 * selection's high half is 0, sets state 0 and returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1 {
    public final byte kind;
    public final StateHolder4 dispatcher;
    public final ValueSetter state;

    public KeyEventHandler(StateHolder4 dispatcher, ValueSetter state, byte kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        byte currentKind = kind;
        StateHolder4 dispatcher1 = dispatcher;
        AnimatedFloatState state1 = state;
        boolean result = true;
        switch (currentKind) {
            case 0:
                KeyEventWrapper keyEvent = (KeyEventWrapper) p0;
                int unicodeChar = keyEvent.event.getUnicodeChar();
                // Only digit keys ('0'..'9') are considered.
                if (!(48 <= unicodeChar && unicodeChar < 58)) {
                    return Boolean.FALSE;
                }

                float defaultValue = TextFieldDefaults.DEFAULT;
                TextFieldValue textFieldValue = (TextFieldValue) state1.getValue();
                long selection = textFieldValue.selection;
                // Takes the upper 32 bits of the packed selection; for example a packed value of
                // (2L << 32) | 2 gives 2.
                long newSelection = selection >> 32;
                int emptyIndex = TextRange.emptyIndex;
                if ((int) newSelection != 2) {
                    return Boolean.FALSE;
                }
                TextFieldValue textFieldValue2 = (TextFieldValue) state1.getValue();
                AnnotatedString annotatedString = textFieldValue2.annotatedString;
                String str = annotatedString.text;
                if (str.length() != 2) {
                    return Boolean.FALSE;
                }
                // Even after switching the state, the branch returns false and leaves the event
                // unconsumed.
                dispatcher1.setState(1);

                return Boolean.FALSE;

            default:
                // getUnicodeChar returns 0 for keys with no printable character.
                if (((KeyEventWrapper) p0).event.getUnicodeChar() == 0) {
                    float fieldDefault = TextFieldDefaults.DEFAULT;
                    TextFieldValue currentValue = (TextFieldValue) state1.getValue();
                    long selectionStart = currentValue.selection >> 32;
                    int rangeIndex = TextRange.emptyIndex;
                    // With a nonzero high half the event is neither handled nor consumed.
                    if (((int) selectionStart) != 0) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                if (result) {
                    dispatcher1.setState(0);
                }
                return Boolean.valueOf(result);
        }
    }
}
