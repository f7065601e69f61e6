/*
 * Groups X.509 certificates into sets keyed by subject principal, keeping the order in which
 * principals and certificates first appear. Equality and hashing use the resulting map, so two
 * indexes with the same groups are equal even if built in a different order.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIndex {
    public final LinkedHashMap certificatesByPrincipal;

    public CertificateIndex(X509Certificate... certificates) {
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate certificate : certificates) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            Object obj = map.get(subjectX500Principal);
            // A subject seen for the first time gets a new set. A certificate given twice is
            // stored once because the group is a Set.
            if (obj == null) {
                obj = new LinkedHashSet();
                map.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(certificate);
        }
        this.certificatesByPrincipal = map;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateIndex) && ((CertificateIndex) obj).certificatesByPrincipal.equals(this.certificatesByPrincipal));
    }

    @Override
    public final int hashCode() {
        return this.certificatesByPrincipal.hashCode();
    }
}
