// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): one slice of a pie.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    public PieEntry(float value, Object data) {
        super(0f, value);
        setData(data);
    }

    public float getValue() {
        return getY();
    }
}
