/*
 * Payload of spreadList: a total beside ListBean rows of name, time and a double investAmount. All
 * are set only by reflection, and absent values are left 0 or null.
 */
package com.galtevia.hzmzzl.model.entity;

import java.util.List;

/**
 * One page of invited friends.
 */
public class SpreadBean {

    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String name;
        private String time;
        private double investAmount;

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public double getInvestAmount() {
            return investAmount;
        }
    }
}
