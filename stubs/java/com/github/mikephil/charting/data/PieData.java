// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
package com.github.mikephil.charting.data;

public class PieData {
    private final PieDataSet dataSet;
    private boolean drawValues = true;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    /**
     * The flag stays on this object in this stub, while MPAndroidChart's setDrawValues passes it
     * to every data set.
     */
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }
}
