/*
 * Declares a pending check, a label setter and a varargs tag adder.
 */
package unnamed;

public interface ItemCollector {
    boolean hasPending();
    void setLabel(String label);
    void addTags(Tag... tokens);
}
