package app.contacts.ui;

import Y6.p_2;

import android.widget.Toast;

import com.example.eaglerecovery.R;

import D2.a_2;

import i7.u_2;

import N6.i_2;

import Q6.d_2;

import S6.g_2;

/**
 * Shows the no_sip_error string as a toast. h builds a fresh instance that keeps only the
 * fragment, and g runs that copy.
 */
public final class ShowToastCoroutine extends g_2 implements p_2 {
    public final ContactsFragment fragment;

    public ShowToastCoroutine(ContactsFragment fragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final d_2 h(d_2 continuation, Object obj) {
        return new ShowToastCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ShowToastCoroutine) h((d_2) obj2, (u_2) obj)).m(i_2.a);
    }

    @Override
    public final Object m(Object obj) {
        a_2.w(obj);
        ContactsFragment fragment = this.fragment;
        // The 0 is Toast.LENGTH_SHORT; requireContext() is called twice, for the toast and for its resources.
        Toast.makeText(fragment.requireContext(), fragment.requireContext().getResources().getString(R.string.no_sip_error), 0).show();
        return i_2.a;
    }
}
