/*
 * One list may mix ContactEntry and ChatItem. getItemViewType, onCreateViewHolder and
 * onBindViewHolder all make the same instanceof ChatItem test, so a type 1 row always gets the
 * message layout and the message fields.
 */
package app.recover.ui;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.eaglerecovery.R;
import com.example.eaglerecovery.models.ContactEntry;

import java.util.ArrayList;
import java.util.List;

import app.chat.ChatItem;

/**
 * A plain list of rows: contacts (name and number) for the contacts and backup screens, or the
 * messages of one chat (text and time) for the chat preview. It keeps its own copy of the list.
 */
public final class ContactsOrMessagesAdapter extends RecyclerView.Adapter<ContactsOrMessagesAdapter.RowHolder> {
    /**
     * Any element that is not a ChatItem is cast to ContactEntry when bound, so other types throw
     * ClassCastException.
     */
    private final ArrayList items = new ArrayList();

    public ContactsOrMessagesAdapter() {
    }

    /**
     * The messages are copied in once, so later changes to the caller's list do not show.
     */
    public ContactsOrMessagesAdapter(List messages) {
        items.addAll(messages);
    }

    /**
     * Clearing first means submitting the same contacts twice lists each one once.
     * notifyDataSetChanged then redraws every row without diffing.
     */
    public final void submitList(ArrayList list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof ChatItem ? 1 : 0;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 1 ? R.layout.item_message : R.layout.item_contact;
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Object item = items.get(position);
        View row = holder.itemView;
        if (item instanceof ChatItem) {
            ChatItem message = (ChatItem) item;
            ((TextView) row.findViewById(R.id.tvDescription)).setText(message.text);
            ((TextView) row.findViewById(R.id.tvCount)).setText(DateFormat.format("dd MMM, HH:mm", message.timestamp));
        } else {
            ContactEntry contact = (ContactEntry) item;
            ((TextView) row.findViewById(R.id.nameText)).setText(contact.name);
            ((TextView) row.findViewById(R.id.phoneText)).setText(contact.phone);
        }
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(View view) {
            super(view);
        }
    }
}
