package com.galtevia.hzmzzl.model.entity;

/**
 * Partner of the old home page; the app reads none of its fields.
 */
public class PartnerBean {
}
