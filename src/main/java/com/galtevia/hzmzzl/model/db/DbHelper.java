/*
 * Declares an interface with no methods, so implementing it adds no obligations.
 */
package com.galtevia.hzmzzl.model.db;

public interface DbHelper {
}
