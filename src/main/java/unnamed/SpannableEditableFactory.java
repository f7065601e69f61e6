/*
 * Creates Editable instances as SpannableEditable wrappers built from the class stored in
 * editableClass when one has been set, and otherwise defers to the platform's default
 * Editable.Factory behaviour.
 */
package unnamed;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {
    public static Class<?> editableClass;
    public static final Object editableClassLock = new Object();
    public static volatile SpannableEditableFactory instance;

    @Override
    public final Editable newEditable(CharSequence text) {
        Class<?> clazz = editableClass;
        if (clazz != null) {
            return new SpannableEditable(clazz, text);
        }
        return super.newEditable(text);
    }

}
