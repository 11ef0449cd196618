package com.galtevia.hzmzzl.model.entity;

/**
 * Coupon of the annual bill; the app reads none of its fields.
 */
public class YearBillRedPackageBean {
}
