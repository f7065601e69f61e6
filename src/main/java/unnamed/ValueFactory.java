/*
 * Acts as a zero-argument factory in which the byte picks one static SyncResponseJson method to
 * call. Codes 0 to 11 select methods on Cipher and its nested types. Code 12 is Collection, 13 to
 * 15 are Domains, 16 is Folder, 17 and 18 are Policy, 19 to 23 are Profile, and 24 and above are
 * Profile.Organization.
 */
package unnamed;

import com.mivera.network.model.SyncResponseJson;
import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0 {
    public final byte getValue;

    public ValueFactory(byte getValue) {
        this.getValue = getValue;
    }

    @Override
    public final Object invoke() {
        // Callers choose a method by number, so inserting or reordering a case shifts every code
        // after it. Any value outside 0 to 28, negative bytes included, falls through to the
        // default Organization call.
        switch (this.getValue) {
            case 0:
                return SyncResponseJson.Cipher.e();
            case 1:
                return SyncResponseJson.Cipher.b();
            case 2:
                return SyncResponseJson.Cipher.j();
            case 3:
                return SyncResponseJson.Cipher.Fido2Credential.a();
            case 4:
                return SyncResponseJson.Cipher.Field.a();
            case 5:
                return SyncResponseJson.Cipher.Field.b();
            case 6:
                return SyncResponseJson.Cipher.Login.a();
            case 7:
                return SyncResponseJson.Cipher.Login.b();
            case 8:
                return SyncResponseJson.Cipher.Login.c();
            case 9:
                return SyncResponseJson.Cipher.Login.Uri.a();
            case 10:
                return SyncResponseJson.Cipher.PasswordHistory.a();
            case 11:
                return SyncResponseJson.Cipher.SecureNote.a();
            case 12:
                return SyncResponseJson.Collection.a();
            case 13:
                return SyncResponseJson.Domains.a();
            case 14:
                return SyncResponseJson.Domains.b();
            case 15:
                return SyncResponseJson.Domains.GlobalEquivalentDomain.a();
            case 16:
                return SyncResponseJson.Folder.a();
            case 17:
                return SyncResponseJson.Policy.b();
            case 18:
                return SyncResponseJson.Policy.a();
            case 19:
                return SyncResponseJson.Profile.c();
            case 20:
                return SyncResponseJson.Profile.b();
            case 21:
                return SyncResponseJson.Profile.e();
            case 22:
                return SyncResponseJson.Profile.a();
            case 23:
                return SyncResponseJson.Profile.d();
            case 24:
                return SyncResponseJson.Profile.Organization.e();
            case 25:
                return SyncResponseJson.Profile.Organization.b();
            case 26:
                return SyncResponseJson.Profile.Organization.c();
            case 27:
                return SyncResponseJson.Profile.Organization.d();
            case 28:
                return SyncResponseJson.Profile.Organization.g();
            default:
                return SyncResponseJson.Profile.Organization.f();
        }
    }
}
