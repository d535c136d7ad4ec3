/*
 * Handles a tap on a media row in two stages. First, if the adapter has a listener, it flips the
 * item's selected flag, shows or hides its checkbox, keeps the adapter's position set in step and
 * retitles the toolbar from the selection count. Then it casts the listener to MediaListActivity.
 * When that activity is not in selection mode and the folder is "restored", the tapped file opens:
 * photos in the activity's ViewPager, and videos, audio and documents through a VIEW intent. Last,
 * it marks selection mode active for non-restored folders and shows or hides the menu group to
 * match the selection count.
 */
package app.recover.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.example.eaglerecovery.activities.MediaListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is built per bound row. It captures the row's adapter position at that moment, and
 * every lookup below uses that captured index.
 */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Shared with the adapter: the listener reads and changes its selection, selecting flag,
     * folder, toolbar and context.
     */
    public final MediaAdapter adapter;
    public final app.model.MediaItem item;
    public final MediaViewHolder holder;
    public final int position;

    public ItemClickListener(MediaAdapter adapter, app.model.MediaItem item, MediaViewHolder holder, int position) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // With no listener, nothing is selected or opened, and the second stage below is skipped
        // as well.
        if (adapter.listener != null) {
            boolean selected = item.selected;
            // Entered only for an already selected item. The item is therefore cleared, its
            // checkbox hidden and its position removed from the selection.
            if (selected) {
                item.selected = !selected;
                if (selected) {
                    holder.checkBox.setVisibility(View.GONE);
                    // Removes the first stored Integer equal to this position. Breaking straight
                    // after the removal means the iterator is never advanced over the changed
                    // collection.
                    Iterator it = adapter.selection.iterator();
                    while (it.hasNext()) {
                        Integer entry = (Integer) it.next();
                        if (entry.intValue() == position) {
                            adapter.selection.remove(entry);
                            break;
                        }
                    }
                } else {
                    holder.checkBox.setVisibility(View.VISIBLE);
                    adapter.selection.add(Integer.valueOf(position));
                }
                // The title follows the count. At zero, the restored folder shows a string
                // resource and any other folder shows "Media Recovery". Otherwise the title is the
                // count plus " items", so three selected rows give "3 items".
                if (adapter.getSelectedItems().size() <= 0) {
                    if (Objects.equals(adapter.folder, "restored")) {
                        adapter.toolbar.setTitle(adapter.context.getResources().getString(2131952027));
                    } else {
                        adapter.toolbar.setTitle("Media Recovery");
                    }
                } else {
                    adapter.toolbar.setTitle(adapter.getSelectedItems().size() + " items");
                }
            } else if (adapter.selecting) {
                boolean wasSelected = item.selected;
                item.selected = !wasSelected;
                if (wasSelected) {
                    holder.checkBox.setVisibility(View.GONE);
                    Iterator it1 = adapter.selection.iterator();
                    while (it1.hasNext()) {
                        Integer entry1 = (Integer) it1.next();
                        if (entry1.intValue() == position) {
                            adapter.selection.remove(entry1);
                            break;
                        }
                    }
                } else {
                    holder.checkBox.setVisibility(View.VISIBLE);
                    adapter.selection.add(Integer.valueOf(position));
                }
                if (adapter.getSelectedItems().size() <= 0) {
                    if (Objects.equals(adapter.folder, "restored")) {
                        adapter.toolbar.setTitle(adapter.context.getResources().getString(2131952027));
                    } else {
                        adapter.toolbar.setTitle("Media Recovery");
                    }
                } else {
                    adapter.toolbar.setTitle(adapter.getSelectedItems().size() + " items");
                }
            } else if (Objects.equals(adapter.folder, "restored") && adapter.getSelectedItems().size() >= 2) {
                if (Objects.equals(adapter.folder, "restored")) {
                    boolean wasSelected = item.selected;
                    item.selected = !wasSelected;
                    if (wasSelected) {
                        holder.checkBox.setVisibility(View.GONE);
                        Iterator it2 = adapter.selection.iterator();
                        while (it2.hasNext()) {
                            Integer entry2 = (Integer) it2.next();
                            if (entry2.intValue() == position) {
                                adapter.selection.remove(entry2);
                                break;
                            }
                        }
                    } else {
                        holder.checkBox.setVisibility(View.VISIBLE);
                        adapter.selection.add(Integer.valueOf(position));
                    }
                    if (adapter.getSelectedItems().size() <= 0) {
                        if (Objects.equals(adapter.folder, "restored")) {
                            adapter.toolbar.setTitle(adapter.context.getResources().getString(2131952027));
                        } else {
                            adapter.toolbar.setTitle("Media Recovery");
                        }
                    } else {
                        adapter.toolbar.setTitle(adapter.getSelectedItems().size() + " items");
                    }
                }
            } else {
                boolean wasSelected = item.selected;
                item.selected = !wasSelected;
                if (wasSelected) {
                    holder.checkBox.setVisibility(View.GONE);
                    Iterator it3 = adapter.selection.iterator();
                    while (it3.hasNext()) {
                        Integer entry3 = (Integer) it3.next();
                        if (entry3.intValue() == position) {
                            adapter.selection.remove(entry3);
                            break;
                        }
                    }
                } else {
                    holder.checkBox.setVisibility(View.VISIBLE);
                    adapter.selection.add(Integer.valueOf(position));
                }
                if (adapter.getSelectedItems().size() <= 0) {
                    if (Objects.equals(adapter.folder, "restored")) {
                        adapter.toolbar.setTitle(adapter.context.getResources().getString(2131952027));
                    } else {
                        adapter.toolbar.setTitle("Media Recovery");
                    }
                } else {
                    adapter.toolbar.setTitle(adapter.getSelectedItems().size() + " items");
                }
            }
        }
        // The listener is read again here, so this stage runs only when a listener exists, just
        // like the first stage.
        ActivityHost selectionListener = adapter.listener;
        if (selectionListener != null) {
            // The listener must be a MediaListActivity; any other ActivityHost throws
            // ClassCastException.
            MediaListActivity mediaListActivity = (MediaListActivity) selectionListener;
            // Files open only while the activity is not in selection mode. Each type needs both
            // its sourceType and a "restored" flag, and any other combination opens nothing.
            if (!mediaListActivity.selectionActive) {
                if (Intrinsics.areEqual(mediaListActivity.sourceType, "Photos") && Intrinsics.areEqual(mediaListActivity.restoredFlag, "restored")) {
                    // Photos open in place: the toolbar is hidden and the pager takes over the
                    // screen.
                    View toolbarView = mediaListActivity.toolbar;
                    if (toolbarView != null) {
                        toolbarView.setVisibility(View.GONE);
                    }
                    ViewPager viewPager = mediaListActivity.viewPager;
                    if (viewPager != null) {
                        viewPager.setVisibility(View.VISIBLE);
                    }
                    ArrayList mediaItems = mediaListActivity.mediaItems;
                    // The pager adapter is filled by field assignment: it gets the activity as
                    // context, the activity's full media list, and the system layout inflater.
                    ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter();
                    imagePagerAdapter.context = mediaListActivity;
                    imagePagerAdapter.items = mediaItems;
                    imagePagerAdapter.inflater = (LayoutInflater) mediaListActivity.getSystemService("layout_inflater");
                    if (viewPager != null) {
                        viewPager.setAdapter(imagePagerAdapter);
                    }
                    if (viewPager != null) {
                        // The pager opens on the page at the same index as the tapped row.
                        viewPager.setCurrentItem(position);
                    }
                } else if (Intrinsics.areEqual(mediaListActivity.sourceType, "Videos") && Intrinsics.areEqual(mediaListActivity.restoredFlag, "restored")) {
                    try {
                        MimeTypeMap mimeTypes = MimeTypeMap.getSingleton();
                        ArrayList videoItems = mediaListActivity.mediaItems;
                        Intrinsics.checkNotNull(videoItems);
                        // The MIME type comes from the file's extension. Kotlin's checkNotNull
                        // throws NullPointerException if no extension is returned.
                        String fileExtension = MediaListActivity.getFileExtension(((app.model.MediaItem) videoItems.get(position)).path);
                        Intrinsics.checkNotNull(fileExtension);
                        // getMimeTypeFromExtension returns null for an unknown extension. The
                        // intent then carries a null type, and viewers are matched by URI alone.
                        String mimeType = mimeTypes.getMimeTypeFromExtension(fileExtension);
                        // The viewer gets the file as a FileProvider content URI, with the right to
                        // read it.
                        Uri uri = FileProvider.getUriForFile(mediaListActivity.getApplicationContext(), mediaListActivity.getPackageName() + ".fileprovider", new File(((app.model.MediaItem) videoItems.get(position)).path));
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        intent.setDataAndType(uri, mimeType);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        mediaListActivity.startActivity(intent);
                    } catch (ActivityNotFoundException exception) {
                        Toast.makeText(mediaListActivity, "No App for this type of file.", Toast.LENGTH_LONG).show();
                    }
                } else if (Intrinsics.areEqual(mediaListActivity.sourceType, "Audios") && Intrinsics.areEqual(mediaListActivity.restoredFlag, "restored")) {
                    try {
                        ArrayList audioItems = mediaListActivity.mediaItems;
                        Intrinsics.checkNotNull(audioItems);
                        Uri audioUri = FileProvider.getUriForFile(mediaListActivity.getApplicationContext(), mediaListActivity.getPackageName() + ".fileprovider", new File(((app.model.MediaItem) audioItems.get(position)).path));
                        Intent audioIntent = new Intent();
                        audioIntent.setAction("android.intent.action.VIEW");
                        audioIntent.setDataAndType(audioUri, "audio/*");
                        // The player starts in a new task, single top, and may also read the content URI.
                        audioIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        mediaListActivity.startActivity(audioIntent);
                    } catch (ActivityNotFoundException audioException) {
                        Toast.makeText(mediaListActivity, "No App for this type of file.", Toast.LENGTH_LONG).show();
                    }
                } else if (Intrinsics.areEqual(mediaListActivity.sourceType, "Documents") && Intrinsics.areEqual(mediaListActivity.restoredFlag, "restored")) {
                    try {
                        MimeTypeMap mimeTypes2 = MimeTypeMap.getSingleton();
                        Intent documentIntent = new Intent("android.intent.action.VIEW");
                        ArrayList documentItems = mediaListActivity.mediaItems;
                        Intrinsics.checkNotNull(documentItems);
                        String fileExtension2 = MediaListActivity.getFileExtension(((app.model.MediaItem) documentItems.get(position)).path);
                        Intrinsics.checkNotNull(fileExtension2);
                        String mimeType2 = mimeTypes2.getMimeTypeFromExtension(fileExtension2);
                        // The media list is read a second time for the path. It is the same list
                        // and the same index as the extension lookup above.
                        ArrayList documentItems2 = mediaListActivity.mediaItems;
                        Intrinsics.checkNotNull(documentItems2);
                        String filePath = ((app.model.MediaItem) documentItems2.get(position)).path;
                        File file = new File(filePath);
                        // The authority is the package name + ".fileprovider", as in the other
                        // share paths. getUriForFile throws IllegalArgumentException for
                        // a file outside its configured paths, and that is not caught here.
                        documentIntent.setDataAndType(FileProvider.getUriForFile(mediaListActivity.getApplicationContext(), mediaListActivity.getPackageName() + ".fileprovider", file), mimeType2);
                        // A new task, and the viewer may read the content URI. setFlags
                        // replaces any flags set earlier on this intent.
                        documentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        mediaListActivity.startActivity(documentIntent);
                    } catch (ActivityNotFoundException documentException) {
                        Toast.makeText(mediaListActivity, "No App for this type of file.", Toast.LENGTH_LONG).show();
                    }
                }
            }
            // For a non-restored folder, a tap switches the activity into selection mode. Later
            // taps then skip the open step above.
            if (!Intrinsics.areEqual(mediaListActivity.restoredFlag, "restored")) {
                mediaListActivity.selectionActive = true;
                MediaAdapter mediaAdapter2 = mediaListActivity.adapter;
                // A null activity adapter makes the Kotlin check throw NullPointerException before
                // the menu is touched.
                ArrayList selectedItems = mediaAdapter2 != null ? mediaAdapter2.getSelectedItems() : null;
                Intrinsics.checkNotNull(selectedItems);
                Menu menu = mediaListActivity.menu;
                // The menu group is shown while at least one item is selected and hidden when none
                // is. A null menu skips both.
                if (selectedItems.size() > 0) {
                    if (menu != null) {
                        menu.setGroupVisible(2131362145, true);
                    }
                    if (Intrinsics.areEqual(mediaListActivity.restoredFlag, "restored")) {
                        Intrinsics.checkNotNull(menu);
                        menu.findItem(2131362394).setVisible(false);
                        return;
                    }
                    return;
                } else if (menu != null) {
                    menu.setGroupVisible(2131362145, false);
                    return;
                } else {
                    return;
                }
            }
            // For a restored folder, selectionActive is left as it was. The menu is updated from
            // the count as above, and the single item is hidden because the flag is "restored".
            MediaAdapter mediaAdapter3 = mediaListActivity.adapter;
            ArrayList selectedItems2 = mediaAdapter3 != null ? mediaAdapter3.getSelectedItems() : null;
            Intrinsics.checkNotNull(selectedItems2);
            Menu menu2 = mediaListActivity.menu;
            if (selectedItems2.size() > 0) {
                if (menu2 != null) {
                    menu2.setGroupVisible(2131362145, true);
                }
                if (Intrinsics.areEqual(mediaListActivity.restoredFlag, "restored")) {
                    Intrinsics.checkNotNull(menu2);
                    menu2.findItem(2131362394).setVisible(false);
                    return;
                }
                return;
            } else if (menu2 != null) {
                menu2.setGroupVisible(2131362145, false);
                return;
            } else {
                return;
            }
        }
    }
}
