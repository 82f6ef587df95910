/*
 * Gson adapter that writes doubles as plain decimal strings and reads them back as doubles.
 */
package com.zalvivik.coincompose.tradesum.presenter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

public class DoubleTypeAdapter extends TypeAdapter<Double> {


    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        // 将 double 转换为 BigDecimal 类型
        BigDecimal bigDecimalValue = new BigDecimal(Double.toString(value));

        // Going through Double.toString avoids the long binary expansion, and toPlainString avoids
        // exponents: 1.0E-7 is written as "0.0000001" and 100.0 as "100".
        out.value(bigDecimalValue.stripTrailingZeros().toPlainString());
    }

    @Override
    public Double read(JsonReader in) throws IOException {
        // 读取 JSON 值并返回为 double 类型
        return in.nextDouble();
    }
}
