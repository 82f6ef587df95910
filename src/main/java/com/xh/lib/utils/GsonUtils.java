/*
 * Thin wrappers over Gson that create a new Gson for each call. validate returns true only when
 * the top-level JSON is an object, and isArray only when it is an array. Parse failures give false
 * instead of throwing.
 */
package com.xh.lib.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.List;

/**
 * @描述: Gson解析工具类
 */
public class GsonUtils
{
    /**
     * 在一般情况下,Gson有一条这样的序列化规则：
     * 字段为null合法的字段将会在序列化成json时直接被忽略掉 所以处理后台的
     *
     * @param bean 需要构建成Json对象的bean
     * @return
     */
    public static String createGsonString(Object bean)
    {
        Gson gson = new Gson();
        return gson.toJson(bean);
    }

    /**
     * Malformed JSON makes Gson throw JsonSyntaxException, which reaches the caller uncaught.
     */
    public static <T> T changeGsonToBean(String json, Class<T> cls)
    {
        Gson gson = new Gson();

        return gson.fromJson(json, cls);
    }

    /**
     * type must describe the whole list, e.g. new TypeToken<List<Foo>>(){}.getType(). The element
     * type is not checked against T.
     */
    public static <T> List<T> changeGsonToList(String json, Type type)
    {
        Gson gson = new Gson();
        return gson.fromJson(json, type);
    }

    /**
     * For example, "{\"a\":1}" gives true, "[1]" gives false because it is an array, and
     * unparsable text gives false through the catch.
     */
    public static boolean validate(String js)
    {
        JsonElement jsonElement;
        try
        {
            jsonElement = new JsonParser().parse(js);
        }
        catch (Exception e)
        {
            return false;
        }

        if (jsonElement == null)
        {
            return false;
        }
        else
        {
            if (!jsonElement.isJsonObject())
            {
                return false;
            }
        }
        return true;
    }

    /**
     * The mirror of validate: "[1]" gives true, while an object or a primitive gives false.
     */
    public static boolean isArray(String js)
    {
        JsonElement jsonElement;
        try
        {
            jsonElement = new JsonParser().parse(js);
        }
        catch (Exception e)
        {
            return false;
        }

        if (jsonElement == null)
        {
            return false;
        }
        else
        {
            if (!jsonElement.isJsonArray())
            {
                return false;
            }
        }
        return true;
    }
}
