// Stand-in for the chart library's repackaged 2.x API (com.github.mikephil.oldchart), built on the MPAndroidChart stand-in: what a line data set offers.
package com.github.mikephil.oldchart.interfaces.datasets;

public interface ILineDataSet extends com.github.mikephil.charting.interfaces.datasets.ILineDataSet {
}
