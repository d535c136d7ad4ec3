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

import com.google.android.material.card.MaterialCardView;

import com.example.eaglerecovery.databinding.ContactsFragmentBinding;

import androidx.fragment.app.Fragment;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import app.ui.SimpleActionClickListener;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Displays the contacts list.
 */
public final class ContactsFragment extends Fragment {
    /**
     * Assigned only in onCreateView; null until the view has been built.
     */
    public ContactsFragmentBinding binding;

    /**
     * Not final because a reload replaces the whole list; read it through the field each time
     * instead of keeping a reference.
     */
    public ArrayList contacts;

    public final ContactsOrMessagesAdapter adapter;

    {
        contacts = new ArrayList<>();
        adapter = new ContactsOrMessagesAdapter();
    }

    /**
     * Inflates the layout and sets up UI elements.
     *
     * @param inflater  LayoutInflater object that can be used to inflate any views in the fragment.
     * @param container Parent view that the fragment's UI should be attached to.
     * @return Root view of the inflated UI.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflate the UI
        // The inflater passed in is only null-checked; inflation uses the fragment's own one.
        LayoutInflater layoutInflater = getLayoutInflater();
        // With a null parent, the root's layout_ attributes are not applied.
        View rootView = layoutInflater.inflate(R.layout.contacts_fragment, null, false);
        // id always holds the ID being looked up, so the exception below names the first view that
        // is missing.
        int id = R.id.card_empty;
        MaterialCardView emptyCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.card_empty);

        if (emptyCard != null) {
            id = R.id.ll_empty_contacts;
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
                                id = R.id.text_header;
                                TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_header);
                                if (headerText != null) {
                                    // progressBar, emptyText and headerText only have to exist; none
                                    // of them is passed to the binding.
                                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                    // Initialize ui elements
                                    this.binding = new ContactsFragmentBinding(rootLayout, emptyCard, emptyView, loadingView, recyclerView);
                                    // Set up RecyclerView
                                    requireContext();
                                    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                                    recyclerView.setAdapter(this.adapter);

                                    // Set click listener for empty view
                                    emptyCard.setOnClickListener(new SimpleActionClickListener(16, this));

                                    // Load Contacts
                                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoadCoroutine(this, null));

                                    // Return layout root view
                                    ContactsFragmentBinding contactsFragmentBinding = this.binding;
                                    if (contactsFragmentBinding != null) {
                                        ConstraintLayout root = contactsFragmentBinding.root;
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
            }
        }
        // Reached when any lookup returns null; id still holds that view's ID.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

}
