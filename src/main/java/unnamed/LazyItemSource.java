package unnamed;

import java.util.List;

/**
 * Contract for an item source: getters for sizes, offset, id, index, key, visible items, the index
 * range and spacing per int argument, plus setBounds and reset.
 */
public interface LazyItemSource
{

    void setBounds(final int startIndex, final int crossAxisSize, final int endIndex, final int startIndex2);

    int getMainAxisSize();

    int getCrossAxisSize();

    int getOffset();

    long getItemId();

    int getIndex();

    Object getKey();

    List getVisibleItems();

    int getFirstVisibleIndex();

    long getSpacing(final int p0);

    int getStartIndex();

    int getEndIndex();

    void reset();
}
