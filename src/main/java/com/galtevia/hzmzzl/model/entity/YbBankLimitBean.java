package com.galtevia.hzmzzl.model.entity;

/**
 * Body of ybBankLimit; the app reads none of its fields.
 */
public class YbBankLimitBean {
}
