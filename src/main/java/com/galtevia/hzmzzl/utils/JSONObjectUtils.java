/*
 * One shared instance holds the JSONObject under construction, so every caller works on the same
 * object. CreateJSONObject() must start each build, and a build must end with builder() before
 * another one starts. Each put returns the instance, so calls chain.
 */
package com.galtevia.hzmzzl.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a request's JSON body: CreateJSONObject().putJSONObject(k, v)...builder(). A null value
 * leaves the key out.
 */
public class JSONObjectUtils {

    private static JSONObjectUtils instance;
    private JSONObject jsonObject;

    public static synchronized JSONObjectUtils getInstance() {
        if (instance == null) {
            instance = new JSONObjectUtils();
        }
        return instance;
    }

    public JSONObjectUtils CreateJSONObject() {
        jsonObject = new JSONObject();
        return this;
    }

    public JSONObjectUtils putJSONObject(String key, Object value) {
        try {
            jsonObject.put(key, value);
        } catch (JSONException e) {
            // org.json rejects a null key or a NaN or infinite number; the checked exception is
            // rethrown unchecked so the chain needs no try block.
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public String builder() {
        return jsonObject.toString();
    }
}
