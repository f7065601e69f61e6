/*
 * Converts a ks7 proto into an AccountDisplayNames primitive, failing with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    AccountDisplayNames createPrimitive(ks7 proto) throws GeneralSecurityException;
}
