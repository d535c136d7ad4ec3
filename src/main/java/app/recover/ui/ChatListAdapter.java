/*
 * The adapter stores the list it is given and does not copy it. Selection lives in each ChatItem's
 * selected flag, so a row keeps its check after scrolling and rebinding. Only the owner sets
 * selectionMode, and it must call refresh afterwards so every check icon is shown or hidden. A
 * long press only marks its item and reports true to onSelectMode; turning the mode on is left to
 * that callback.
 */
package app.recover.ui;

import android.graphics.BitmapFactory;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.eaglerecovery.R;

import java.util.List;

import app.chat.ChatItem;
import kotlin.jvm.functions.Function1;

/**
 * One row per captured chat: the sender's picture and name, the last message and its time. A tap
 * opens the chat by sender name (onOpen); a long press starts selection mode (onSelectMode(true)).
 * While selectionMode is set each row shows a check and a tap toggles it.
 */
public final class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ChatHolder> {
    public final List chats;
    public final Function1 onOpen;
    public final Function1 onSelectMode;
    /**
     * Read on every bind and every tap; no method of this class assigns it.
     */
    public boolean selectionMode;

    public ChatListAdapter(List chats, Function1 onOpen, Function1 onSelectMode) {
        this.chats = chats;
        this.onOpen = onOpen;
        this.onSelectMode = onSelectMode;
    }

    /** Redraws every row, after a change of selection mode. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return chats.size();
    }

    @Override
    public ChatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChatHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat, parent, false));
    }

    @Override
    public void onBindViewHolder(ChatHolder holder, int position) {
        ChatItem chat = (ChatItem) chats.get(position);
        View row = holder.itemView;
        ImageView picture = row.findViewById(R.id.ivProfile);
        byte[] pictureBytes = chat.profilePic;
        // The picture is decoded again on every bind. A chat without one gets a null bitmap, which
        // also clears any image a recycled row still held.
        picture.setImageBitmap(pictureBytes == null ? null : BitmapFactory.decodeByteArray(pictureBytes, 0, pictureBytes.length));
        ((TextView) row.findViewById(R.id.nameText)).setText(chat.senderName);
        ((TextView) row.findViewById(R.id.tvDescription)).setText(chat.text);
        ((TextView) row.findViewById(R.id.tvCount)).setText(DateUtils.getRelativeTimeSpanString(chat.timestamp));
        ImageView check = row.findViewById(R.id.ivSelected);
        // Outside selection mode the check is GONE, so it takes no space in the row.
        check.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
        check.setImageResource(chat.selected ? 2131231048 : 2131231020);
        // selectionMode is read when the tap happens, not when the row was bound. A mode change
        // therefore applies before refresh redraws the rows.
        row.setOnClickListener(view -> {
            if (selectionMode) {
                chat.selected = !chat.selected;
                // getAdapterPosition is used instead of the captured position, which can be stale
                // after earlier rows are inserted or removed.
                notifyItemChanged(holder.getAdapterPosition());
            } else {
                onOpen.invoke(chat.senderName);
            }
        });
        row.setOnLongClickListener(view -> {
            // In selection mode a long press changes nothing. It still returns true, which
            // consumes the event so no click follows it.
            if (!selectionMode) {
                chat.selected = true;
                // The item is marked before the callback, so it already shows as checked when the
                // owner refreshes.
                onSelectMode.invoke(Boolean.TRUE);
            }
            return true;
        });
    }

    static final class ChatHolder extends RecyclerView.ViewHolder {
        ChatHolder(View view) {
            super(view);
        }
    }
}
