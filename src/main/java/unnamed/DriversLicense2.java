/*
 * Immutable driver's-license record with eleven identity fields that can be passed between Android
 * components as a Parcelable. copy builds a new instance in which a bit mask chooses, field by
 * field, the old value or a supplied one. equals, hashCode and toString cover every field.
 * writeToParcel writes the fields in declaration order, strings with writeString and the three
 * LocalDate values with writeSerializable. getRequiredFields ties the record to one fixed
 * document-type constant.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;

public final class DriversLicense2 extends CipherTypeState {
  /**
   * The Parcel factory that rebuilds instances must read the values back in the same order that
   * writeToParcel writes them.
   */
  public static final Parcelable.Creator<DriversLicense2> CREATOR = new ParcelCreator<>(DriversLicense2.class);
  public final String firstName;
  public final String middleName;
  public final String lastName;
  public final LocalDate dateOfBirth;
  public final String licenseNumber;
  public final String issuingCountry;
  public final String issuingState;
  public final String issuingAuthority;
  public final LocalDate issueDate;
  public final LocalDate expirationDate;
  public final String licenseClass;

  /**
   * The constructor takes issueDate and expirationDate before issuingAuthority, which is not the
   * order of the fields or of the parameters of copy, so every caller must follow this order.
   */
  public DriversLicense2(String firstName, String middleName, String lastName, LocalDate dateOfBirth, String licenseNumber, String issuingCountry, String issuingState, LocalDate issueDate, LocalDate expirationDate, String issuingAuthority, String licenseClass) {
    this.firstName = firstName;
    this.middleName = middleName;
    this.lastName = lastName;
    this.dateOfBirth = dateOfBirth;
    this.licenseNumber = licenseNumber;
    this.issuingCountry = issuingCountry;
    this.issuingState = issuingState;
    this.issuingAuthority = issuingAuthority;
    this.issueDate = issueDate;
    this.expirationDate = expirationDate;
    this.licenseClass = licenseClass;
  }

  // Each set bit in mask keeps the corresponding value of dl instead of the given argument
  public static DriversLicense2 copy(DriversLicense2 dl, String firstName, String middleName, String lastName,
      LocalDate dateOfBirth, String licenseNumber, String issuingCountry, String issuingState,
      String issuingAuthority, LocalDate issueDate, LocalDate expirationDate, String licenseClass, int mask) {
    // Example: mask 5 (bits 1 and 4) keeps dl's firstName and lastName and takes the other nine
    // values from the arguments; mask 0 uses every argument as given.
    if ((mask & 1) != 0) firstName = dl.firstName;
    if ((mask & 2) != 0) middleName = dl.middleName;
    if ((mask & 4) != 0) lastName = dl.lastName;
    if ((mask & 8) != 0) dateOfBirth = dl.dateOfBirth;
    if ((mask & 16) != 0) licenseNumber = dl.licenseNumber;
    if ((mask & 32) != 0) issuingCountry = dl.issuingCountry;
    if ((mask & 64) != 0) issuingState = dl.issuingState;
    if ((mask & 128) != 0) issuingAuthority = dl.issuingAuthority;
    if ((mask & 256) != 0) issueDate = dl.issueDate;
    if ((mask & 512) != 0) expirationDate = dl.expirationDate;
    if ((mask & 1024) != 0) licenseClass = dl.licenseClass;
    // The arguments are reordered here to match the constructor's order, with the two dates ahead
    // of issuingAuthority.
    return new DriversLicense2(firstName, middleName, lastName, dateOfBirth, licenseNumber, issuingCountry, issuingState, issueDate, expirationDate, issuingAuthority, licenseClass);
  }

  @Override
  public OwnerOptionList getRequiredFields() {
    // The same constant is returned whatever the field values are.
    return DocumentTypes.DRIVERS_LICENSE;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DriversLicense2)) return false;
    DriversLicense2 that = (DriversLicense2) other;
    // Compares all eleven fields, the same set that hashCode mixes, which keeps equal records
    // hashing alike.
    return ObjectChecks.areEqual(this.firstName, that.firstName)
        && ObjectChecks.areEqual(this.middleName, that.middleName)
        && ObjectChecks.areEqual(this.lastName, that.lastName)
        && ObjectChecks.areEqual(this.dateOfBirth, that.dateOfBirth)
        && ObjectChecks.areEqual(this.licenseNumber, that.licenseNumber)
        && ObjectChecks.areEqual(this.issuingCountry, that.issuingCountry)
        && ObjectChecks.areEqual(this.issuingState, that.issuingState)
        && ObjectChecks.areEqual(this.issuingAuthority, that.issuingAuthority)
        && ObjectChecks.areEqual(this.issueDate, that.issueDate)
        && ObjectChecks.areEqual(this.expirationDate, that.expirationDate)
        && ObjectChecks.areEqual(this.licenseClass, that.licenseClass);
  }

  @Override
  public int hashCode() {
    // Only the three dates are null-checked; every String field is dereferenced, so each must be
    // non-null or hashing throws.
    int result = firstName.hashCode();
    result = 31 * result + middleName.hashCode();
    result = 31 * result + lastName.hashCode();
    result = 31 * result + (dateOfBirth != null ? dateOfBirth.hashCode() : 0);
    result = 31 * result + licenseNumber.hashCode();
    result = 31 * result + issuingCountry.hashCode();
    result = 31 * result + issuingState.hashCode();
    result = 31 * result + issuingAuthority.hashCode();
    result = 31 * result + (issueDate != null ? issueDate.hashCode() : 0);
    result = 31 * result + (expirationDate != null ? expirationDate.hashCode() : 0);
    return 31 * result + licenseClass.hashCode();
  }

  @Override
  public String toString() {
    // The text includes names, dates and the license number in full.
    return "License(firstName=" + firstName + ", middleName=" + middleName + ", lastName=" + lastName +
           ", dateOfBirth=" + dateOfBirth + ", licenseNumber=" + licenseNumber + ", issuingCountry=" + issuingCountry +
           ", issuingState=" + issuingState + ", issuingAuthority=" + issuingAuthority +
           ", issueDate=" + issueDate + ", expirationDate=" + expirationDate + ", licenseClass=" + licenseClass + ")";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.firstName);
    dest.writeString(this.middleName);
    dest.writeString(this.lastName);
    // Parcel has no LocalDate writer, so the dates go through Java serialization, which LocalDate
    // supports; a null date is written as null.
    dest.writeSerializable(this.dateOfBirth);
    dest.writeString(this.licenseNumber);
    dest.writeString(this.issuingCountry);
    dest.writeString(this.issuingState);
    dest.writeString(this.issuingAuthority);
    dest.writeSerializable(this.issueDate);
    dest.writeSerializable(this.expirationDate);
    dest.writeString(this.licenseClass);
  }
}
