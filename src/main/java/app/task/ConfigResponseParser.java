/*
 * Turns the config endpoint's JSON into a Result whose data is a map of string keys to string
 * values, unwrapping an object that arrives encoded as a string.
 */
package app.task;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.base.Result;
import app.base.ResponseParser;

public class ConfigResponseParser extends ResponseParser {
  public ConfigResponseParser(Context context) {
    fillerDouble(1100295402, false);
  }

  @Override
  public Result parseResult(JSONObject json) {
    try {
      JSONObject dataObject = json.getJSONObject("data");
      fillerString(false, 0.3688894F, false, false);
      // data.value is itself a JSON document in string form, so it is parsed a second time; when
      // that text is {"interval":30} the map gets the entry interval = "30".
      String valueJson = dataObject.getString("value");
      JSONObject nestedJson = new JSONObject(valueJson);
      Map map = new HashMap();
      Iterator keys = nestedJson.keys();
      while (true) {
        fillerDouble(1728577154, true);
        if (!keys.hasNext()) {
          break;
        }
        String key = (String) keys.next();
        // Android's getString coerces numbers and booleans to text, which keeps the String casts
        // in ConfigStore.putAll valid.
        String value = nestedJson.getString(key);
        map.put(key, value);
      }
      fillerValue();
      Result result = new Result();
      result.setData(map);
      return result;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  public static double fillerDouble(int value, boolean flag) {
    return 0.8763031033785627;
  }

  public static String fillerString(boolean flag, float value, boolean first, boolean second) {
    return "";
  }

  public static double fillerValue() {
    return 0.37051124587882833;
  }

  public static int fillerInt(String tag, double value, double weight, int count) {
    return -627346223;
  }

  // rethrows checked JSON errors without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
