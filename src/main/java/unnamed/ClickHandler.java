/*
 * Runs the verification screen's click: a blank input sends code 7 to the given action sink;
 * otherwise the stored callbacks' action runs. The content is read when the click happens, not
 * when the handler is built.
 */
package unnamed;

public final class ClickHandler implements OneArgFunction {
    public final byte kind;
    public final VerificationContent state;
    public final ClickCallbacks callbacks;

    public ClickHandler(VerificationContent content, ClickCallbacks clickCallbacks, byte kind) {
        this.kind = kind;
        this.state = content;
        this.callbacks = clickCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ClickCallbacks clickcallbacks = callbacks;
        VerificationContent content = state;
        final ActionSink actionsink = (ActionSink) obj;
        // Throws NullPointerException at once if no sink was passed.
        actionsink.getClass();
        // Both branches do the same thing, so every kind value gets the same blank-input check.
        switch (kind) {
            case 0:
                if (TextChecks.isBlank(content.input)) {
                    (actionsink).perform(7);
                } else {
                    clickcallbacks.action.invoke();
                }
                return unitValue;
            default:
                if (TextChecks.isBlank(content.input)) {
                    (actionsink).perform(7);
                } else {
                    clickcallbacks.action.invoke();
                }
                return unitValue;
        }
    }
}
