/*
 * Wraps an InputConnection for a TextView so that surrounding-text deletions go first to
 * ServerChecker.E with the view's editable text. Only when E returns false does the wrapped
 * connection do the deletion itself.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class EditorInputConnection extends InputConnectionWrapper {
	public final TextView textView;

	public EditorInputConnection(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
		super(inputConnection, false);
		this.textView = textView;
		if(np2.d()) {
			np2.a().i(editorInfo);
		}

	}

	@Override
	public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
		return ServerChecker.E(this, this.textView.getEditableText(), beforeLength, afterLength, false) ? true : super.deleteSurroundingText(beforeLength, afterLength);
	}

	@Override
	public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
		// Differs from the method above only in the final true, passed for the code-point variant.
		return ServerChecker.E(this, this.textView.getEditableText(), beforeLength, afterLength, true) ? true : super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
	}
}
