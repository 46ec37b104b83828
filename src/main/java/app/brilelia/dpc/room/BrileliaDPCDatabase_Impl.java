/*
 * Builds and opens the app's Room database by hand. createOpenHelper wraps a RoomOpenHelper
 * delegate that creates the three tables plus Room's master table holding the identity hash, drops
 * the tables when Room recreates the schema, and hooks up the invalidation tracker on open.
 * clearAllTables empties all three tables in one transaction. Each DAO accessor builds its DAO
 * lazily, once, so all callers share one instance per database. getRequiredTypeConverters tells
 * Room which converter classes each DAO needs.
 */
package app.brilelia.dpc.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import database.ConverterHolder;
import database.InstantConvertersKt;
import database.LogDao;
import database.MessageRepository;
import database.PendingChangeDaoImpl;
import database.ServerMessageDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The implementation Room looks up for BrileliaDPCDatabase (no annotation processor runs here):
 * schema version 11 with the tables logs, pending_changes and server_messages.
 */
public final class BrileliaDPCDatabase_Impl extends BrileliaDPCDatabase {
    /**
     * Room compares this with the stored user_version to decide whether to migrate or recreate.
     */
    public static final int VERSION = 11;
    /**
     * Written into room_master_table on creation and passed as both the identity and legacy hash,
     * so RoomOpenHelper can check that an existing file matches this schema.
     */
    public static final String IDENTITY_HASH = "9b1c6f0e2d4a4e7f8c3b5a6d7e8f9012";

    private volatile LogDao logDao;
    private volatile PendingChangeDaoImpl pendingChangeDao;
    private volatile ServerMessageDaoImpl messageRepository;

    public static void createTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `level` INTEGER NOT NULL, `tag` TEXT NOT NULL, `message` TEXT NOT NULL, `stackTrace` TEXT)");
        // dateTimeDue is the only nullable column. Because id is AUTOINCREMENT and the insert
        // adapter binds 0 as NULL, a new row gets the next id, and ids of deleted rows are not
        // reused.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_changes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `featureId` TEXT NOT NULL, `type` TEXT NOT NULL, `change` TEXT NOT NULL, `approvalState` TEXT NOT NULL, `dateTimeDue` INTEGER, `cancellable` INTEGER NOT NULL, `expedited` INTEGER NOT NULL)");
        // server_messages is keyed on a text id supplied by the caller, unlike the other two
        // tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `server_messages` (`id` TEXT NOT NULL, `title` TEXT, `text` TEXT NOT NULL, `severity` TEXT NOT NULL, `url` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                createTables(db);
                // Row 42 is the fixed row Room reads the identity hash from.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `logs`");
                db.execSQL("DROP TABLE IF EXISTS `pending_changes`");
                db.execSQL("DROP TABLE IF EXISTS `server_messages`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the opened database for RoomDatabase, then lets the invalidation tracker
                // set up its bookkeeping on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views. Writes to the listed
        // tables notify observers.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "logs", "pending_changes", "server_messages");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // The three deletes run in one transaction, so an exception leaves every table as it was.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `logs`");
            db.execSQL("DELETE FROM `pending_changes`");
            db.execSQL("DELETE FROM `server_messages`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // After the transaction ends, a full WAL checkpoint and a VACUUM reclaim the freed
            // space. VACUUM is skipped while an outer transaction is still open, because SQLite
            // refuses to run it inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Keys are DAO classes, and values are the converter classes their queries use.
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(LogDao.class, Arrays.asList(InstantConvertersKt.class));
        converters.put(PendingChangeDaoImpl.class, Arrays.asList(ConverterHolder.class, InstantConvertersKt.class));
        converters.put(ServerMessageDaoImpl.class, Arrays.asList(InstantConvertersKt.class));
        return converters;
    }

    @Override
    public LogDao logDao() {
        // The volatile read avoids locking once the DAO exists, and the second check inside the
        // lock stops two threads from each building one.
        if (logDao == null) {
            synchronized (this) {
                if (logDao == null) logDao = new LogDao(this);
            }
        }
        return logDao;
    }

    @Override
    public PendingChangeDaoImpl pendingChangeDao() {
        if (pendingChangeDao == null) {
            synchronized (this) {
                if (pendingChangeDao == null) pendingChangeDao = new PendingChangeDaoImpl(this);
            }
        }
        return pendingChangeDao;
    }

    /**
     * Declared as MessageRepository but backed by ServerMessageDaoImpl, which is built in the same
     * lazy way.
     */
    @Override
    public MessageRepository messageRepository() {
        if (messageRepository == null) {
            synchronized (this) {
                if (messageRepository == null) messageRepository = new ServerMessageDaoImpl(this);
            }
        }
        return messageRepository;
    }
}
