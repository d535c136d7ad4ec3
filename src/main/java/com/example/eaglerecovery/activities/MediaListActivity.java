/*
 * Shows media files in a three-column grid and copies up to ten selected files into the recovery
 * folder. A background scan fills the grid as it reports each file. onCreate reads the intent
 * extras, builds the adapter over mediaItems and starts a MediaScanTask whose onFileFound
 * callbacks append to that same list. The select menu item starts a worker thread that copies each
 * selected file with copyFile and asks the media scanner to index it, then posts a delayed
 * runnable to the main thread. Back handling first clears a selection, then closes the pager, and
 * only then sets MainActivity.stopScan and leaves.
 */
package com.example.eaglerecovery.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.eaglerecovery.R;
import com.example.eaglerecovery.utils.SharePrefs;
import com.example.eaglerecovery.ads.MediaListAdHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ui.DelimitedRangesSequence;
import app.ui.MediaListRunnable;
import app.ui.MultiAdLoadCallback;
import app.ui.MultiCaseFunction;

import app.recover.ui.ActivityHost;
import app.recover.ui.MediaAdapter;

import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import app.scan.MediaScanListener;
import app.scan.MediaScanTask;

import androidx.appcompat.app.AppCompatActivity;



import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.model.MediaItem;

import app.recovery.FileScanner;
import app.recovery.RecoveryPaths;

import app.helper.StringBuilderHelper;

public final class MediaListActivity extends AppCompatActivity implements MediaScanListener, ActivityHost {
    public RecyclerView recyclerView;
    public MediaAdapter adapter;
    /**
     * Passed to MediaAdapter in onCreate and appended to by onFileFound.
     */
    public ArrayList mediaItems;
    public Toolbar toolbar;
    public boolean selectionEnabled;
    public Menu menu;
    public ProgressDialog progressDialog;
    public ViewPager viewPager;
    public TextView statusText;
    /**
     * Passed unchanged to the adapter and to every MediaScanTask this screen starts.
     */
    public String sourceType = "";
    public boolean selectionActive;
    /**
     * Holds the text "restored" when the screen lists recovered files; that value picks both the
     * title and the scan mode.
     */
    public String restoredFlag="";
    public boolean isPhotos=true;
    public MediaListAdHelper adManager;
    public FrameLayout adContainer;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.activity_media_list);

        recyclerView = this.findViewById(R.id.recyclerView);
        toolbar = this.findViewById(R.id.toolbar);
        viewPager = this.findViewById(R.id.view_pager);
        statusText = this.findViewById(R.id.status_text);
        adContainer = this.findViewById(R.id.ad_container);

        mediaItems = new ArrayList();
        // Created before the menu exists so the recover action can later load an interstitial
        // through its sharePrefs and loadHost fields.
        adManager = new MediaListAdHelper(this, this);

        // Installs the toolbar as the support action bar.
        // This setup must run after setContentView so the toolbar field is already bound. If the
        // theme supplies a window action bar, setSupportActionBar throws.
        setSupportActionBar(toolbar);

        // String.valueOf turns a missing extra into the text "null", so the equals checks below
        // never meet a null; with no "restored" extra the flag is "null" and the scan-all branch
        // runs.
        sourceType = String.valueOf(getIntent().getStringExtra("which"));
        restoredFlag = String.valueOf(getIntent().getStringExtra("restored"));
        getIntent().getStringExtra("activity");
        isPhotos = getIntent().getBooleanExtra("isPhotos", true);
        // Screens opened from recovered files get their own title. It is set as the screen's title:
        // one set on the toolbar alone is replaced by the label once creation ends.
        if (restoredFlag.equals("restored")){
            if (toolbar != null) {
                setTitle(getResources().getString(R.string.restored_media));
            }
        }
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        }

        // Built only after mediaItems, toolbar and the extras are set, since it takes all of them;
        // this activity is passed twice, as the Context and as the ActivityHost.
        adapter = new MediaAdapter(this, mediaItems,toolbar, sourceType,restoredFlag,this);
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
        if (toolbar != null) {
            // The toolbar's navigation arrow runs the same steps as the system back key, through
            // handleBackPress.
            toolbar.setNavigationOnClickListener(v -> handleBackPress(MediaListActivity.this));
        }
        if (restoredFlag.equals("restored")){
            // If activity opens from Recovered files
            new MediaScanTask(sourceType, this).execute(new String[]{"restored"});
        } else {
            // Any other flag value starts the scan in "all" mode; results come back through
            // onFileFound in both cases.
            new MediaScanTask(sourceType, this).execute(new String[]{"all"});
        }


    }

    @Override
    public final void onFileFound(String path, String category) {
        // A null path throws here, before the list is touched.
        Intrinsics.checkNotNullParameter(path,"arrayList");
        // The report with category "complete" adds nothing; any other category adds one MediaItem
        // with an empty second field.
        if (!category.equals("complete")) {
            if (mediaItems != null) {
                mediaItems.add(new MediaItem(path,""));
            }

        }

        // Posted for every report, the "complete" one included, so MediaListRunnable with argument
        // 1 runs on the main thread each time.
        runOnUiThread(new MediaListRunnable(this, 1));

    }

    @Override
    public final void onProgress() {

    }

    @Override
    public final void onBackPressed() {
        // Back is handled in three stages, one per press: an active selection is cleared first,
        // else an open pager is closed, else the scan is flagged to stop and the screen closes.
        if (adapter.getSelectedItems().size() > 0) {
            adapter.clearSelection();
            if (menu != null) {
                menu.setGroupVisible(R.id.group_item, false);
            }
            selectionActive = false;
            // After clearSelection the adapter's selection list and selecting flag are reset too,
            // and the item group is hidden so the recover action disappears.
            adapter.selection.clear();
            adapter.selecting = Boolean.FALSE;
            toolbar.setTitle("Recover Media");
        } else {
            // isShown is true only while the pager and all its ancestors are visible and it is
            // attached to a window.
            if (viewPager.isShown()) {
                viewPager.setVisibility(View.GONE);
                if (toolbar != null) {
                    toolbar.setVisibility(View.VISIBLE);
                }
                viewPager.setAdapter(null);
            } else {
                // MainActivity.stopScan is set only in this last stage, just before the activity
                // is left.
                MainActivity.stopScan = true;
                super.onBackPressed();

            }
        }

    }

    /**
     * Repeats onBackPressed step for step for the toolbar arrow. Being static, it reaches the
     * inherited back behaviour through callSuperOnBackPressed, since super cannot be used here. A
     * change to either copy must be made to the other.
     */
    public static void handleBackPress(final MediaListActivity activity) {
        if (activity.adapter.getSelectedItems().size() > 0) {
            activity.adapter.clearSelection();
            if (activity.menu != null) {
                activity.menu.setGroupVisible(R.id.group_item, false);
            }
            activity.selectionActive = false;
            activity.adapter.selection.clear();
            activity.adapter.selecting = Boolean.FALSE;
            activity.toolbar.setTitle("Recover Media");
        } else {
            if (activity.viewPager.isShown()) {
                activity.viewPager.setVisibility(View.GONE);
                if (activity.toolbar != null) {
                    activity.toolbar.setVisibility(View.VISIBLE);
                }
                activity.viewPager.setAdapter(null);
            } else {
                MainActivity.stopScan = true;
                activity.callSuperOnBackPressed();
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.select_menu, menu);
        // Kept so the back handlers and the recover action can hide the item group later; it stays
        // null until the menu is created, which is why those uses check it.
        this.menu = menu;
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_select_menu:
                List<MediaItem> selectItems = adapter.getSelectedItems();
                // A selection of more than ten items is refused with a toast. Only 0 to 10 items
                // are recovered in one go.
                if (selectItems.size() <= 10) {
                    MainActivity.stopScan = false;
                    progressDialog = new ProgressDialog(this);
                    progressDialog.setCancelable(false);
                    // Only the dialog text depends on the purchase flag; the copy steps are the
                    // same either way.
                    if (new SharePrefs(this).getIS_PURCHASED()) {
                        progressDialog.setMessage("Recovering...");
                    } else {
                        progressDialog.setMessage("Recovering, this action may contain ad..");
                    }

                    if (progressDialog != null) {
                        progressDialog.show();
                    }
                    // The files are copied one after another on a background thread, so the
                    // progress dialog shows meanwhile; the screen moves on once they are done.
                    new Thread(() -> {
                        for (int i = 0; i < selectItems.size(); i++) {
                            String path = selectItems.get(i).path;
                            File sourceFile = new File(path);

                            String recoveryDir = RecoveryPaths.recoveryPath;
                            File recoveryFolder = new File(recoveryDir);

                            // Starts as the recovery folder plus a separator; the file name is
                            // appended once it is found.
                            StringBuilder targetPath = StringBuilderHelper.startBuilder(recoveryDir).append(File.separator);

                            // The last path segment is the file name.
                            String sourcePath = sourceFile.toString();
                            String[] delimiters = {"/"};
                            String delimiter = delimiters[0];
                            List<String> segmentList;
                            if (delimiter.length() == 0) {
                                List delimiterList = ArraysKt.asList(delimiters);
                                MultiCaseFunction rangeFinder = new MultiCaseFunction(4, delimiterList);
                                DelimitedRangesSequence rangeSequence = new DelimitedRangesSequence(sourcePath, rangeFinder);
                                Iterable rangeIterable = SequencesKt.asIterable(rangeSequence);
                                int capacity = CollectionsKt.collectionSizeOrDefault(rangeIterable, 10);
                                ArrayList<String> parts = new ArrayList<>(capacity);
                                segmentList = parts;
                                Iterator iterator = rangeIterable.iterator();
                                while (iterator.hasNext()) {
                                    IntRange range = (IntRange) iterator.next();
                                    int end = range.getLast() + 1;
                                    parts.add(sourcePath.subSequence(range.getFirst(), end).toString());
                                }
                            } else {
                                // Splits on each "/" in turn: for "/storage/DCIM/a.jpg" the parts
                                // are "", "storage", "DCIM" and, from the tail after the last
                                // separator, "a.jpg".
                                int index = StringsKt.indexOf(sourcePath, delimiter, 0, false);
                                if (index != -1) {
                                    ArrayList<String> parts = new ArrayList<>(10);
                                    int start = 0;
                                    do {
                                        parts.add(sourcePath.subSequence(start, index).toString());
                                        start = delimiter.length() + index;
                                        index = StringsKt.indexOf(sourcePath, delimiter, start, false);
                                    } while (index != -1);
                                    parts.add(sourcePath.subSequence(start, sourcePath.length()).toString());
                                    segmentList = parts;
                                } else {
                                    // A path with no "/" is kept whole as its single segment.
                                    segmentList = CollectionsKt.listOf(sourcePath.toString());
                                }
                            }
                            String[] segments = segmentList.toArray(new String[0]);
                            // With recoveryPath "R" and a last segment "a.jpg", the target becomes
                            // "R/a.jpg".
                            targetPath.append(segments[segments.length - 1]);
                            File targetFile = new File(targetPath.toString());

                            try {
                                // Nothing below declares IOException; this keeps the handler legal.
                                if (false) {
                                    throw (IOException) null;
                                }
                                // The folder is made only when the target file does not exist yet;
                                // an existing file of that name is overwritten, since
                                // FileOutputStream truncates it.
                                if (!targetFile.exists()) {
                                    recoveryFolder.mkdirs();
                                }
                                // copyFile catches its own IOException, so a failed copy shows a
                                // toast and the loop still moves on to the next item.
                                copyFile(sourceFile, targetFile);
                                // Two indexing requests follow: a scan-file broadcast, then a
                                // MediaScannerConnection.
                                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                                Uri contentUri = Uri.fromFile(targetFile);
                                intent.setData(contentUri);
                                this.sendBroadcast(intent);
                                FileScanner fileScanner = new FileScanner();
                                fileScanner.file = targetFile;
                                MediaScannerConnection mediaScannerConnection = new MediaScannerConnection(this, fileScanner);
                                // The file and connection are stored on the FileScanner before
                                // connect(), so both are set before the connection can call its
                                // client back.
                                fileScanner.scanner = mediaScannerConnection;
                                mediaScannerConnection.connect();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        // Bound to the main looper, so the runnable runs on the main thread
                        // although it is posted from this worker.
                        Handler mainHandler = new Handler(Looper.getMainLooper());

                        // Runs 5000 ms (5 s) after the last copy has finished.
                        mainHandler.postDelayed(new MediaListRunnable(this, 0), 5000);
                    }).start();
                    // Runs on the main thread right after start(), while the copies may still be
                    // going.
                    if (this.menu != null) {
                        this.menu.setGroupVisible(R.id.group_item, false);
                    }
                    MainActivity.stopScan = false;
                    // The ad loads once per recovery run, while the copies run, and only when not
                    // purchased.
                    if (!((SharePrefs) adManager.sharePrefs).getIS_PURCHASED()) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        AppCompatActivity host = (MediaListActivity) adManager.loadHost;
                        // The ad loads against the activity held in loadHost, with the unit id
                        // read from a string resource; MultiAdLoadCallback gets argument 2 and the
                        // helper.
                        InterstitialAd.load(host, host.getResources().getString(2131951838), adRequest, new MultiAdLoadCallback(2, adManager));
                    }
                } else {
                    Toast.makeText(this, "Please Select upTo 10 items", Toast.LENGTH_SHORT).show();

                }
                break;

            default:
                // Items other than the recover action fall through to the default handling.
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Hides the item group each time the menu is prepared.
        menu.setGroupVisible(R.id.group_item, false);
        return true;

    }

    /**
     * Copies the whole source over the target in one transferTo call from offset 0, creating the
     * target or truncating an existing one. A failure is logged and reported by a toast, not
     * thrown, so the caller's loop goes on.
     */
    public final void copyFile(File sourceFile, File targetFile) {
        // Both channels are closed however the copy ends.
        try (FileChannel source = new FileInputStream(sourceFile).getChannel();
             FileChannel destination = new FileOutputStream(targetFile).getChannel()) {
            source.transferTo(0L, source.size(), destination);
        } catch (IOException e) {
            Log.d("TAG", "copy: " + e);
            // The copies run on a background thread; the toast shows on the main one.
            runOnUiThread(() -> Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show());

        }
    }

    /**
     * Returns the lower-cased text after the last dot, with any query, "%" tail or "/" tail cut
     * off, or null when there is no dot. For example "photo.JPG?x=1" becomes "photo.JPG", then
     * "JPG", then "jpg"; and "a.b/c" gives "b/c", then "b".
     */
    public static String getFileExtension(String url) {
        String path = "";
        // Everything from the first "?" on is dropped first, so dots in a query are never read as
        // the extension.
        if (StringsKt.indexOf(url, "?", 0, false) <= -1) {
                path = url;
            } else {
                int start = 0;
                String withoutQuery = url.substring(start, StringsKt.indexOf(url, "?", 0, false));
                Intrinsics.checkNotNullExpressionValue(withoutQuery, "substring(...)");
                path = withoutQuery;
            }

            Object noExtension = null;
            if (StringsKt.lastIndexOf(path, ".", StringsKt.getLastIndex(path), false) != -1) {
                int dotIndex = StringsKt.lastIndexOf(path, ".", StringsKt.getLastIndex(path), false);
                url = path.substring(dotIndex + 1);
                Intrinsics.checkNotNullExpressionValue(url, "substring(...)");
                path = url;
                // A "%" after the dot ends the extension: "a.png%20x" gives "png".
                if (StringsKt.indexOf(url, "%", 0, false) > -1) {
                    path = url.substring(0, StringsKt.indexOf(url, "%", 0, false));
                    Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
                }

                String extension = path;
                if (StringsKt.indexOf(path, "/", 0, false) > -1) {
                    extension = path.substring(0, StringsKt.indexOf(path, "/", 0, false));
                    Intrinsics.checkNotNullExpressionValue(extension, "substring(...)");
                }

                // Lower-casing uses the device's default locale, so some letters may map
                // differently from one locale to another.
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                extension = extension.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                url = extension;
            } else {
                // No dot gives null, not an empty string.
                url = (String)noExtension;
            }

            return url;
    }

    // Lets the static back handler reach the inherited back behaviour.
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
