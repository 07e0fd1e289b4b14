// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): the chart's description
// text (the app only turns it off).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
