/*
 * Fixed set of email forwarding services, each holding the string resource id of its display
 * label. getEntries returns the EnumEntries built once from values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

import com.mivera.ui.R;

public enum EmailForwardService {
    ADDY_IO(R.string.addy_io),
    DUCK_DUCK_GO(R.string.duck_duck_go),
    FAST_MAIL(R.string.fastmail),
    FIREFOX_RELAY(R.string.firefox_relay),
    FORWARD_EMAIL(R.string.forward_email),
    SIMPLE_LOGIN(R.string.simple_login);

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntriesOf(values());
    private final int labelRes;

    EmailForwardService(int labelRes) {
        this.labelRes = labelRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getLabelRes() {
        return labelRes;
    }
}
