/*
 * An abstract subclass of SavedStateBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractSavedState extends SavedStateBase {}
