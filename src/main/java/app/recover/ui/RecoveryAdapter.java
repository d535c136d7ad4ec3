/*
 * Serves one RecyclerView list whose kind is fixed by type. Types 0 and 1 are contact rows, 2 is
 * language rows, 3 image tiles, 4 audio rows, 5 document rows, and any other value video tiles.
 * onCreateViewHolder builds the holder class for the type, and onBindViewHolder casts the holder
 * back to that same class and fills it from items, so the two switches must stay in step. Contact
 * rows send taps through SelectionClickListener to listener, and language rows use ClickHandler.
 * updateItems replaces the list contents and redraws every row.
 */
package app.recover.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import java.io.File;
import java.util.ArrayList;
import com.example.eaglerecovery.databinding.ItemFileBinding;
import com.example.eaglerecovery.databinding.ItemLanguageBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecoveryAdapter extends RecyclerView.Adapter {
    /**
     * Called by SelectionClickListener with the tapped contact entry. If it is null, the tap only
     * swaps the row's image.
     */
    public Function1 listener;
    // Selects which list (and item layout) this adapter serves
    public final int type;
    /**
     * Assigned only by the no-argument constructor. getItemCount, the binders and updateItems all
     * read it directly.
     */
    public ArrayList items;

    public RecoveryAdapter(int type) {
        super();
        this.type = type;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns items.size(), so the type does not change the count.
        switch (type) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            case 3:
                return items.size();
            case 4:
                return items.size();
            case 5:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        switch (type) {
            case 0:
                // The cast matches the holder built for the same type in onCreateViewHolder. Any
                // other holder class throws ClassCastException.
                ContactViewHolder contactViewHolder = (ContactViewHolder) holder;
                Object item = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                com.example.eaglerecovery.models.ContactEntry contact = (com.example.eaglerecovery.models.ContactEntry) item;
                String name = contact.name;
                // String.concat throws NullPointerException if the contact's name is null, so a
                // nameless entry fails here before anything is shown.
                util.LogUtils.log("ContactAdapter", "onBindViewHolder: ".concat(name));
                contactViewHolder.nameView.setText(name);
                String phone = contact.phone;
                contactViewHolder.phoneView.setText(phone);
                // A selected contact shows one image resource and an unselected one shows the
                // other. SelectionClickListener swaps the two on tap.
                boolean selected = contact.selected;
                ImageView imageView = contactViewHolder.thumbnail;
                if (selected) {
                    imageView.setImageResource(2131231048);
                } else {
                    imageView.setImageResource(2131231020);
                }
                // A new listener is attached on every bind. The rebound entry therefore replaces
                // whatever entry the recycled view held before.
                contactViewHolder.itemView.setOnClickListener(new SelectionClickListener(contact, contactViewHolder, this, 0));
                return;
            case 1:
                ContactItemViewHolder itemViewHolder = (ContactItemViewHolder) holder;
                Object item2 = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(item2, "get(...)");
                com.example.eaglerecovery.models.ContactEntry contact2 = (com.example.eaglerecovery.models.ContactEntry) item2;
                String name2 = contact2.name;
                itemViewHolder.nameView.setText(name2);
                String phone2 = contact2.phone;
                itemViewHolder.phoneView.setText(phone2);
                boolean selected2 = contact2.selected;
                ImageView imageView2 = itemViewHolder.thumbnail;
                if (selected2) {
                    imageView2.setImageResource(2131231048);
                } else {
                    imageView2.setImageResource(2131231020);
                }
                itemViewHolder.itemView.setOnClickListener(new SelectionClickListener(contact2, itemViewHolder, this, 1));
                return;
            case 2:
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
                // Reads the holder's adapter list. Holders made in onCreateViewHolder() point back to this adapter,
                // so this is the same list as items.
                Object item3 = languageViewHolder.adapter.items.get(position);
                Intrinsics.checkNotNullExpressionValue(item3, "get(...)");
                models.LanguageItem language = (models.LanguageItem) item3;
                ItemLanguageBinding languageBinding = languageViewHolder.binding;
                ((ImageView) languageBinding.iconView).setBackgroundResource(language.iconRes);
                ((TextView) languageBinding.titleView).setText(language.title);
                // INVISIBLE keeps the badge's space in the layout, so titles stay aligned whether
                // or not a row is selected.
                boolean showBadge = language.selected;
                ((ImageView) languageBinding.badgeView).setVisibility(!showBadge ? View.INVISIBLE : View.VISIBLE);
                // The listener captures the position as it was at bind time.
                ClickHandler languageClickListener = new ClickHandler(this, position, 0);
                ((RelativeLayout) languageBinding.rootLayout).setOnClickListener(languageClickListener);
                return;
            case 3:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                Object item4 = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(item4, "get(...)");
                File file = (File) item4;
                ItemFileBinding imageBinding = imageViewHolder.binding;
                // Glide loads the file from disk, centre-crops it and shows it in the tile's
                // content image. It uses the card's context.
                com.bumptech.glide.Glide.with(((MaterialCardView) imageBinding.cardView).getContext()).load(file).centerCrop().into((ImageView) imageBinding.contentView);
                ((CardView) imageBinding.accessoryView).setVisibility(View.GONE);
                return;
            case 4:
                AudioViewHolder audioViewHolder = (AudioViewHolder) holder;
                Object item5 = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(item5, "get(...)");
                File file2 = (File) item5;
                ItemFileBinding audioBinding = audioViewHolder.binding;
                ((TextView) audioBinding.contentView).setText(file2.getName());
                ((ImageView) audioBinding.accessoryView).setImageResource(2131230852);
                return;
            case 5:
                DocumentViewHolder documentViewHolder = (DocumentViewHolder) holder;
                Object item6 = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(item6, "get(...)");
                File file3 = (File) item6;
                ItemFileBinding documentBinding = documentViewHolder.binding;
                ((TextView) documentBinding.contentView).setText(file3.getName());
                ((ImageView) documentBinding.accessoryView).setImageResource(2131230890);
                return;
            default:
                VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                Object item7 = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(item7, "get(...)");
                File file4 = (File) item7;
                ItemFileBinding videoBinding = videoViewHolder.binding;
                com.bumptech.glide.Glide.with(((MaterialCardView) videoBinding.cardView).getContext()).load(file4).centerCrop().into((ImageView) videoBinding.contentView);
                return;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: the adapter's fixed type alone picks the layout and holder class.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The row is inflated against parent for its layout params but not attached,
                // because RecyclerView attaches it itself.
                View itemView = LayoutInflater.from(parent.getContext()).inflate(2131558465, parent, false);
                Intrinsics.checkNotNull(itemView);
                return new ContactViewHolder(itemView);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View itemView2 = LayoutInflater.from(parent.getContext()).inflate(2131558483, parent, false);
                Intrinsics.checkNotNull(itemView2);
                return new ContactItemViewHolder(itemView2);
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View itemView3 = LayoutInflater.from(parent.getContext()).inflate(2131558505, parent, false);
                // id holds the ID currently being checked, so the exception names the first missing
                // view.
                int id = 2131361988;
                // The card is looked up only to confirm it exists; it is not passed into the
                // binding.
                CardView languageCard = (CardView) ViewBindings.findChildViewById(itemView3, 2131361988);
                if (languageCard != null) {
                    id = 2131362195;
                    ImageView iconView = (ImageView) ViewBindings.findChildViewById(itemView3, 2131362195);
                    if (iconView != null) {
                        id = 2131362220;
                        ImageView badgeView = (ImageView) ViewBindings.findChildViewById(itemView3, 2131362220);
                        if (badgeView != null) {
                            RelativeLayout relativeLayout = (RelativeLayout) itemView3;
                            id = 2131362556;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(itemView3, 2131362556);
                            if (titleView != null) {
                                // The root RelativeLayout fills both root slots of the binding,
                                // with the icon, badge and title in between.
                                ItemLanguageBinding languageBinding = new ItemLanguageBinding(relativeLayout, iconView, badgeView, relativeLayout, titleView, 19);
                                return new LanguageViewHolder(this, languageBinding);
                            }
                        }
                    }
                }
                // getResourceName turns the failing ID into its resource name for the exception
                // message.
                String message = "Missing required view with ID: ".concat(itemView3.getResources().getResourceName(id));
                throw new NullPointerException(message);
            case 3:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Image and video tiles use the tile inflater, and audio and document rows use the
                // row inflater. Each is paired with the holder class the binder expects.
                ItemFileBinding tileBinding = ItemFileBinding.inflateTile(LayoutInflater.from(parent.getContext()), parent);
                return new ImageViewHolder(this, tileBinding);
            case 4:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemFileBinding rowBinding = ItemFileBinding.inflateRow(LayoutInflater.from(parent.getContext()), parent);
                return new AudioViewHolder(this, rowBinding);
            case 5:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemFileBinding rowBinding2 = ItemFileBinding.inflateRow(LayoutInflater.from(parent.getContext()), parent);
                return new DocumentViewHolder(this, rowBinding2);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemFileBinding tileBinding2 = ItemFileBinding.inflateTile(LayoutInflater.from(parent.getContext()), parent);
                return new VideoViewHolder(this, tileBinding2);
        }
    }

    /**
     * Both branches do the same work: the list keeps its identity, its contents are replaced in
     * order, and every row is rebound.
     */
    public void updateItems(ArrayList newItems) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(newItems, "newContacts");
                ArrayList list = this.items;
                // Passing the adapter's own items list here empties it before the copy, so the
                // adapter ends up with no rows.
                list.clear();
                list.addAll(newItems);
                notifyDataSetChanged();
                break;
            default:
                Intrinsics.checkNotNullParameter(newItems, "newContacts");
                ArrayList list2 = this.items;
                list2.clear();
                list2.addAll(newItems);
                notifyDataSetChanged();
                break;
        }
    }


    /**
     * This constructor fixes type at 1 and starts with an empty list, so it is ready for
     * updateItems.
     */
    public RecoveryAdapter() {
        super();
        this.type = 1;
        this.items = new ArrayList<>();
    }
}
