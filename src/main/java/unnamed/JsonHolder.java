package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Gives AppConfigSource users the one Json passed in at construction.
 */
public final class JsonHolder extends Object implements AppConfigSource {

    public final Json json;

    public JsonHolder(Json json) {
        this.json = json;
    };
};
