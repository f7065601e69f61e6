/*
 * Environment-change action carrying the new Environment. Equality and hash depend only on that
 * environment, and toString labels it UpdatedEnvironmentReceive.
 */
package unnamed;

import com.mivera.data.repository.model.Environment;

public final class UpdatedEnvironment extends EnvironmentChangeAction {
   public final Environment environment;

   public UpdatedEnvironment(Environment environment) {
      this.environment = environment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdatedEnvironment)) {
         return false;
      } else {
         UpdatedEnvironment that = (UpdatedEnvironment)other;
         return Equality.areEqual(this.environment, that.environment);
      }
   }

   @Override
   public final int hashCode() {
      // Two actions with equal environments are equal and hash alike, so a repeated identical
      // update compares equal to the previous one.
      return this.environment.hashCode();
   }

   @Override
   public final String toString() {
      return "UpdatedEnvironmentReceive(environment=" + this.environment + ")";
   }
}
