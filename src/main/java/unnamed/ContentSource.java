package unnamed;

/** Marker for the content sources AbstractSharedContent stands for; subclasses supply every member. */
public interface ContentSource {
}
