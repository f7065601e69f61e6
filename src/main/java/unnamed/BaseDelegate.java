/*
 * Abstract subclass of DelegateBase that declares no members of its own, so subclasses inherit
 * DelegateBase as it is.
 */
package unnamed;

public abstract class BaseDelegate extends DelegateBase {}
