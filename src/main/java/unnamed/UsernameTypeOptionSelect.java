/*
 * Action carrying one UsernameTypeOption. equals compares the option by reference with ==,
 * hashCode delegates to the option, and toString prints it in the form
 * UsernameTypeOptionSelect(usernameTypeOption=...).
 */
package unnamed;

public final class UsernameTypeOptionSelect extends UsernameAction {
  public final UsernameTypeOption usernameTypeOption;

  public UsernameTypeOptionSelect(UsernameTypeOption usernameTypeOption) {
    this.usernameTypeOption = usernameTypeOption;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return (other instanceof UsernameTypeOptionSelect) && usernameTypeOption == ((UsernameTypeOptionSelect) other).usernameTypeOption;
  }

  public final int hashCode() {
    // A null option makes hashCode throw NullPointerException, while equals and toString accept
    // it.
    return usernameTypeOption.hashCode();
  }

  public final String toString() {
    return "UsernameTypeOptionSelect(usernameTypeOption=" + usernameTypeOption + ")";
  }
}
