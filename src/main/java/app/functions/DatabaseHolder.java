/*
 * Holds a database reference that stays null until something assigns it.
 */
package app.functions;

import storage.Database;

/** Keeps the database once it has been opened. */
public final class DatabaseHolder {
    public Database database;
}
