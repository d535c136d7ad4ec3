/*
 * Serves as the compute function of the LiveData built by MessageRepository.messagesOf. Each time
 * it runs, call executes the stored query on the repository's database and turns every row into a
 * new ChatItem, returning them in cursor order.
 */
package data;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.chat.ChatItem;

/** Runs a query on the messages table and reads each row into a ChatItem (kind 0). */
public final class MessageQueryCallable implements Callable<List<ChatItem>> {
    public final MessageRepository repository;
    public final SupportSQLiteQuery query;
    public final int kind;

    public MessageQueryCallable(MessageRepository repository, SupportSQLiteQuery query, int kind) {
        this.repository = repository;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public List<ChatItem> call() {
        Cursor cursor = repository.database.query(query);
        try {
            // Indexes are resolved by name once, before the loop. The query must return all seven
            // columns, which SELECT * does; a missing one throws IllegalArgumentException instead
            // of reading the wrong column.
            int id = cursor.getColumnIndexOrThrow("id");
            int senderName = cursor.getColumnIndexOrThrow("senderName");
            int text = cursor.getColumnIndexOrThrow("text");
            int timestamp = cursor.getColumnIndexOrThrow("timestamp");
            int threadKey = cursor.getColumnIndexOrThrow("threadKey");
            int isSeen = cursor.getColumnIndexOrThrow("isSeen");
            int profilePic = cursor.getColumnIndexOrThrow("profilePic");
            List<ChatItem> items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ChatItem item = new ChatItem();
                item.id = cursor.getLong(id);
                item.senderName = cursor.getString(senderName);
                item.text = cursor.getString(text);
                item.timestamp = cursor.getLong(timestamp);
                item.threadKey = cursor.getString(threadKey);
                // isSeen is stored as an integer, so any nonzero value reads as true; insert
                // writes 1 or 0.
                item.isSeen = cursor.getInt(isSeen) != 0;
                // A row stored with no picture yields a null profilePic.
                item.profilePic = cursor.isNull(profilePic) ? null : cursor.getBlob(profilePic);
                items.add(item);
            }
            return items;
        } finally {
            // Closing in finally releases the cursor even when a column lookup throws.
            cursor.close();
        }
    }
}
