package com.zalvivik.coindetail.mychart;

import com.github.mikephil.oldchart.components.YAxis;
import com.github.mikephil.oldchart.formatter.YAxisValueFormatter;

import java.text.DecimalFormat;

/**
 * Volume axis labels in units of div (10^4 for 万手, 10^8 for 亿手), two decimals.
 */
public class VolFormatter implements YAxisValueFormatter {
    private final int div;
    private final DecimalFormat format = new DecimalFormat("#0.00");

    public VolFormatter(int div) {
        this.div = div;
    }

    @Override
    public String getFormattedValue(float value, YAxis yAxis) {
        return format.format(value / div);
    }
}
