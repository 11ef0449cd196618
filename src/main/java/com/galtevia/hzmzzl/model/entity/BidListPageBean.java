/*
 * Holds one page of bid listings: total, size and page describe the paging, and list carries the
 * ListBean entries for that page. Both classes render themselves as JSON-shaped text through
 * toString. The outer toString embeds the entries by calling the list's own toString, which in
 * turn calls ListBean.toString for each element. No field is checked or derived here; every value
 * arrives through a setter.
 */
package com.galtevia.hzmzzl.model.entity;

import java.util.List;

public class BidListPageBean {

    /**
     * Paging counts are plain ints that default to 0, so a bean that was never filled reports
     * total, size and page all as 0.
     */
    private int total;
    private int size;
    private int page;
    /**
     * Stays null until set, and toString then prints a bare null. The getter hands back the same
     * list object, so changes made through it show up in this bean.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation with numbers left unquoted. The list goes through its
        // own toString, so an ArrayList of two entries gives text shaped like
        // {"total":2,"size":10,"page":1,"list":[{...}, {...}]}.
        return "{" +
                "\"total\":" + total +
                ",\"size\":" + size +
                ",\"page\":" + page +
                ",\"list\":" + list +
                '}';
    }

    /**
     * One bid entry. Money-like values use Number so that any numeric subtype fits, while period
     * and periodUnit stay int.
     */
    public static class ListBean {

        /**
         * A Number field may hold any subtype, such as Integer, Double or BigDecimal, so
         * arithmetic first needs a conversion such as doubleValue().
         */
        private Number loanSchedule;
        private String bidSign;
        private Number amount;
        private Number apr;
        private int period;
        private Number hasInvestedAmount;
        private String repaymentName;
        private int repaymentId;
        private String periodUnitStr;
        private String title;
        private int periodUnit;
        private boolean isHot;

        @Override
        public String toString() {
            // String fields are wrapped in double quotes and numbers are left bare. A null String
            // therefore comes out as the quoted text "null", while a null Number comes out as a
            // bare null.
            return "{" +
                    "\"loanSchedule\":" + loanSchedule +
                    ",\"bidSign\":\"" + bidSign + '\"' +
                    ",\"amount\":" + amount +
                    ",\"apr\":" + apr +
                    ",\"period\":" + period +
                    ",\"hasInvestedAmount\":" + hasInvestedAmount +
                    ",\"repaymentName\":\"" + repaymentName + '\"' +
                    ",\"repaymentId\":" + repaymentId +
                    ",\"periodUnitStr\":\"" + periodUnitStr + '\"' +
                    ",\"title\":\"" + title + '\"' +
                    ",\"periodUnit\":" + periodUnit +
                    ",\"isHot\":" + isHot +
                    '}';
        }

        public Number getLoanSchedule() {
            return loanSchedule;
        }

        public void setLoanSchedule(Number loanSchedule) {
            this.loanSchedule = loanSchedule;
        }

        public String getBidSign() {
            return bidSign;
        }

        public void setBidSign(String bidSign) {
            this.bidSign = bidSign;
        }

        public Number getAmount() {
            return amount;
        }

        public void setAmount(Number amount) {
            this.amount = amount;
        }

        public Number getApr() {
            return apr;
        }

        public void setApr(Number apr) {
            this.apr = apr;
        }

        public int getPeriod() {
            return period;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        public Number getHasInvestedAmount() {
            return hasInvestedAmount;
        }

        public void setHasInvestedAmount(Number hasInvestedAmount) {
            this.hasInvestedAmount = hasInvestedAmount;
        }

        public String getRepaymentName() {
            return repaymentName;
        }

        public void setRepaymentName(String repaymentName) {
            this.repaymentName = repaymentName;
        }

        public int getRepaymentId() {
            return repaymentId;
        }

        public void setRepaymentId(int repaymentId) {
            this.repaymentId = repaymentId;
        }

        public String getPeriodUnitStr() {
            return periodUnitStr;
        }

        public void setPeriodUnitStr(String periodUnitStr) {
            this.periodUnitStr = periodUnitStr;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getPeriodUnit() {
            return periodUnit;
        }

        public void setPeriodUnit(int periodUnit) {
            this.periodUnit = periodUnit;
        }

        /**
         * With this getter and setter pair, bean-style tools see a property named isHot, which
         * matches the field name.
         */
        public boolean isIsHot() {
            return isHot;
        }

        public void setIsHot(boolean isHot) {
            this.isHot = isHot;
        }
    }
}
