package com.galtevia.hzmzzl.model.entity;

/**
 * Entry of productTypeInfo; the app reads none of its fields.
 */
public class ProductTypeInfoBean {
}
