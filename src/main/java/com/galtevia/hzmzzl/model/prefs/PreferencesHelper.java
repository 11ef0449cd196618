/*
 * Read and write access to the persisted first-launch flag.
 */
package com.galtevia.hzmzzl.model.prefs;

public interface PreferencesHelper {

    boolean isFirstCome();

    void setFirstCome(boolean isFirstCome);
}
