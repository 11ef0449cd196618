package com.galtevia.hzmzzl.model.entity;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Envelope of every API reply: code 1 is success, errorMsg the server message, data the payload
 * and sign the server's signature (see RSAHelper.verify).
 */
public class BaseBean<T> implements Serializable {

    private int code;
    private String errorMsg;
    private T data;
    private String sign;

    public int getCode() {
        return code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public T getData() {
        return data;
    }

    public String getSign() {
        return sign;
    }

    public static <T> T changeGsonToBean(String gsonString, Class<T> cls) {
        return new Gson().fromJson(gsonString, cls);
    }
}
