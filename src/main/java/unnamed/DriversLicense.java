/*
 * Parcelable value type holding the eleven text fields of a driving licence. Equality, hashing and
 * toString each take every field in constructor order, writeToParcel writes them in that same
 * order, and toPersistentList gathers the non-null ones into an OwnerOptionList.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;


public final class DriversLicense extends ParcelableModel {
    /**
     * Parcelable needs a static CREATOR; here it is a ParcelCreator bound to this class.
     */
    public static final Parcelable.Creator<DriversLicense> CREATOR = new ParcelCreator<>(DriversLicense.class);
    /**
     * Each field may be null, and the constructor checks no format, so dates hold whatever text
     * the caller passed.
     */
    public final String dateOfBirth;
    public final String expirationDate;
    public final String firstName;
    public final String issueDate;
    public final String issuingAuthority;
    public final String issuingCountry;
    public final String issuingState;
    public final String lastName;
    public final String licenseClass;
    public final String licenseNumber;
    public final String middleName;

    /**
     * Parameters come in a different order from the field declarations (names, number, birth date,
     * issuer, dates, class); equals, hashCode, toString and writeToParcel all follow this
     * parameter order.
     */
    public DriversLicense(String firstName, String middleName, String lastName, String licenseNumber, String dateOfBirth, String issuingCountry, String issuingState, String issuingAuthority, String issueDate, String expirationDate, String licenseClass) {
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.licenseNumber = licenseNumber;
        this.dateOfBirth = dateOfBirth;
        this.issuingCountry = issuingCountry;
        this.issuingState = issuingState;
        this.issuingAuthority = issuingAuthority;
        this.issueDate = issueDate;
        this.expirationDate = expirationDate;
        this.licenseClass = licenseClass;
    }

    @Override
    public final int describeContents() {
        // Nothing here is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriversLicense)) {
            return false;
        }
        DriversLicense driversLicense = (DriversLicense) other;
        // Fields are compared in constructor order and the first mismatch returns false; two
        // licences are equal only when all eleven agree.
        if (!EqualityUtils.areEqual(this.firstName, driversLicense.firstName)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.middleName, driversLicense.middleName)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.lastName, driversLicense.lastName)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.licenseNumber, driversLicense.licenseNumber)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.dateOfBirth, driversLicense.dateOfBirth)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.issuingCountry, driversLicense.issuingCountry)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.issuingState, driversLicense.issuingState)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.issuingAuthority, driversLicense.issuingAuthority)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.issueDate, driversLicense.issueDate)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.expirationDate, driversLicense.expirationDate)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.licenseClass, driversLicense.licenseClass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String firstName = this.firstName;
        // A null field adds 0, so records with missing fields still hash without an exception.
        int hashCode = firstName == null ? 0 : firstName.hashCode();
        String middleName = this.middleName;
        int hashCode2 = middleName == null ? 0 : middleName.hashCode();
        String lastName = this.lastName;
        int hashCode3 = lastName == null ? 0 : lastName.hashCode();
        String licenseNumber = this.licenseNumber;
        int hashCode4 = licenseNumber == null ? 0 : licenseNumber.hashCode();
        String dateOfBirth = this.dateOfBirth;
        int hashCode5 = dateOfBirth == null ? 0 : dateOfBirth.hashCode();
        String issuingCountry = this.issuingCountry;
        int hashCode6 = issuingCountry == null ? 0 : issuingCountry.hashCode();
        String issuingState = this.issuingState;
        int hashCode7 = issuingState == null ? 0 : issuingState.hashCode();
        String issuingAuthority = this.issuingAuthority;
        int hashCode8 = issuingAuthority == null ? 0 : issuingAuthority.hashCode();
        String issueDate = this.issueDate;
        int hashCode9 = issueDate == null ? 0 : issueDate.hashCode();
        String expirationDate = this.expirationDate;
        int hashCode10 = expirationDate == null ? 0 : expirationDate.hashCode();
        String licenseClass = this.licenseClass;
        // A 31-multiplier fold over the eleven hashes in constructor order, wrapping on int
        // overflow. Worked: with only licenseClass set, every earlier term is 0 and the result is
        // licenseClass.hashCode(); with only firstName set to "A" (hash 65), the result is 65
        // times 31 to the tenth power, wrapped to 32 bits.
        return (((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + (licenseClass != null ? licenseClass.hashCode() : 0);
    }

    /**
     * Nulls are dropped first while constructor order is kept: a licence with only firstName and
     * lastName yields those two strings, and an all-null licence passes an empty list to
     * toOptionList.
     */
    public final OwnerOptionList toPersistentList() {
        return OwnerOptionLists.toOptionList(kotlin.collections.ArraysKt.filterNotNull(new String[]{this.firstName, this.middleName, this.lastName, this.licenseNumber, this.dateOfBirth, this.issuingCountry, this.issuingState, this.issuingAuthority, this.issueDate, this.expirationDate, this.licenseClass}));
    }

    @Override
    public final String toString() {
        String firstName = this.firstName;
        String middleName = this.middleName;
        String lastName = this.lastName;
        String licenseNumber = this.licenseNumber;
        String dateOfBirth = this.dateOfBirth;
        String issuingCountry = this.issuingCountry;
        String issuingState = this.issuingState;
        String issuingAuthority = this.issuingAuthority;
        String issueDate = this.issueDate;
        String expirationDate = this.expirationDate;
        String licenseClass = this.licenseClass;
        // Produces DriversLicense(firstName=..., ..., licenseClass=...), where
        // StringBuilder.append prints a null field as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("DriversLicense(firstName=");
        sb.append(firstName);
        sb.append(", middleName=");
        sb.append(middleName);
        sb.append(", lastName=");
        sb.append(lastName);
        sb.append(", licenseNumber=");
        sb.append(licenseNumber);
        sb.append(", dateOfBirth=");
        sb.append(dateOfBirth);
        sb.append(", issuingCountry=");
        sb.append(issuingCountry);
        sb.append(", issuingState=");
        sb.append(issuingState);
        sb.append(", issuingAuthority=");
        sb.append(issuingAuthority);
        sb.append(", issueDate=");
        sb.append(issueDate);
        sb.append(", expirationDate=");
        sb.append(expirationDate);
        sb.append(", licenseClass=");
        sb.append(licenseClass);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.firstName);
        parcel.writeString(this.middleName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.licenseNumber);
        parcel.writeString(this.dateOfBirth);
        parcel.writeString(this.issuingCountry);
        parcel.writeString(this.issuingState);
        parcel.writeString(this.issuingAuthority);
        parcel.writeString(this.issueDate);
        parcel.writeString(this.expirationDate);
        parcel.writeString(this.licenseClass);
    }
}
