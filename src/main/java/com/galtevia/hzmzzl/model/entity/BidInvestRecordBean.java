package com.galtevia.hzmzzl.model.entity;

/**
 * Body of bidInvestRecord; the app reads none of its fields.
 */
public class BidInvestRecordBean {
}
