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

/**
 * One adapter class serving several lists. The final type field fixes the item class, holder class
 * and layout, so one instance never mixes them.
 */
public final class RecoveryAdapter extends RecyclerView.Adapter {
    public Function1 listener;
    // Selects which list (and item layout) this adapter serves
    public final int type;
    /**
     * Must be assigned before use when the int constructor is used, because only the no-arg
     * constructor creates the list.
     */
    public ArrayList items;

    public RecoveryAdapter(int type) {
        super();
        this.type = type;
    }

    /**
     * Every type reports the size of items.
     */
    @Override
    public final int getItemCount() {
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
    public final void onBindViewHolder(ViewHolder holder, int i) {
        switch (type) {
            case 0:
                ContactViewHolder contactViewHolder = (ContactViewHolder) holder;
                Object obj = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                com.example.eaglerecovery.models.ContactEntry contact = (com.example.eaglerecovery.models.ContactEntry) obj;
                String str = contact.name;
                // String.concat throws on null, so type 0 contacts need a non-null name.
                util.LogUtils.log("ContactAdapter", "onBindViewHolder: ".concat(str));
                contactViewHolder.nameView.setText(str);
                String str2 = contact.phone;
                contactViewHolder.phoneView.setText(str2);
                boolean selected = contact.selected;
                ImageView imageView = contactViewHolder.thumbnail;
                // Selected and unselected map to the two icons the other way round from
                // SelectionClickListener.
                if (selected) {
                    imageView.setImageResource(2131231048);
                } else {
                    imageView.setImageResource(2131231020);
                }
                // Each bind sets a new listener that replaces the old one, so a recycled holder
                // always acts on the contact it now shows.
                contactViewHolder.itemView.setOnClickListener(new SelectionClickListener(contact, contactViewHolder, this, 0));
                return;
            case 1:
                ContactItemViewHolder itemViewHolder = (ContactItemViewHolder) holder;
                Object obj2 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                com.example.eaglerecovery.models.ContactEntry contact2 = (com.example.eaglerecovery.models.ContactEntry) obj2;
                String str3 = contact2.name;
                itemViewHolder.nameView.setText(str3);
                String str4 = contact2.phone;
                itemViewHolder.phoneView.setText(str4);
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
                BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
                // Reads the holder's adapter list. Holders made in f() point back to this adapter,
                // so this is the same list as items.
                Object obj3 = bindingViewHolder.adapter.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                models.LanguageItem languageItem = (models.LanguageItem) obj3;
                ItemLanguageBinding folderBinding = bindingViewHolder.binding;
                ((ImageView) folderBinding.iconView).setBackgroundResource(languageItem.iconRes);
                ((TextView) folderBinding.titleView).setText(languageItem.title);
                boolean showBadge = languageItem.selected;
                ((ImageView) folderBinding.badgeView).setVisibility(!showBadge ? View.INVISIBLE : View.VISIBLE);
                // The listener captures the position i as it was at bind time.
                ClickHandler folderClickListener = new ClickHandler(this, i, 0);
                ((RelativeLayout) folderBinding.rootLayout).setOnClickListener(folderClickListener);
                return;
            case 3:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                Object obj4 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                File file = (File) obj4;
                ItemFileBinding imageBinding = imageViewHolder.binding;
                com.bumptech.glide.Glide.with(((MaterialCardView) imageBinding.cardView).getContext()).load(file).centerCrop().into((ImageView) imageBinding.contentView);
                ((CardView) imageBinding.accessoryView).setVisibility(View.GONE);
                return;
            case 4:
                DocumentViewHolder documentViewHolder = (DocumentViewHolder) holder;
                Object obj5 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
                File file2 = (File) obj5;
                ItemFileBinding documentBinding = documentViewHolder.binding;
                ((TextView) documentBinding.contentView).setText(file2.getName());
                ((ImageView) documentBinding.accessoryView).setImageResource(2131230852);
                return;
            case 5:
                AudioViewHolder audioViewHolder = (AudioViewHolder) holder;
                Object obj6 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj6, "get(...)");
                File file3 = (File) obj6;
                ItemFileBinding audioBinding = audioViewHolder.binding;
                ((TextView) audioBinding.contentView).setText(file3.getName());
                ((ImageView) audioBinding.accessoryView).setImageResource(2131230890);
                return;
            default:
                RecoveryItemViewHolder photoViewHolder = (RecoveryItemViewHolder) holder;
                Object obj7 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj7, "get(...)");
                File file4 = (File) obj7;
                ItemFileBinding photoBinding = photoViewHolder.binding;
                com.bumptech.glide.Glide.with(((MaterialCardView) photoBinding.cardView).getContext()).load(file4).centerCrop().into((ImageView) photoBinding.contentView);
                return;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // With attachToRoot false the parent supplies layout params without adding the
                // view; the list adds the view itself.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558465, viewGroup, false);
                Intrinsics.checkNotNull(inflate);
                return new ContactViewHolder(inflate);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558483, viewGroup, false);
                Intrinsics.checkNotNull(inflate2);
                return new ContactItemViewHolder(inflate2);
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558505, viewGroup, false);
                // i holds the ID currently being checked, so the exception names the first missing
                // view.
                int i = 2131361988;
                CardView cardView = (CardView) ViewBindings.findChildViewById(inflate3, 2131361988);
                if (cardView != null) {
                    i = 2131362195;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate3, 2131362195);
                    if (imageView != null) {
                        i = 2131362220;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate3, 2131362220);
                        if (imageView2 != null) {
                            RelativeLayout relativeLayout = (RelativeLayout) inflate3;
                            i = 2131362556;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate3, 2131362556);
                            if (textView != null) {
                                // The card view must exist but is not kept in the binding. The
                                // root layout fills two of the slots.
                                ItemLanguageBinding itemBinding = new ItemLanguageBinding(relativeLayout, imageView, imageView2, relativeLayout, textView, 19);
                                return new BindingViewHolder(this, itemBinding);
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i));
                throw new NullPointerException(message);
            case 3:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Types 3 and default share the tile layout, and types 4 and 5 share the row
                // layout.
                ItemFileBinding tileBinding = ItemFileBinding.inflateTile(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new ImageViewHolder(this, tileBinding);
            case 4:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ItemFileBinding rowBinding = ItemFileBinding.inflateRow(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new DocumentViewHolder(this, rowBinding);
            case 5:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ItemFileBinding rowBinding2 = ItemFileBinding.inflateRow(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new AudioViewHolder(this, rowBinding2);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ItemFileBinding tileBinding2 = ItemFileBinding.inflateTile(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new RecoveryItemViewHolder(this, tileBinding2);
        }
    }

    /**
     * Replaces the contents in place and keeps the same ArrayList instance. Passing items itself
     * empties it, since clear runs before addAll.
     */
    public void updateItems(ArrayList arrayList) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(arrayList, "newContacts");
                ArrayList arrayList2 = this.items;
                arrayList2.clear();
                arrayList2.addAll(arrayList);
                notifyDataSetChanged();
                break;
            default:
                Intrinsics.checkNotNullParameter(arrayList, "newContacts");
                ArrayList arrayList3 = this.items;
                arrayList3.clear();
                arrayList3.addAll(arrayList);
                notifyDataSetChanged();
                break;
        }
    }

    public void k(ArrayList arrayList) { updateItems(arrayList); }

    public void setItems(ArrayList arrayList) { updateItems(arrayList); }

    /**
     * Defaults to type 1 with an empty list.
     */
    public RecoveryAdapter() {
        super();
        this.type = 1;
        this.items = new ArrayList<>();
    }
}
