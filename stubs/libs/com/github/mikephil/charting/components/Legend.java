// Stand-in for the MPAndroidChart chart library: the row of colour keys under the chart.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

public class Legend extends ComponentBase {
    private final float mFormSize = Utils.convertDpToPixel(8f);

    public float getFormSize() {
        return mFormSize;
    }

}
