/*
 * Contract for objects that produce a JSON object. Building it may throw JSONException.
 */
package app.json;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSource {
    @NonNull
    JSONObject toJson() throws JSONException;
}
