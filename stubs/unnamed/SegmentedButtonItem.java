package unnamed;

/**
 * Stand-in for material3's SingleChoiceSegmentedButtonRowScope under the name the decompiler left: the
 * receiver each segment of a segmented button row is composed in.
 */
public interface SegmentedButtonItem extends RowScope {
}
