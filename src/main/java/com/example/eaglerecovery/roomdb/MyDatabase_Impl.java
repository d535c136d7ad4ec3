/*
 * Supplies the concrete database Room opens. createOpenHelper wraps the configuration in a SQLite
 * helper. Its delegate creates the messages table and the master table on first creation. On every
 * open it stores the connection and prepares the invalidation tracker before the registered
 * callbacks run. The tracker watches only the messages table, which is what lets messagesOf
 * LiveData and ChatLoadCoroutine's notify rerun queries. messageRepository lazily builds one
 * repository per database object.
 */
package com.example.eaglerecovery.roomdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import data.MessageRepository;

/**
 * MyDatabase as Room builds it (Room.databaseBuilder loads this class by name), written by hand:
 * the schema of the messages table, its invalidation tracker and its repository.
 */
public final class MyDatabase_Impl extends MyDatabase {
    private volatile MessageRepository repository;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate version 1 and the two "messages-v1" hashes must agree with what
        // createAllTables writes into room_master_table. Room compares them on open to accept or
        // reject the stored schema.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // id is AUTOINCREMENT, so ids of deleted rows are not handed out again. timestamp
                // and isSeen are NOT NULL and are bound as longs by insert. The text columns and
                // profilePic may hold NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `senderName` TEXT, `text` TEXT, `timestamp` INTEGER NOT NULL, `threadKey` TEXT, `isSeen` INTEGER NOT NULL, `profilePic` BLOB)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'messages-v1')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `messages`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback roomCallback : mCallbacks) {
                        roomCallback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored before the tracker is initialised on it, so the tracker
                // is ready before any onOpen callback can run a query.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback roomCallback : mCallbacks) {
                        roomCallback.onOpen(db);
                    }
                }
            }
        }, "messages-v1", "messages-v1");
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps give no view-to-table or shadow-table mappings; messages is the only
        // observed table.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "messages");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread; the delete runs in a transaction so the tracker is
        // notified when it ends.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `messages`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public MessageRepository messageRepository() {
        // Same double-checked lazy creation as getInstance, so concurrent callers share one
        // repository.
        if (repository == null) {
            synchronized (this) {
                if (repository == null) {
                    repository = new MessageRepository(this);
                }
            }
        }
        return repository;
    }
}
