/*
 * Makes a list-typed JSON field tolerant of non-array input: arrays are parsed by a fresh Gson
 * into the requested type, and anything else becomes an empty list.
 */
package com.xh.lib.httplib;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class ArraySecurityAdapter implements JsonDeserializer<List> {

    @Override
    public List deserialize(JsonElement jsonElement, Type type,
                            JsonDeserializationContext jsonDeserializationContext)
            throws JsonParseException {
        // The new Gson has no adapters registered, so parsing the array does not call back into
        // this adapter; a non-array such as an object or string yields an immutable empty list
        // instead of a parse error.
        if(jsonElement.isJsonArray())
            return new Gson().fromJson(jsonElement, type);
        else
            return Collections.emptyList();// 针对不是数组的情况，直接返回一个空集合
    }

}
