/*
 * Composes one vault home section header row. The header text is looked up from its string
 * resource on each composition, then passed with the count, the toggle callback and the section to
 * the shared row builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A vault home section's header (its title and count); a click toggles the section. */
public final class SectionHeaderContent implements Function3 {
    public final int titleRes;
    public final java.util.Set collapsedSections;
    public final SectionType sectionType;
    public final Function1 onToggle;
    public final String count;

    public SectionHeaderContent(int titleRes, java.util.Set collapsedSections, SectionType sectionType, Function1 onToggle, String count) {
        this.titleRes = titleRes;
        this.collapsedSections = collapsedSections;
        this.sectionType = sectionType;
        this.onToggle = onToggle;
        this.count = count;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The section's enum ordinal goes where SectionLambda passes its kind, and the SectionType
        // is passed beside onToggle, where group rows pass their group name.
        VaultHomeRows.row(c, sectionType.ordinal(), StringResources.getString(c, titleRes), count, onToggle, sectionType);
        return UnitValue.INSTANCE;
    }
}
