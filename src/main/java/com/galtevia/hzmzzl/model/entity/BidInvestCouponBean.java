package com.galtevia.hzmzzl.model.entity;

/**
 * Entry of bidInvestCouponsList; the app reads none of its fields.
 */
public class BidInvestCouponBean {
}
