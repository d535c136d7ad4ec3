/*
 * Wraps MyDatabase with the chats feature's reads and writes. insert binds each ChatItem field in
 * column order, runs the INSERT in a transaction and writes the new row id back into the item.
 * messagesOf returns LiveData that reruns a per-sender query through MessageQueryCallable whenever
 * the messages table is invalidated. deleteByThreadKeys builds one DELETE with a placeholder per
 * key. Writes go through the database's own transaction calls, so ending a transaction lets the
 * invalidation tracker refresh that LiveData.
 */
package data;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.eaglerecovery.roomdb.MyDatabase;

import java.util.List;

import app.chat.ChatItem;
import kotlin.coroutines.Continuation;

/** The messages table's data access, as Room would generate it; call it off the main thread. */
public final class MessageRepository {
    public final MyDatabase database;

    public MessageRepository(MyDatabase database) {
        this.database = database;
    }

    /** Stores one captured message; the database gives it its id. */
    public final void insert(ChatItem item) {
        // Throws on the main thread, since the write runs synchronously on the calling thread.
        database.assertNotMainThread();
        SupportSQLiteStatement statement = database.compileStatement(
                "INSERT INTO `messages` (`senderName`,`text`,`timestamp`,`threadKey`,`isSeen`,`profilePic`) VALUES (?,?,?,?,?,?)");
        // Placeholders count from 1 in the column order above: 1 senderName, 2 text, 3 timestamp,
        // 4 threadKey, 5 isSeen, 6 profilePic.
        bindText(statement, 1, item.senderName);
        bindText(statement, 2, item.text);
        statement.bindLong(3, item.timestamp);
        bindText(statement, 4, item.threadKey);
        statement.bindLong(5, item.isSeen ? 1 : 0);
        if (item.profilePic == null) {
            statement.bindNull(6);
        } else {
            statement.bindBlob(6, item.profilePic);
        }
        database.beginTransaction();
        try {
            // executeInsert returns the new rowid, which is the INTEGER PRIMARY KEY id, so after
            // this call the caller's item carries its stored id.
            item.id = statement.executeInsert();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Room's suspending form of insert: stores the message at once and returns Unit. */
    public final Object insert(ChatItem item, Continuation continuation) {
        insert(item);
        return kotlin.Unit.INSTANCE;
    }

    /** One sender's messages, oldest first; the LiveData follows the table. */
    public final LiveData<List<ChatItem>> messagesOf(String senderName) {
        // The sender is bound as an argument, so a name containing quotes is matched literally.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery(
                "SELECT * FROM messages WHERE senderName = ? ORDER BY timestamp ASC", new Object[]{senderName});
        return database.getInvalidationTracker().createLiveData(new String[]{"messages"}, new MessageQueryCallable(this, query, 0));
    }

    /** Deletes every message of the given chats. */
    public final void deleteByThreadKeys(List<String> threadKeys) {
        // An empty list returns before the main-thread check and before any SQL is built, so it
        // never touches the database.
        if (threadKeys.isEmpty()) {
            return;
        }
        database.assertNotMainThread();
        StringBuilder sql = new StringBuilder("DELETE FROM `messages` WHERE `threadKey` IN (");
        for (int i = 0; i < threadKeys.size(); i++) {
            // Example: three keys give "IN (?,?,?)", and the loop below binds them at positions 1,
            // 2 and 3.
            sql.append(i == 0 ? "?" : ",?");
        }
        SupportSQLiteStatement statement = database.compileStatement(sql.append(")").toString());
        for (int i = 0; i < threadKeys.size(); i++) {
            bindText(statement, i + 1, threadKeys.get(i));
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Null values are bound as SQL NULL and only non-null strings reach bindString.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
