/*
 * Holds one snapshot of a user's asset figures. These include account and mmt-prefixed balances,
 * frozen and receivable amounts, a total, a red packet count, and a nested object with this
 * month's and today's collected and to-be-collected sums. Every value is a plain field with a
 * getter and setter, and nothing is computed here. totalAssets is whatever was stored and is never
 * checked against the other amounts. The nested UncollectedReceivedBean is a separate object
 * reached through getUncollectedReceived.
 */
package com.galtevia.hzmzzl.model.entity;

public class AssetDetailsBean {

    /**
     * balance : 4033.67
     * frozenAmount : 100.00
     * mmtAccountBalance : 22.00
     * mmtFrozenAmount : 11.00
     * mmtNeedReceiveAmount : 33.00
     * mmtTotalBalance : 44.00
     * mmtReceiveCorpus : 55.00
     * mmtReceiveInterest : 66.00
     * needReceiveAmount : 257.82
     * totalAssets : 13403.96 总资产
     * redPacketCount : 12 红包个数
     * uncollectedReceived : {"thisMonthHasCollected":16027.47,"thisMonthBeCollected":5653.81,"toDayBeCollected":500.00,"toDayHasCollected":69.89} 待收, 收益
     */

    private double balance;
    /**
     * All money fields are binary doubles, so a value such as 0.1 has no exact form. Sums of
     * several amounts can end in tiny stray fractions that only disappear once the result is
     * formatted to two decimal places.
     */
    private double frozenAmount;
    private double mmtAccountBalance;
    private double mmtFrozenAmount;
    private double mmtNeedReceiveAmount;
    private double mmtTotalBalance;
    private double mmtReceiveCorpus;
    private double mmtReceiveInterest;
    private double needReceiveAmount;
    private double totalAssets;
    /**
     * An int, so it reads 0 when no count was ever assigned, and that case looks the same as an
     * explicit count of zero.
     */
    private int redPacketCount;
    /**
     * Stays null until setUncollectedReceived is called. Code that reads its four sums through
     * getUncollectedReceived has to check for null first, or it hits a NullPointerException.
     */
    private UncollectedReceivedBean uncollectedReceived;
    /**
     * These two freeze amounts are not in the sample above. Like every double field here, they
     * hold 0.0 when nothing assigns them.
     */
    private double mmtZlWithdrawFreeze;
    private double mmtZlRentFreeze;

    public double getMmtZlRentFreeze() {
        return mmtZlRentFreeze;
    }

    public void setMmtZlRentFreeze(double mmtZlRentFreeze) {
        this.mmtZlRentFreeze = mmtZlRentFreeze;
    }

    public double getMmtZlWithdrawFreeze() {
        return mmtZlWithdrawFreeze;
    }

    public void setMmtZlWithdrawFreeze(double mmtZlWithdrawFreeze) {
        this.mmtZlWithdrawFreeze = mmtZlWithdrawFreeze;
    }

    public int getRedPacketCount() {
        return redPacketCount;
    }

    public void setRedPacketCount(int redPacketCount) {
        this.redPacketCount = redPacketCount;
    }

    public UncollectedReceivedBean getUncollectedReceived() {
        return uncollectedReceived;
    }

    public void setUncollectedReceived(UncollectedReceivedBean uncollectedReceived) {
        this.uncollectedReceived = uncollectedReceived;
    }

    public double getNeedReceiveAmount() {
        return needReceiveAmount;
    }

    public void setNeedReceiveAmount(double needReceiveAmount) {
        this.needReceiveAmount = needReceiveAmount;
    }

    public double getTotalAssets() {
        return totalAssets;
    }

    public void setTotalAssets(double totalAssets) {
        this.totalAssets = totalAssets;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getFrozenAmount() {
        return frozenAmount;
    }

    public void setFrozenAmount(double frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public double getMmtAccountBalance() {
        return mmtAccountBalance;
    }

    public void setMmtAccountBalance(double mmtAccountBalance) {
        this.mmtAccountBalance = mmtAccountBalance;
    }

    public double getMmtFrozenAmount() {
        return mmtFrozenAmount;
    }

    public void setMmtFrozenAmount(double mmtFrozenAmount) {
        this.mmtFrozenAmount = mmtFrozenAmount;
    }

    public double getMmtNeedReceiveAmount() {
        return mmtNeedReceiveAmount;
    }

    public void setMmtNeedReceiveAmount(double mmtNeedReceiveAmount) {
        this.mmtNeedReceiveAmount = mmtNeedReceiveAmount;
    }

    public double getMmtTotalBalance() {
        return mmtTotalBalance;
    }

    public void setMmtTotalBalance(double mmtTotalBalance) {
        this.mmtTotalBalance = mmtTotalBalance;
    }

    public double getMmtReceiveInterest() {
        return mmtReceiveInterest;
    }

    public void setMmtReceiveInterest(double mmtReceiveInterest) {
        this.mmtReceiveInterest = mmtReceiveInterest;
    }

    public double getMmtReceiveCorpus() {
        return mmtReceiveCorpus;
    }

    public void setMmtReceiveCorpus(double mmtReceiveCorpus) {
        this.mmtReceiveCorpus = mmtReceiveCorpus;
    }

    /**
     * Static nested class, so it can exist without an AssetDetailsBean and holds no reference to
     * one. Each of its four doubles is 0.0 until set.
     */
    public static class UncollectedReceivedBean {
        /**
         * thisMonthHasCollected : 16027.47
         * thisMonthBeCollected : 5653.81
         * toDayBeCollected : 500.00
         * toDayHasCollected : 69.89
         */

        private double thisMonthHasCollected;
        private double thisMonthBeCollected;
        private double toDayBeCollected;
        private double toDayHasCollected;

        public double getThisMonthHasCollected() {
            return thisMonthHasCollected;
        }

        public void setThisMonthHasCollected(double thisMonthHasCollected) {
            this.thisMonthHasCollected = thisMonthHasCollected;
        }

        public double getThisMonthBeCollected() {
            return thisMonthBeCollected;
        }

        public void setThisMonthBeCollected(double thisMonthBeCollected) {
            this.thisMonthBeCollected = thisMonthBeCollected;
        }

        public double getToDayBeCollected() {
            return toDayBeCollected;
        }

        public void setToDayBeCollected(double toDayBeCollected) {
            this.toDayBeCollected = toDayBeCollected;
        }

        public double getToDayHasCollected() {
            return toDayHasCollected;
        }

        public void setToDayHasCollected(double toDayHasCollected) {
            this.toDayHasCollected = toDayHasCollected;
        }
    }
}
