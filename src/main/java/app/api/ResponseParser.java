/*
 * Turns a JSON reply into a Result: respMsg becomes the data string and respCode the integer code,
 * each set only when present, and a null reply gives null.
 */
package app.api;

import org.json.JSONException;
import org.json.JSONObject;

import app.base.Result;

public final class ResponseParser extends app.base.ResponseParser {

    @Override
    public Result parseResult(JSONObject resp) {
        try {
            if (resp == null) {
                return null;
            }
            Result result = new Result();
            if (resp.has("respMsg")) {
                result.setData(resp.getString("respMsg"));
            }
            if (resp.has("respCode")) {
                result.setCode(resp.getInt("respCode"));
            }
            return result;
        } catch (JSONException e) {
            // A JSONException, such as a respCode that cannot be read as an int, is rethrown
            // unchanged and unchecked, so parseResult need not declare it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
