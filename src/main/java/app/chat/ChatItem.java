package app.chat;

/**
 * One captured message notification: a row of the Room table messages. selected is the list's
 * selection mark and is not stored.
 */
public class ChatItem {
    public long id;
    public String senderName;
    public String text;
    public long timestamp;
    public String threadKey;
    public boolean isSeen;
    public byte[] profilePic;
    public boolean selected;
}
