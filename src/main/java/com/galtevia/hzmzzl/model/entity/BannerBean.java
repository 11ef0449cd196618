package com.galtevia.hzmzzl.model.entity;

/**
 * Banner of the old home page; the app reads none of its fields.
 */
public class BannerBean {
}
