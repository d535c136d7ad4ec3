package app.contacts.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.eaglerecovery.R;

import app.tasks.r_2;

import Z6.h_2;

public final class PageTwoFragment extends r_2 {

    @Override
    public final void t(Bundle bundle) {
        super.t(bundle);
        BaseBundle arguments = this.J;
        // If this.J is null, nothing is read.
        if (arguments != null) {
            // The arguments are read but not used
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public View u(LayoutInflater inflater, ViewGroup container) {
        h_2.e("inflater", inflater);
        // Inflated against container without attaching it; container's layout params apply, and
        // the caller adds the returned view.
        View inflate = inflater.inflate(R.layout.page_2, container, false);
        return inflate;
    }

}
