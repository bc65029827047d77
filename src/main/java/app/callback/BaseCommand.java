package app.callback;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A command exchanged with the vivo service: an integer key and string parameters, carried as a
 * JSON object string (the command value).
 */
public class BaseCommand {
    private final int commandKey;
    private final HashMap<String, String> params = new HashMap<String, String>();

    public BaseCommand(int commandKey) {
        this.commandKey = commandKey;
    }

    public void put(String key, String value) {
        params.put(key, value);
    }

    /** Copies each entry, its key and value as strings; a null map adds nothing. */
    public void putParams(Map extraParams) {
        if (extraParams == null) {
            return;
        }
        for (Object entry : extraParams.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            params.put(String.valueOf(e.getKey()), e.getValue() == null ? null : String.valueOf(e.getValue()));
        }
    }

    public String get(String key) {
        return params.get(key);
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public int getCommandKey() {
        return commandKey;
    }

    public int getType() {
        return commandKey;
    }

    /** The parameters as a JSON object string. */
    public String getCommandValue() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, String> e : params.entrySet()) {
                json.put(e.getKey(), e.getValue());
            }
        } catch (JSONException e) {
            return "{}";
        }
        return json.toString();
    }

    public String getContent() {
        return getCommandValue();
    }

    /** Reads the parameters from a JSON object string; other text leaves them as they are. */
    public void setCommandValue(String value) {
        if (value == null || value.isEmpty()) {
            return;
        }
        try {
            JSONObject json = new JSONObject(value);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                params.put(key, json.isNull(key) ? null : json.optString(key));
            }
        } catch (JSONException e) {
            // not a parameter object: nothing to read
        }
    }

    /** Prepares a plug-in command for the given task; plain commands have nothing to prepare. */
    public void init(Context context, String taskId) {
    }

    /** Runs the command in this process, for the given client package; most commands only carry data. */
    public void onExecute(Context context, String packageName) {
    }

    /** Same as onExecute, under the name some commands give it. */
    public void handle(Context context, String packageName) {
        onExecute(context, packageName);
    }
}
