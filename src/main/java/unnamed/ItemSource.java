package unnamed;

import java.util.Map;

/**
 * Adds metadata, timestamp, source kind and closed state to the two source interfaces.
 */
public interface ItemSource extends ReadableSource, SizedSource {
    Map getMetadata();
    long getTimestamp();
    SourceKind getSource();
    boolean isClosed();
}
