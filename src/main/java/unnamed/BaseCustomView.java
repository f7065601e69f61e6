/*
 * Abstract View base that implements SessionCloseable; class loading builds a ViewMarker.
 */
package unnamed;

import android.view.View;

public abstract class BaseCustomView extends View implements SessionCloseable {
	public static final int DEFAULT_FLAGS = 0;
	
	static {
		new ViewMarker((byte) 3);
	}
}
