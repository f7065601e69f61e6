/*
 * Keeps an Activity together with the default NFC adapter, looked up once at construction. On a
 * device without NFC that adapter is null.
 */
package unnamed;

import android.app.Activity;
import android.nfc.NfcAdapter;

public final class NfcHolder {
    public final Activity activity;
    public final NfcAdapter nfcAdapter;

    public NfcHolder(Activity activity) {
        this.activity = activity;
        this.nfcAdapter = NfcAdapter.getDefaultAdapter(activity);
    }
}
