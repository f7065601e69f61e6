/*
 * A parcelable base for the catch-all email option. It supplies that option's label resource and a
 * description resource to every subclass.
 */
package unnamed;

import android.os.Parcelable;

import com.mivera.ui.R;

public abstract class EmailOptionItem implements Parcelable {


    public int getLabelRes() {
        return UsernameTypeOption.CATCH_ALL_EMAIL.getLabelRes();
    }


    public Integer getDescriptionRes() {
        return Integer.valueOf(R.string.catch_all_email_description);
    }
}
