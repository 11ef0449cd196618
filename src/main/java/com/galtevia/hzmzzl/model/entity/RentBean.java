package com.galtevia.hzmzzl.model.entity;

/**
 * Body of rent; the app reads none of its fields.
 */
public class RentBean {
}
