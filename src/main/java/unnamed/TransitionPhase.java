/*
 * The three phases of a transition, declared in the order pre-enter, visible, post-exit. Their
 * entries are built once and shared.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.createEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
