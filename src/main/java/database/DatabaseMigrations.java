/*
 * Holds seven shared DatabaseMigration objects, one for each constructor value from 4 to 10, which
 * DatabaseFactory passes to the database builder in ascending order; each field's number matches
 * the value given to its constructor.
 */
package database;

import h3.DatabaseMigration;

public abstract class DatabaseMigrations {
    public static final DatabaseMigration migrationFrom10 = new DatabaseMigration(10);
    public static final DatabaseMigration migrationFrom9 = new DatabaseMigration(9);
    public static final DatabaseMigration migrationFrom8 = new DatabaseMigration(8);
    public static final DatabaseMigration migrationFrom7 = new DatabaseMigration(7);
    public static final DatabaseMigration migrationFrom6 = new DatabaseMigration(6);
    public static final DatabaseMigration migrationFrom5 = new DatabaseMigration(5);
    public static final DatabaseMigration migrationFrom4 = new DatabaseMigration(4);
}
