package unnamed;

/**
 * Gives JsonProvider users the one JsonEncoder passed in at construction.
 */
public final class JsonHolder extends Object implements JsonProvider {

    public final JsonEncoder json;

    public JsonHolder(JsonEncoder json) {
        this.json = json;
    };
};
