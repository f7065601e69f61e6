/*
 * Immutable, parcelable card record held as a cipher type state: holder name, number, brand,
 * expiration month, expiration year and security code. Both constructors and the copy helper
 * reject null fields, so every instance holds six non-null values. The no-argument form starts a
 * blank card with empty strings and SELECT for brand and month. writeToParcel flattens the record
 * to six strings in a fixed order, and the creator built from this class must read them back in
 * that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardData extends CipherTypeState {
    public static final Parcelable.Creator<CreditCardData> CREATOR = new ParcelCreator<>(CreditCardData.class);
    public final String cardHolderName;
    public final String number;
    public final CardBrand brand;
    public final CardExpirationMonth expirationMonth;
    public final String expirationYear;
    public final String securityCode;

    public CreditCardData(String cardHolderName, String number, CardBrand brand, CardExpirationMonth expirationMonth, String expirationYear, String securityCode) {
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // assigned.
        cardHolderName.getClass();
        number.getClass();
        brand.getClass();
        expirationMonth.getClass();
        expirationYear.getClass();
        securityCode.getClass();
        this.cardHolderName = cardHolderName;
        this.number = number;
        this.brand = brand;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.securityCode = securityCode;
    }

    /**
     * Each bit of mask set keeps the original's field, and a clear bit takes the matching
     * argument. Bits 1, 2, 4, 8, 16 and 32 map to holder name, number, brand, month, year and
     * code. For example, mask 62 replaces only the holder name, and mask 63 returns an equal copy
     * whatever the arguments are.
     */
    public static CreditCardData copy(CreditCardData creditCardData, String holderName, String cardNumber, CardBrand cardBrand, CardExpirationMonth month, String year, String code, int mask) {
        String cardHolderName = (mask & 1) != 0 ? creditCardData.cardHolderName : holderName;
        String number = (mask & 2) != 0 ? creditCardData.number : cardNumber;
        CardBrand brand = (mask & 4) != 0 ? creditCardData.brand : cardBrand;
        CardExpirationMonth expirationMonth = (mask & 8) != 0 ? creditCardData.expirationMonth : month;
        String expirationYear = (mask & 16) != 0 ? creditCardData.expirationYear : year;
        String securityCode = (mask & 32) != 0 ? creditCardData.securityCode : code;
        // The null checks repeat here because a clear bit with a null argument would otherwise
        // reach the constructor.
        cardHolderName.getClass();
        number.getClass();
        brand.getClass();
        expirationMonth.getClass();
        expirationYear.getClass();
        securityCode.getClass();
        return new CreditCardData(cardHolderName, number, brand, expirationMonth, expirationYear, securityCode);
    }

    @Override
    public final OwnerOptionList getRequiredFields() {
        // All six fields are reported as required.
        return OwnerOptionLists.toOptionList(java.util.Arrays.asList(new ItemField[]{ItemField.CARDHOLDER_NAME, ItemField.EXPIRATION_MONTH, ItemField.EXPIRATION_YEAR, ItemField.SECURITY_CODE, ItemField.BRAND, ItemField.NUMBER}));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCardData)) {
            return false;
        }
        CreditCardData creditCardData = (CreditCardData) obj;
        // Brand and month are compared by identity; the strings are compared through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.cardHolderName, creditCardData.cardHolderName) || !Intrinsics.areEqual(this.number, creditCardData.number) || this.brand != creditCardData.brand || this.expirationMonth != creditCardData.expirationMonth || !Intrinsics.areEqual(this.expirationYear, creditCardData.expirationYear) || !Intrinsics.areEqual(this.securityCode, creditCardData.securityCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a multiplier of 31 at each step, using the
        // same fields that equals compares.
        return this.securityCode.hashCode() + ComposeErrors.hashString(this.expirationYear, (this.expirationMonth.hashCode() + ((this.brand.hashCode() + ComposeErrors.hashString(this.number, this.cardHolderName.hashCode() * 31, 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder u = StringBuilderUtils.newBuilder("Card(cardHolderName=", this.cardHolderName, ", number=", this.number, ", brand=");
        u.append(this.brand);
        u.append(", expirationMonth=");
        u.append(this.expirationMonth);
        u.append(", expirationYear=");
        return StringBuilderUtils.appendAll(u, this.expirationYear, ", securityCode=", this.securityCode, ")").toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Brand and month are written through name(), and the strings go in declaration order.
        // Changing this order breaks reading existing parcels.
        dest.getClass();
        dest.writeString(this.cardHolderName);
        dest.writeString(this.number);
        dest.writeString(this.brand.name());
        dest.writeString(this.expirationMonth.name());
        dest.writeString(this.expirationYear);
        dest.writeString(this.securityCode);
    }

    /**
     * Blank card used as the starting state: empty text fields, and SELECT for brand and month.
     */
    public CreditCardData() {
        this("", "", CardBrand.SELECT, CardExpirationMonth.SELECT, "", "");
    }
}
