package com.galtevia.hzmzzl.model.entity;

/**
 * The user's shipping address; the app only checks whether one exists.
 */
public class UserAddressBean {
}
