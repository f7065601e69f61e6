/*
 * Successful JSON result carrying the raw response text, which must not be null. Equality, hashing
 * and the string form are all based on that text alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JsonSuccess extends JsonResult {
    public final String responseJson;

    public JsonSuccess(String responseJson) {
        super();
        // getClass makes a null response fail at construction, so hashCode can call
        // responseJson.hashCode without a null check.
        responseJson.getClass();
        this.responseJson = responseJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JsonSuccess)) {
            return false;
        } else {
            JsonSuccess success = (JsonSuccess) other;
            if (!Intrinsics.areEqual(this.responseJson, success.responseJson)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.responseJson.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.wrap("Success(responseJson=", this.responseJson, ")");
    }
}
