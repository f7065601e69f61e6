/*
 * Parcelable base whose label resource defaults to the label of one fixed EmailForwardService
 * entry.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ProductLabel implements Parcelable
{
    public Integer getLabelRes() {
        return EmailForwardService.ADDY_IO.getLabelRes();
    }
}
