// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
package com.github.mikephil.charting.components;

/** The app gives the chart no description text, so there is nothing to show or hide. */
public class Description {
    public void setEnabled(boolean enabled) {
    }
}
