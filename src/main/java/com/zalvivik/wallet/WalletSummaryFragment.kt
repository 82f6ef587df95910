package com.zalvivik.wallet

import org.json.JSONException
import org.json.JSONObject

/**
 * Returns null for malformed JSON or a non-object root; nested values stay as org.json objects.
 */
fun getMap(jsonString: String): HashMap<String, Any>? {
    try {
        val jsonObject = JSONObject(jsonString)
        val keysItr = jsonObject.keys()
        val map = HashMap<String, Any>()
        while (keysItr.hasNext()) {
            val key = keysItr.next()
            val value = jsonObject.get(key)
            map[key] = value
        }
        return map
    } catch (e: JSONException) {
        e.printStackTrace()
    }
    return null
}
