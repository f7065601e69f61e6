/*
 * Marker interface adding no members to NodeLayoutObserver.
 */
package unnamed;

public interface ContentHandler extends NodeLayoutObserver {
}
