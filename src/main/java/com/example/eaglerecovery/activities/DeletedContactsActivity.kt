/*
 * Shows a list of deleted contacts with search, select-all and restore actions. onCreate inflates
 * the layout, stops with an error if any expected child view is missing, and builds the binding
 * from the views it found. It then attaches a RecoveryAdapter to the RecyclerView and launches
 * DeletedContactsLoader on the IO dispatcher, passing it a non-cancellable progress dialog. The
 * activity registers with MediaRecoveryScanner when created and unregisters when destroyed. The
 * companion's excludeContacts keeps the old contacts that have no match in a newer list.
 */
package com.example.eaglerecovery.activities

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.example.eaglerecovery.R
import com.example.eaglerecovery.databinding.ActivityDeletedContactsBinding
import com.google.android.material.card.MaterialCardView
import app.ui.SimpleActionClickListener

import com.example.eaglerecovery.models.ContactEntry

import app.ui.DeletedContactsClickListener
import app.ui.DeletedContactsLoader
import app.ui.DeletedContactsSearchWatcher
import app.ui.MultiActionClickListener
import app.ui.SwitchCallback

import app.recover.ui.RecoveryAdapter

import app.recovery.MediaRecoveryScanner

import io.supercharge.shimmerlayout.ShimmerLayout

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeletedContactsActivity : BaseActivity() {
    @JvmField
    var deletedContacts: ArrayList<ContactEntry> = arrayListOf()
    lateinit var contactAdapter: RecoveryAdapter
    lateinit var binding: ActivityDeletedContactsBinding
    @JvmField
    var allSelected = false

    /**
     * cachedContacts lives in the companion, so every instance of this activity shares it;
     * onCreate empties it each time.
     */
    companion object {
        @JvmField
        val cachedContacts = arrayListOf<ContactEntry>()

        @JvmStatic
        fun excludeContacts(
            oldContacts: ArrayList<ContactEntry>?,
            newContacts: ArrayList<ContactEntry>?
        ): ArrayList<ContactEntry> {
            // If either list is null the result is empty; it never falls back to returning the
            // other list.
            if (oldContacts == null || newContacts == null) return arrayListOf()
            // An old entry is dropped when any new entry has the same name, ignoring case, and an
            // equal phone. For example, old [(Ann,1),(Bob,2)] and new [(ANN,1)] give [(Bob,2)].
            // Each old entry is compared with each new one.
            val difference =
                oldContacts.filterNot { old -> newContacts.any { new -> old.name.equals(new.name, ignoreCase = true) && old.phone == new.phone } }
            // The result is always a new ArrayList, so callers can change it without touching
            // either input.
            return arrayListOf(*difference.toTypedArray())
        }
    }

    override fun onBackPressed() {
        // While the search card is visible, back closes it, clears the query and hides the
        // keyboard instead of leaving. Clearing the text also notifies the search watcher added in
        // onCreate.
        if ((binding.searchCard as MaterialCardView).visibility == View.VISIBLE) {
            (binding.searchCard as MaterialCardView).visibility = View.GONE
            (binding.searchInput as EditText).text.clear()
            hideKeyboard()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registerActivity call in onCreate.
        MediaRecoveryScanner.unregisterActivity(this@DeletedContactsActivity)
    }

    fun hideKeyboard() {
        // Any failure while getting the service or hiding the keyboard is printed and ignored, so
        // it never reaches the caller.
        try {
            val imm = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow((binding.searchInput as EditText).windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The restore screen is started first. If this screen's list is empty, it then shows the empty
     * layout and hides the search icon. The adapter receives deletedContacts whether or not the
     * list is empty.
     */
    fun openRestoreScreen() {
        startActivity(Intent(this, ContactsRestoringActivity::class.java))
        if (deletedContacts.isEmpty()) {
            (binding.emptyLayout as ConstraintLayout).visibility = View.VISIBLE
            (binding.searchIcon as ImageView).visibility = View.INVISIBLE
        }
        contactAdapter.updateItems(deletedContacts)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558433, null, false)

        // Every required child view has to be present in the inflated layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup treats the result as nullable; a missing view goes to missingView, which
        // throws with that view's resource name.
        val backButton = ViewBindings.findChildViewById(view, 2131361897) as ImageView? ?: missingView(2131361897)
        val searchCard = ViewBindings.findChildViewById(view, 2131362004) as MaterialCardView? ?: missingView(2131362004)
        val searchInput = ViewBindings.findChildViewById(view, 2131362059) as EditText? ?: missingView(2131362059)
        val adContainer = ViewBindings.findChildViewById(view, 2131362132) as FrameLayout? ?: missingView(2131362132)
        val guideline = ViewBindings.findChildViewById(view, 2131362149) as Guideline? ?: missingView(2131362149)
        // Some views are only checked for presence and are not passed to the binding.
        ViewBindings.findChildViewById(view, 2131362156) as TextView? ?: missingView(2131362156)
        val closeSearchIcon = ViewBindings.findChildViewById(view, 2131362191) as ImageView? ?: missingView(2131362191)
        val searchIcon = ViewBindings.findChildViewById(view, 2131362215) as ImageView? ?: missingView(2131362215)
        val selectAllIcon = ViewBindings.findChildViewById(view, 2131362216) as ImageView? ?: missingView(2131362216)
        val emptyLayout = ViewBindings.findChildViewById(view, 2131362245) as ConstraintLayout? ?: missingView(2131362245)
        val selectAllLayout = ViewBindings.findChildViewById(view, 2131362246) as LinearLayout? ?: missingView(2131362246)
        // The inflated view itself is the root that is stored in the binding and set as content.
        val root = view as ConstraintLayout
        ViewBindings.findChildViewById(view, 2131362408) as RelativeLayout? ?: missingView(2131362408)
        ViewBindings.findChildViewById(view, 2131362417) as RelativeLayout? ?: missingView(2131362417)
        val recyclerView = ViewBindings.findChildViewById(view, 2131362423) as RecyclerView? ?: missingView(2131362423)
        val shimmerLayout = ViewBindings.findChildViewById(view, 2131362453) as ShimmerLayout? ?: missingView(2131362453)
        ViewBindings.findChildViewById(view, 2131362518) as TextView? ?: missingView(2131362518)
        val restoreButton = ViewBindings.findChildViewById(view, 2131362567) as TextView? ?: missingView(2131362567)
        val selectAllText = ViewBindings.findChildViewById(view, 2131362570) as TextView? ?: missingView(2131362570)
        binding = ActivityDeletedContactsBinding(
            root, backButton, searchCard, searchInput, adContainer,
            guideline, closeSearchIcon, searchIcon, selectAllIcon, emptyLayout,
            selectAllLayout, recyclerView, shimmerLayout, restoreButton, selectAllText
        )

        // Both lists are emptied so each creation starts with no leftover contacts, including
        // those left in the shared companion list.
        deletedContacts.clear()
        cachedContacts.clear()
        setContentView(binding.root as ConstraintLayout)
        // The adapter starts with an empty item list, so the RecyclerView shows nothing until
        // items are supplied.
        contactAdapter = RecoveryAdapter(0).apply {
            items = ArrayList<Any?>()
        }
        (binding.recyclerView as RecyclerView).apply {
            layoutManager = LinearLayoutManager(this@DeletedContactsActivity)
            adapter = contactAdapter
        }
        var progressDialog: ProgressDialog? = null
        // The dialog cannot be dismissed by back or by touching outside it. It is only built here
        // and handed to the loader.
        progressDialog = ProgressDialog(this).apply {
            setMessage(this@DeletedContactsActivity.getString(R.string.load_contacts_msg))
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        // The loader receives the activity and a reference object holding the dialog, and its work
        // runs on the IO dispatcher.
        CoroutineScope(Dispatchers.IO).launch(block = DeletedContactsLoader(Ref.ObjectRef<ProgressDialog?>().apply { element = progressDialog }, this@DeletedContactsActivity))
        contactAdapter.listener = SwitchCallback(1, this)
        // Registration happens after the adapter and loader are set up, and before the click and
        // search listeners are attached.
        MediaRecoveryScanner.registerActivity(this)
        (binding.selectAllLayout as LinearLayout).setOnClickListener(DeletedContactsClickListener(this, 0))
        (binding.searchInput as EditText).addTextChangedListener(DeletedContactsSearchWatcher(this))
        (binding.searchIcon as ImageView).setOnClickListener(SimpleActionClickListener(5, binding))
        (binding.closeSearchIcon as ImageView).setOnClickListener(MultiActionClickListener(binding, 2, this))
        (binding.backButton as ImageView).setOnClickListener(DeletedContactsClickListener(this, 1))
        (binding.restoreButton as TextView).setOnClickListener(DeletedContactsClickListener(this, 2))
    }
}
