/*
 * DefaultKind subtype with one shared instance kept in INSTANCE.
 */
package unnamed;

public final class EmptyDefault extends DefaultKind {
	public static final EmptyDefault INSTANCE = new EmptyDefault();
}
