// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): the pie's data set.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet... dataSets) {
        super(dataSets);
    }
}
