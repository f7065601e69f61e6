package unnamed;

/**
 * Stand-in for WorkManager's ConstraintsState (androidx.work.impl.constraints), under the name the
 * decompiler left: what a constraint controller reports to its listener. EmptyDefault is its
 * "constraints met" value; nothing here reads a member of it.
 */
public abstract class DefaultKind {
}
