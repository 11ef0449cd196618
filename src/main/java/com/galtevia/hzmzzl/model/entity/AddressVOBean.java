package com.galtevia.hzmzzl.model.entity;

/**
 * Address entry of the mall index; the app reads none of its fields.
 */
public class AddressVOBean {
}
