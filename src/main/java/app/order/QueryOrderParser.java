/*
 * Parses the response to postOrder's query and hands the "data" array, as JSON text, to
 * ReOrderHelper.handleOrderResult, which parses it again; it returns null.
 */
package app.order;

import com.vivo.unionsdk.utils.l;

import org.json.JSONArray;
import org.json.JSONObject;

import app.base.Result;
import app.base.ResponseParser;

public class QueryOrderParser extends ResponseParser {

	public final ReOrderHelper helper;

	public QueryOrderParser(ReOrderHelper helper) {

		this.helper = helper;
	}

	@Override
	public Result parseResult(JSONObject response) {

		try {
			JSONArray data = response.getJSONArray("data");
			if (data == null) {
				l.ᚓ("ReOrderHelper", "no data response.");
				return null;
			}
			this.helper.handleOrderResult(data.toString());
		} catch (Throwable throwable) {
			// Any exception, including a checked JSONException from getJSONArray, leaves through
			// rethrow without being wrapped.
			throw rethrow(throwable);
		}
		return null;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Generic erasure makes this cast unchecked, so the original throwable is thrown
		// unchanged.
		throw (T) thrown;
	}
}
