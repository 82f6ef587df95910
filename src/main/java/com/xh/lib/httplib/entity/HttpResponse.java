/*
 * Gson fills the private fields by reflection through the no-arg constructor, putting the JSON key
 * "data" into result; the three-argument constructor builds a reply in code.
 */
package com.xh.lib.httplib.entity;

import com.google.gson.annotations.SerializedName;

/** The server's envelope {"code":200,"msg":"...","data":...}; code 0 or 200 means success. */
public class HttpResponse<T> {
    private int code;
    private String msg;
    @SerializedName("data")
    private T result;

    public HttpResponse() {
    }

    public HttpResponse(int code, String msg, T result) {
        this.code = code;
        this.msg = msg;
        this.result = result;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
