/*
 * Indexed item source with lookup, reverse lookup, count, optional keys, and binding into a
 * composer.
 */
package unnamed;

public interface ItemSource2 {
    Object itemAt(int i);
    int indexOf(Object obj);
    int count();
    void bindItem(int i, Object obj, UiComposer composer, int i2);
    default Object getKey(int index) {
        return null;
    }

}
