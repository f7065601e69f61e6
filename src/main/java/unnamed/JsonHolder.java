package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Gives JsonProvider users the one JsonEncoder passed in at construction.
 */
public final class JsonHolder extends Object implements JsonProvider {

    public final Json json;

    public JsonHolder(Json json) {
        this.json = json;
    };
};
