package unnamed;

/**
 * Stand-in for one of the Compose holders R8 merged under the name the decompiler left
 * AlertDialogFunction: create(int) is the constructor a theme's defaults call once at class load
 * and then drop; the stand-in keeps nothing of it.
 */
public final class AlertDialogFunction {
    private AlertDialogFunction() {
    }

    public static Object create(int value) {
        return value;
    }
}
