/*
 * Builds the chats screen: it inflates the layout, checks for each required child view by ID and
 * stores the views in a binding, then shows a live Room query of unseen messages and wires the
 * back, menu and delete icons. All the work happens in onCreate. getBinding guards the binding
 * field, which is assigned only partway through onCreate, so calling it any earlier throws. The
 * view lookups form one nested chain in which missingId tracks the ID being checked. If any lookup
 * fails, control falls to the end and throws a NullPointerException naming that resource. The
 * query result is delivered to AllChatsCallback through an observer bound to this activity's
 * lifecycle.
 */
package com.example.eaglerecovery.activities;

import androidx.room.RoomDatabase;
import androidx.viewbinding.ViewBindings;

import androidx.room.RoomSQLiteQuery;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.recover.ui.ChatListAdapter;
import app.ui.AllChatsCallback;
import app.ui.AllChatsMenuClickListener;
import app.ui.MultiActionClickListener;
import app.ui.FunctionObserver;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.example.eaglerecovery.roomdb.MyDatabase_Impl;

import com.example.eaglerecovery.databinding.ActivityAllChatsBinding;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.List;

import viewmodel.AllChatsViewModel;

import data.MessageQueryCallable;
import data.MessageRepository;

public final class AllChatsActivity extends BaseActivity {

    public static final int DEFAULT_INT2 = 0;
    /**
     * Assigned in onCreate once every required view is found; read it through getBinding, which
     * throws while it is still null.
     */
    public ActivityAllChatsBinding binding;
    public ChatListAdapter adapter;
    /**
     * Starts as the Kotlin empty-list singleton rather than null, so code reading it before any
     * data arrives sees an empty list.
     */
    public List chats = EmptyList.INSTANCE;
    public boolean hasLoaded;
    public AllChatsViewModel viewModel;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the view stays detached until
        // setContentView attaches it further down.
        View rootView = this.getLayoutInflater().inflate(2131558428, null, false);
        // Before each lookup, missingId is set to the ID being checked, so a failed lookup leaves
        // it naming the first missing view for the error message at the end.
        int missingId = 2131361916;
        View found = ViewBindings.findChildViewById(rootView, 2131361916);
        if (found != null) {
            ImageView backButton = (ImageView) found;
            missingId = 2131362132;
            found = ViewBindings.findChildViewById(rootView, 2131362132);
            if (found != null) {
                FrameLayout adContainer = (FrameLayout) found;
                missingId = 2131362149;
                found = ViewBindings.findChildViewById(rootView, 2131362149);
                if (found != null) {
                    Guideline guideline = (Guideline) found;
                    missingId = 2131362193;
                    found = ViewBindings.findChildViewById(rootView, 2131362193);
                    if (found != null) {
                        ImageView deleteIcon = (ImageView) found;
                        missingId = 2131362200;
                        found = ViewBindings.findChildViewById(rootView, 2131362200);
                        if (found != null) {
                            ImageView menuIcon = (ImageView) found;
                            missingId = 2131362245;
                            found = ViewBindings.findChildViewById(rootView, 2131362245);
                            if (found != null) {
                                LinearLayout emptyLayout = (LinearLayout) found;
                                missingId = 2131362249;
                                found = ViewBindings.findChildViewById(rootView, 2131362249);
                                if (found != null) {
                                    LottieAnimationView emptyAnimation = (LottieAnimationView) found;
                                    // The inflated root itself is the ConstraintLayout and becomes
                                    // the binding's root.
                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                    missingId = 2131362421;
                                    found = ViewBindings.findChildViewById(rootView, 2131362421);
                                    if (found != null) {
                                        RecyclerView recyclerView = (RecyclerView) found;
                                        missingId = 2131362453;
                                        found = ViewBindings.findChildViewById(rootView, 2131362453);
                                        if (found != null) {
                                            ShimmerLayout shimmerLayout = (ShimmerLayout) found;
                                            missingId = 2131362536;
                                            found = ViewBindings.findChildViewById(rootView, 2131362536);
                                            // This view and the TextView below are only checked
                                            // for presence; neither is stored in the binding.
                                            if ((RelativeLayout) found != null) {
                                                missingId = 2131362573;
                                                found = ViewBindings.findChildViewById(rootView, 2131362573);
                                                if ((TextView) found != null) {
                                                    ActivityAllChatsBinding holder = new ActivityAllChatsBinding();
                                                    holder.root = root;
                                                    holder.backButton = backButton;
                                                    holder.adContainer = adContainer;
                                                    holder.guideline = guideline;
                                                    holder.deleteIcon = deleteIcon;
                                                    holder.menuIcon = menuIcon;
                                                    holder.emptyLayout = emptyLayout;
                                                    holder.emptyAnimation = emptyAnimation;
                                                    holder.recyclerView = recyclerView;
                                                    holder.shimmerLayout = shimmerLayout;
                                                    this.binding = holder;
                                                    // Replaces the placeholder content that
                                                    // BaseActivity.onCreate set with this screen's root.
                                                    this.setContentView((ConstraintLayout) this.getBinding().root);
                                                    // ViewModelProvider scoped to this activity returns
                                                    // the same AllChatsViewModel across configuration
                                                    // changes; its repository supplies the database used
                                                    // for the query.
                                                    AllChatsViewModel initialViewModel = new ViewModelProvider(this).get(AllChatsViewModel.class);
                                                    this.viewModel = initialViewModel;
                                                    MessageRepository repository = initialViewModel.repository;

                                                    String safeQuery = "SELECT * FROM messages WHERE isSeen = 0 ORDER BY timestamp DESC";
                                                    // Acquired with zero arguments because the SQL has
                                                    // no bind parameters.
                                                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(safeQuery, 0);
                                                    RoomDatabase database = (MyDatabase_Impl) repository.database;
                                                    // Tells the invalidation tracker which table to
                                                    // watch, so any write to "messages" reruns the
                                                    // callable and posts a fresh result.
                                                    String[] tables = {"messages"};
                                                    MessageQueryCallable callable = new MessageQueryCallable(repository, query, 0);
                                                    // The LiveData runs the callable when it first
                                                    // becomes active and again after each invalidation
                                                    // of the watched table.
                                                    LiveData chatsLiveData = database.getInvalidationTracker().createLiveData(tables, callable);
                                                    // Observing with this activity as lifecycle owner
                                                    // delivers results only while the activity is
                                                    // started and drops the observer when it is
                                                    // destroyed.
                                                    chatsLiveData.observe(this, new FunctionObserver(new AllChatsCallback(this, 0), 0));
                                                    ((ImageView) getBinding().backButton).setOnClickListener(new AllChatsMenuClickListener(this, 1));
                                                    ((ImageView) getBinding().menuIcon).setOnClickListener(new AllChatsMenuClickListener(this, 0));
                                                    ActivityAllChatsBinding binding = getBinding();
                                                    ImageView deleteView = (ImageView) binding.deleteIcon;
                                                    // The delete listener also receives the binding,
                                                    // unlike the back and menu listeners, which receive
                                                    // only the activity.
                                                    deleteView.setOnClickListener(new MultiActionClickListener(this, 0, binding));
                                                    // Returning here skips the exception below, which
                                                    // only the failed-lookup path reaches.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Converts the numeric ID of the first missing view into its resource name for the
        // message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * A Kotlin-style property accessor: it throws UninitializedPropertyAccessException naming
     * "binding" if onCreate has not yet assigned it. The "throw null" only satisfies the compiler,
     * because the call before it never returns normally.
     */
    public final ActivityAllChatsBinding getBinding() {
        ActivityAllChatsBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return current;
    }

}
