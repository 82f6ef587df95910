/*
 * Gson adapter that reads an Int field from JSON numbers, booleans, strings or null and writes it
 * back as a plain number or null. Booleans become 1 or 0, and strings go through toInteger.
 */
package com.zalvivik.wallet

import android.text.TextUtils
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class IntTypeAdapter : TypeAdapter<Int?>() {

    override fun read(`in`: JsonReader): Int? {
        when (`in`.peek()) {
            JsonToken.STRING -> return toInteger(`in`.nextString())
            // nextInt throws for a fractional or out-of-range number, so 1.5 fails instead of
            // being truncated.
            JsonToken.NUMBER -> return `in`.nextInt()
            JsonToken.BOOLEAN -> return if (`in`.nextBoolean()) 1 else 0
            JsonToken.NULL -> {
                // The null token must be consumed so the reader moves past it before null is
                // returned.
                `in`.nextNull()
                return null
            }
            else -> throw JsonParseException("Expected BOOLEAN or NUMBER but was ${`in`.peek()}")
        }
    }

    override fun write(out: JsonWriter, value: Int?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.value(value)
    }

    // "true" and "1" map to 1; every other string maps to 0
    fun toInteger(name: String): Int {
        // A blank string maps to 0, the same as "false".
        if (TextUtils.isEmpty(name)) return 0
        if (name.equals("true", ignoreCase = true)) return 1
        if (name.equals("false", ignoreCase = true)) return 0
        if (name == "1") return 1
        return if (name == "0") 0 else 0
    }
}
