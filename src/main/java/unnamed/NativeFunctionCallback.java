/*
 * JNA callback interface that adds one shared constant, DLL_FPTRS.
 */
package unnamed;

import com.sun.jna.Callback;

public interface NativeFunctionCallback extends Callback {
    public static final int DLL_FPTRS = 16;
}
