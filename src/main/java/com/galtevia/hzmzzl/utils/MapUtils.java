package com.galtevia.hzmzzl.utils;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.TreeMap;

/**
 * Builds the string a request signature covers: the fields sorted by key, null values left out,
 * joined as key=value pairs with "&". Numbers are written as in the JSON body, text and booleans as
 * they are, other objects as Gson JSON.
 */
public class MapUtils {

    private static MapUtils instance;
    private TreeMap<String, Object> treeMap;

    public static synchronized MapUtils getInstance() {
        if (instance == null) {
            instance = new MapUtils();
        }
        return instance;
    }

    public MapUtils CreateTreeMap() {
        treeMap = new TreeMap<>();
        return this;
    }

    public MapUtils putTreeMap(String key, Object value) {
        treeMap.put(key, value);
        return this;
    }

    public String builder() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : treeMap.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(toText(entry.getValue()));
        }
        return sb.toString();
    }

    private static String toText(Object value) {
        if (value instanceof Number) {
            try {
                return JSONObject.numberToString((Number) value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        if (value instanceof CharSequence || value instanceof Boolean) {
            return value.toString();
        }
        return new Gson().toJson(value);
    }
}
