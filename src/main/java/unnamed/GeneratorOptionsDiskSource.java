package unnamed;

import android.content.SharedPreferences;

import com.mivera.data.datasource.disk.BaseDiskSource;
import com.torvirio.mivera.data.tools.generator.repository.model.PasscodeGenerationOptions;
import com.torvirio.mivera.data.tools.generator.repository.model.UsernameGenerationOptions;

import kotlinx.serialization.KSerializer;

public final class GeneratorOptionsDiskSource extends BaseDiskSource {
    public final JsonCodec jsonEncoder;

    public GeneratorOptionsDiskSource(SharedPreferences sharedPreferences, JsonCodec jsonEncoder) {
        super(sharedPreferences);
        this.jsonEncoder = jsonEncoder;
    }

    /**
     * The key is the prefix plus the user identifier. Changing the prefix leaves values saved
     * under the old key unread.
     */
    public final void putPasscodeOptions(String str, PasscodeGenerationOptions passcodeGenerationOptions) {
        String appendIdentifier = appendIdentifier("passwordGenerationOptions", str);
        // Null options pass null to putString instead of an encoded string.
        String encoded = passcodeGenerationOptions != null ? this.jsonEncoder.encodeToString((KSerializer) PasscodeGenerationOptions.Companion.serializer(), passcodeGenerationOptions) : null;
        putString(appendIdentifier, encoded);
    }

    public final void putUsernameOptions(String str, UsernameGenerationOptions usernameGenerationOptions) {
        // Uses the same per-user key scheme as the passcode options, with its own prefix.
        String appendIdentifier = appendIdentifier("usernameGenerationOptions", str);
        String encoded = usernameGenerationOptions != null ? this.jsonEncoder.encodeToString((KSerializer) UsernameGenerationOptions.Companion.serializer(), usernameGenerationOptions) : null;
        putString(appendIdentifier, encoded);
    }
}
