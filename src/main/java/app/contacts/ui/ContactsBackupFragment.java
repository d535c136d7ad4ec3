package app.contacts.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.eaglerecovery.R;

import app.recover.ui.ContactsOrMessagesAdapter;

import app.ui.SwitchCallback;

import com.example.eaglerecovery.databinding.ContactsBackupFragmentBinding;

import androidx.fragment.app.Fragment;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ContactsBackupFragment extends Fragment {
    public ContactsBackupFragmentBinding binding;

    /**
     * Null until onCreateView runs; a new instance replaces it each time the view is built.
     */
    public SwitchCallback backupLauncher;

    /**
     * Final: each restore refills this list in place, so the adapter and coroutines share this one
     * instance.
     */
    public final ArrayList contacts;

    public final ContactsOrMessagesAdapter adapter;

    public ContactsBackupFragment() {
        contacts = new ArrayList();
        adapter = new ContactsOrMessagesAdapter();
    }


    /**
     * Inflates the fragment's XML layout file and initializes the fragment's views.
     *
     * @param inflater  The LayoutInflater object that can be used to inflate any views in the fragment.
     * @param container This is the parent ViewGroup that the fragment's UI should be attached to.
     * @return The root view of the inflated layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater passed in is only null-checked; inflation uses the fragment's own one.
        LayoutInflater layoutInflater = getLayoutInflater();
        // With a null parent, the root's layout_ attributes are not applied.
        View rootView = layoutInflater.inflate(R.layout.contacts_backup_fragment, null, false);

        // id tracks the ID being looked up, so the exception names the first missing view.
        int id = R.id.ll_empty_contacts;
        LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_empty_contacts);
        if (emptyView != null) {
            id = R.id.main;
            ConstraintLayout loadingView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.main);
            if (loadingView != null) {
                id = R.id.proceed_progress;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.proceed_progress);
                if (progressBar != null) {
                    id = R.id.recyclerView_contacts;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView_contacts);
                    if (recyclerView != null) {
                        id = R.id.text_empty;
                        TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_empty);
                        if (emptyText != null) {

                            // This layout has no card view, so the binding takes four views;
                            // progressBar and emptyText are only checked for presence.
                            this.binding = new ContactsBackupFragmentBinding((ConstraintLayout) rootView, emptyView, loadingView, recyclerView);
                            requireContext();
                            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                            recyclerView.setAdapter(this.adapter);

                            // The load starts before backupLauncher is assigned.
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackupLoadCoroutine(this, null));

                            this.backupLauncher = new SwitchCallback(4, this);


                            // Return layout root view
                            ContactsBackupFragmentBinding backupFragmentBinding = this.binding;
                            if (backupFragmentBinding != null) {
                                ConstraintLayout root = backupFragmentBinding.root;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        }

        // Reached when any lookup returns null; id holds that view's ID.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

}
