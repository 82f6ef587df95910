/*
 * Turns a JSON array of pairs into chart Entries for the contract kline, with one Entry per inner
 * array.
 */
package com.zalvivik.contract.model.entity;

import com.github.mikephil.charting.data.Entry;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 合约持仓K线
 */
public class ContractKlineJsonAdapter implements JsonDeserializer<List<Entry>> {

    @Override
    public List<Entry> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<Entry> eList = new ArrayList<>();
        JsonArray jsonArray = json.getAsJsonArray();
        // The first element of each inner array is kept as the Entry's long data while x becomes
        // the row index, and the second element becomes y; any later elements are ignored. For
        // [[1000, 3.5], [2000, 4.0]] the entries are x 0, y 3.5, data 1000 and x 1, y 4.0, data
        // 2000.
        for (int i = 0, len = jsonArray.size(); i < len; i++) {
            JsonArray subArray = jsonArray.get(i).getAsJsonArray();
            JsonElement element;
            Entry entry = new Entry();
            for (int k = 0, klen = subArray.size(); k < klen; k++) {
                element = subArray.get(k);
                switch (k) {
                    case 0:
                        entry.setX(i);
                        entry.setData(element.getAsLong());
                        break;
                    case 1:
                        entry.setY(element.getAsFloat());
                        break;
                }

            }
            eList.add(entry);
        }
        return eList;
    }
}
