/*
 * Holds one eh3 reference, set once at construction and never changed.
 */
package unnamed;

public final class ServiceHolder {
   public final eh3 service;

   public ServiceHolder(eh3 service) {
      this.service = service;
   }
}
