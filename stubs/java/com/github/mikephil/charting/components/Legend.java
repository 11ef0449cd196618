// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
package com.github.mikephil.charting.components;

/** The app's data sets carry no labels, so there is no legend to show or hide. */
public class Legend {
    public void setEnabled(boolean enabled) {
    }
}
