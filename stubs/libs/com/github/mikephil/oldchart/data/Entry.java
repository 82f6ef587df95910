// Stand-in for the chart library's repackaged 2.x API (com.github.mikephil.oldchart), built on the MPAndroidChart stand-in: a value at an x index.
package com.github.mikephil.oldchart.data;

public class Entry extends com.github.mikephil.charting.data.Entry {
    public Entry(float val, int xIndex) {
        super(xIndex, val);
    }

    public int getXIndex() {
        return (int) getX();
    }

    /** The entry itself when it is a 2.x entry, else a 2.x entry with its value, index and data. */
    public static Entry of(com.github.mikephil.charting.data.Entry e) {
        if (e == null || e instanceof Entry) return (Entry) e;
        Entry entry = new Entry(e.getY(), (int) e.getX());
        entry.setData(e.getData());
        return entry;
    }

    @Override
    public String toString() {
        return "Entry, xIndex: " + getXIndex() + " val: " + getY();
    }
}
