/*
 * Parser for the report request that postOrderNumbers sends; it ignores the response body and
 * returns an empty Result.
 */
package app.order;

import org.json.JSONObject;

import app.base.Result;
import app.base.ResponseParser;

public class OrderResponseParser extends ResponseParser {

	public final ReOrderHelper helper;

	public OrderResponseParser(ReOrderHelper helper) {

		this.helper = helper;
	}

	@Override
	public Result parseResult(JSONObject response) {
		return new Result();
	}
	
}
