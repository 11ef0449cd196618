/*
 * Holds three int wheat counts, used, current and sum, which are set and read with no arithmetic.
 */
package com.galtevia.hzmzzl.model.entity;

public class MyMIInfoBean {
    /**
     * usedWheatCount : 100
     * wheatCount : 100
     * wheatCountSum : 200
     */

    private int usedWheatCount;
    private int wheatCount;
    /**
     * In the sample, wheatCountSum equals usedWheatCount plus wheatCount (100 + 100 = 200), yet no
     * code here computes or enforces that.
     */
    private int wheatCountSum;

    public int getUsedWheatCount() {
        return usedWheatCount;
    }

    public void setUsedWheatCount(int usedWheatCount) {
        this.usedWheatCount = usedWheatCount;
    }

    public int getWheatCount() {
        return wheatCount;
    }

    public void setWheatCount(int wheatCount) {
        this.wheatCount = wheatCount;
    }

    public int getWheatCountSum() {
        return wheatCountSum;
    }

    public void setWheatCountSum(int wheatCountSum) {
        this.wheatCountSum = wheatCountSum;
    }
}
