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

import app.recover.ui.ContactsAdapter;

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

    public final ContactsAdapter adapter;

    {
        contacts = new ArrayList<>();
        adapter = new ContactsAdapter();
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
        View inflate = layoutInflater.inflate(R.layout.contacts_fragment, null, false);
        // i always holds the ID being looked up, so the exception below names the first view that
        // is missing.
        int i = R.id.card_empty;
        MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.card_empty);

        if (cardView != null) {
            i = R.id.ll_empty_contacts;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_empty_contacts);
            if (linearLayout != null) {
                i = R.id.main;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.main);
                if (constraintLayout != null) {
                    i = R.id.proceed_progress;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.proceed_progress);
                    if (progressBar != null) {
                        i = R.id.recyclerView_contacts;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView_contacts);
                        if (recyclerView != null) {
                            i = R.id.text_empty;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_empty);
                            if (textView != null) {
                                i = R.id.text_header;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_header);
                                if (textView2 != null) {
                                    // progressBar, textView and textView2 only have to exist; none
                                    // of them is passed to the binding.
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                    // Initialize ui elements
                                    this.binding = new ContactsFragmentBinding(constraintLayout2, cardView, linearLayout, constraintLayout, recyclerView);
                                    // Set up RecyclerView
                                    requireContext();
                                    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                                    recyclerView.setAdapter(this.adapter);

                                    // Set click listener for empty view
                                    cardView.setOnClickListener(new SimpleActionClickListener(16, this));

                                    // Load Contacts
                                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoadCoroutine(this, null));

                                    // Return layout root view
                                    ContactsFragmentBinding contactsFragmentBinding = this.binding;
                                    if (contactsFragmentBinding != null) {
                                        ConstraintLayout constraintLayout3 = contactsFragmentBinding.root;
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "getRoot(...)");
                                        return constraintLayout3;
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
        // Reached when any lookup returns null; i still holds that view's ID.
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

}
