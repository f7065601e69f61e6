/*
 * Maps SendType ordinals to case numbers, TEXT to 1, FILE to 2 and ITEM to 3; a constant missing
 * at run time leaves its slot at 0.
 */
package unnamed;

import com.mivera.send.SendType;

public abstract class SendTypeSwitchMap {
	public static final int[] $SwitchMap$com$mivera$send$SendType;

	static {
		int[] map = new int[SendType.values().length];
		try {
			map[SendType.TEXT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[SendType.FILE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			map[SendType.ITEM.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$mivera$send$SendType = map;
	}
}
