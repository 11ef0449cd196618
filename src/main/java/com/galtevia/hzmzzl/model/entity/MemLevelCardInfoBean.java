/*
 * Describes one member level card: the level number and the asset range from minAmount to
 * maxAmount. Both bounds are BigDecimal so they compare exactly, and the setters allow cards to be
 * built in code.
 */
package com.galtevia.hzmzzl.model.entity;

import java.math.BigDecimal;

/**
 * Level and asset range shown on one member level card.
 */
public class MemLevelCardInfoBean {

    private int level;
    private BigDecimal maxAmount;
    private BigDecimal minAmount;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public BigDecimal getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(BigDecimal maxAmount) {
        this.maxAmount = maxAmount;
    }

    public BigDecimal getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(BigDecimal minAmount) {
        this.minAmount = minAmount;
    }
}
