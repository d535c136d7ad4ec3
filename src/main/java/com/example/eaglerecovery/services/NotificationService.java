package com.example.eaglerecovery.services;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.example.eaglerecovery.roomdb.MyDatabase;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.chat.ChatItem;

/**
 * The notification listener that the chats screen needs: every message notification of another
 * app (its title as sender, its text, its time) is stored as an unseen row of the messages table,
 * so it can still be read after the sender deletes it. One chat is one sender name, whichever app
 * it came through, as the chats list opens it.
 */
public final class NotificationService extends NotificationListenerService {
    private static final ExecutorService STORE = Executors.newSingleThreadExecutor();

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        Bundle extras = notification.extras;
        CharSequence sender = extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
        if (sender == null || text == null || getPackageName().equals(sbn.getPackageName())
                || (notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
            return;
        }
        ChatItem item = new ChatItem();
        item.senderName = sender.toString();
        item.text = text.toString();
        item.timestamp = sbn.getPostTime();
        item.threadKey = item.senderName;
        item.isSeen = false;
        item.profilePic = pictureOf(notification.getLargeIcon());
        MyDatabase database = MyDatabase.getInstance(this);
        STORE.execute(() -> database.messageRepository().insert(item));
    }

    private byte[] pictureOf(Icon icon) {
        Drawable drawable = icon == null ? null : icon.loadDrawable(this);
        if (!(drawable instanceof BitmapDrawable)) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ((BitmapDrawable) drawable).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return bytes.toByteArray();
    }
}
