/*
 * Supplies a fixed illustration drawable, title string and description string resource for a
 * parcelable slide, and subclasses may override any of the three getters.
 */
package unnamed;

import android.os.Parcelable;

import com.mivera.ui.R;

public abstract class SecureDevicesSlide implements Parcelable {
    public int getIconResId() {
        return R.drawable.ill_secure_devices;
    }

    public int getTitleResId() {
        return R.string.welcome_message_4;
    }

    public int getDescriptionResId() {
        return R.string.your_data_when_and_where_you_need_it;
    }
}
