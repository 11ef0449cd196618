/*
 * Carries four investment totals as BigDecimal: expected and real amounts, each split into corpus
 * and interest. They are only stored and returned, and no total is computed from the others.
 */
package com.galtevia.hzmzzl.model.entity;

import java.math.BigDecimal;

public class InvestAmountBean {

    /**
     * BigDecimal equals also compares scale, so 5.0 and 5.00 are unequal. Use compareTo, which
     * returns 0 for them.
     */
    private BigDecimal totalReceiveCorpus;
    private BigDecimal totalReceiveInterest;
    private BigDecimal totalRealReceiveCorpus;
    private BigDecimal totalRealReceiveInterest;

    public BigDecimal getTotalReceiveCorpus() {
        return totalReceiveCorpus;
    }

    public void setTotalReceiveCorpus(BigDecimal totalReceiveCorpus) {
        this.totalReceiveCorpus = totalReceiveCorpus;
    }

    public BigDecimal getTotalReceiveInterest() {
        return totalReceiveInterest;
    }

    public void setTotalReceiveInterest(BigDecimal totalReceiveInterest) {
        this.totalReceiveInterest = totalReceiveInterest;
    }

    public BigDecimal getTotalRealReceiveCorpus() {
        return totalRealReceiveCorpus;
    }

    public void setTotalRealReceiveCorpus(BigDecimal totalRealReceiveCorpus) {
        this.totalRealReceiveCorpus = totalRealReceiveCorpus;
    }

    public BigDecimal getTotalRealReceiveInterest() {
        return totalRealReceiveInterest;
    }

    public void setTotalRealReceiveInterest(BigDecimal totalRealReceiveInterest) {
        this.totalRealReceiveInterest = totalRealReceiveInterest;
    }

}
