/*
 * Value-style action carrying one selected Environment.Type; equality, hash and string form all
 * derive from that single field.
 */
package unnamed;

import com.mivera.data.repository.model.Environment;

public final class EnvironmentTypeSelect extends EnvironmentAction {
  public final Environment.Type environmentType;

  public EnvironmentTypeSelect(Environment.Type environmentType) {
    this.environmentType = environmentType;
  }

  @Override // java.lang.Object
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EnvironmentTypeSelect obj)) {
      return false;
    }
    // Two selections match when they hold the same type reference; null or any other class fails
    // the instanceof test first.
    return this.environmentType == obj.environmentType;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // Hashing the same single field keeps hashCode consistent with equals.
    return this.environmentType.hashCode();
  }

  @Override // java.lang.Object
  public final String toString() {
    return "EnvironmentTypeSelect(environmentType=" + this.environmentType + ")";
  }
}
