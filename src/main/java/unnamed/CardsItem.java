/*
 * Singleton navigation item for cards that is always available, labelled from the cards string
 * resource, and equal to any CardsItem.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;

/**
 * Represents the card item.
 */
public final class CardsItem extends NavItemData {
    public static final CardsItem INSTANCE = new CardsItem();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardsItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which treats every CardsItem as
        // equal.
        return -1592746228;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final String toString() {
        return "Card";
    }

    @Override
    public final Text getLabel() {
        return TextKt.asText(R.string.cards);
    }
}
