/*
 * Abstract base that makes subclasses a ContentSource without adding any members of its own.
 */
package unnamed;

public abstract class AbstractSharedContent implements ContentSource {}
