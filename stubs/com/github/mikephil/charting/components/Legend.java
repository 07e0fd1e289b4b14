// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): the chart's legend (the
// app only turns it off and draws its own).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
