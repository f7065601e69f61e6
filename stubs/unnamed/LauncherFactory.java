package unnamed;

/**
 * Stand-in for the executor androidx.window's WindowInfoTracker is handed with a layout listener
 * (java.util.concurrent.Executor under the name the decompiler left).
 */
public interface LauncherFactory extends java.util.concurrent.Executor {
}
