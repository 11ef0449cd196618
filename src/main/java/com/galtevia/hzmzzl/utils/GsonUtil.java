/*
 * Converts between JSON text and objects through one Gson instance reused for every call.
 */
package com.galtevia.hzmzzl.utils;

import com.google.gson.Gson;

public class GsonUtil {

    private static final Gson gson = new Gson();

    public static <T> T stringToObject(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static String objectToString(Object object) {
        return gson.toJson(object);
    }
}
