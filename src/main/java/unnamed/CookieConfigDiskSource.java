package unnamed;

import android.content.SharedPreferences;

import com.mivera.data.datasource.disk.BaseEncryptedDiskSource;
import com.torvirio.mivera.data.platform.datasource.disk.model.CookieConfigurationData;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public final class CookieConfigDiskSource extends BaseEncryptedDiskSource {

    public final SharedPreferences encryptedPreferences;

    public final Json serializer;

    /**
     * @param serializer The JSON parser of data model classes.
     */
    public CookieConfigDiskSource(
            SharedPreferences legacyEncryptedPreferences,
            SharedPreferences encryptedPreferences,
            SharedPreferences elbAuthPreferences,
            Json serializer
    ) {
        // The superclass receives elbAuthPreferences second and encryptedPreferences third, which
        // differs from this constructor's parameter order.
        super(legacyEncryptedPreferences, elbAuthPreferences, encryptedPreferences);
        this.encryptedPreferences = encryptedPreferences;
        this.serializer = serializer;
        // This runs on every construction, but the debug line is written only when the call
        // returns true.
        if (migrateKeyByPrefix("elb_cookie_config")) {
            ErrorLogger.log("CookieDiskSource has been migrated to keystore encrypted shared preferences");
        }

    };

    /**
     * Get the cookie configuration for the given user Id, or null if none is stored or it can't be parsed.
     *
     * @param userId the user id.
     */
    public CookieConfigurationData getCookieConfig(String userId) {
        // Each user has a separate entry, keyed by the shared prefix plus the user id.
        String encryptedString =
                this.getEncryptedString(this.appendIdentifier("elb_cookie_config", userId));
        CookieConfigurationData data = null;
        if (encryptedString != null) {
            try {
                data = (CookieConfigurationData) this.serializer.decodeFromString(
                        BuiltinSerializersKt.getNullable(CookieConfigurationData.Companion.serializer()), encryptedString);
            } catch (IllegalArgumentException e) {
                data = null;
            }
        }
        return data;
    }

    /**
     * Sets the cookie configuration for the given user Id.
     *
     * @param data The cookie configuration, or null to clear it.
     */
    public void putCookieConfig(
            String userId,
            CookieConfigurationData data
    ) {

        String key = this.appendIdentifier("elb_cookie_config", userId);
        // Null data is passed on as a null string and is not encoded.
        String value = data != null
                ? this.serializer.encodeToString(CookieConfigurationData.Companion.serializer(), data)
                : null;
        this.putEncryptedString(key, value);
    };
};
