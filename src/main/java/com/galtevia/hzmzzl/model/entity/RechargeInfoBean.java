package com.galtevia.hzmzzl.model.entity;

/**
 * Body of getRechargeInfo; the app reads none of its fields.
 */
public class RechargeInfoBean {
}
