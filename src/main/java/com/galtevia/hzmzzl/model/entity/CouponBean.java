package com.galtevia.hzmzzl.model.entity;

import java.util.List;

/**
 * One page of mall gifts or coupons.
 */
public class CouponBean {

    private int total;
    private List<GoodsOrCouponBean> list;

    public int getTotal() {
        return total;
    }

    public List<GoodsOrCouponBean> getList() {
        return list;
    }
}
