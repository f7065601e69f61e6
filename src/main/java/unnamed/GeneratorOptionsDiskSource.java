/*
 * Stores password and username generator options per user as JSON strings in SharedPreferences
 * through BaseDiskSource. Each key is built by appendIdentifier from a fixed prefix and the given
 * user id. The put methods encode with the shared Json instance, and the get methods decode with
 * the same serializer. A null options value is passed to putString as null.
 */
package unnamed;

import android.content.SharedPreferences;

import com.mivera.data.datasource.disk.BaseDiskSource;
import com.torvirio.mivera.data.tools.generator.repository.model.PasscodeGenerationOptions;
import com.torvirio.mivera.data.tools.generator.repository.model.UsernameGenerationOptions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class GeneratorOptionsDiskSource extends BaseDiskSource {
    /**
     * The same Json instance encodes and decodes, so a change to its configuration also affects
     * reading values that were saved earlier.
     */
    public final Json jsonEncoder;

    public GeneratorOptionsDiskSource(SharedPreferences sharedPreferences, Json jsonEncoder) {
        super(sharedPreferences);
        this.jsonEncoder = jsonEncoder;
    }

    public final void putPasscodeOptions(String str, PasscodeGenerationOptions passcodeGenerationOptions) {
        // The prefix here must match the one in getPasscodeOptions, or saved options will not be
        // found on read.
        String appendIdentifier = appendIdentifier("passwordGenerationOptions", str);
        String encoded = passcodeGenerationOptions != null ? this.jsonEncoder.encodeToString((KSerializer) PasscodeGenerationOptions.Companion.serializer(), passcodeGenerationOptions) : null;
        putString(appendIdentifier, encoded);
    }

    public final void putUsernameOptions(String str, UsernameGenerationOptions usernameGenerationOptions) {
        String appendIdentifier = appendIdentifier("usernameGenerationOptions", str);
        String encoded = usernameGenerationOptions != null ? this.jsonEncoder.encodeToString((KSerializer) UsernameGenerationOptions.Companion.serializer(), usernameGenerationOptions) : null;
        putString(appendIdentifier, encoded);
    }

    /** The options saved for the user, or null when none were saved (the generator then uses its defaults). */
    public final PasscodeGenerationOptions getPasscodeOptions(String str) {
        String stored = getString(appendIdentifier("passwordGenerationOptions", str), null);
        // Stored text that does not fit the serializer makes decodeFromString throw instead of
        // returning null.
        return stored == null ? null : this.jsonEncoder.decodeFromString(PasscodeGenerationOptions.Companion.serializer(), stored);
    }

    public final UsernameGenerationOptions getUsernameOptions(String str) {
        String stored = getString(appendIdentifier("usernameGenerationOptions", str), null);
        // Uses the same key prefix as putUsernameOptions; decoding errors propagate to the caller.
        return stored == null ? null : this.jsonEncoder.decodeFromString(UsernameGenerationOptions.Companion.serializer(), stored);
    }

}
