/*
 * Marked @Singleton so a javax.inject injector keeps one shared instance; the class declares no
 * members.
 */
package com.galtevia.hzmzzl.model.db;

import javax.inject.Singleton;

@Singleton
public class DbOpenHelper {
}
