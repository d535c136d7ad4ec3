/*
 * Gives the whole process a single Room database file, chats.db, built on first use; the messages
 * table is reached only through messageRepository().
 */
package com.example.eaglerecovery.roomdb;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import data.MessageRepository;

/** The chats store: one table, messages, filled by the notification listener. */
public abstract class MyDatabase extends RoomDatabase {
    private static volatile MyDatabase instance;

    public abstract MessageRepository messageRepository();

    public static MyDatabase getInstance(Context context) {
        // The volatile field lets later calls skip the lock, and the second check inside it keeps
        // two threads that both saw null from building two databases.
        if (instance == null) {
            synchronized (MyDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, "chats.db").build();
                }
            }
        }
        return instance;
    }
}
