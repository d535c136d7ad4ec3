/*
 * Inflates the page_2 layout and has no other behaviour. onCreate looks up the param1 and param2
 * string arguments without keeping them, and onCreateView returns the freshly inflated view.
 */
package app.contacts.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.eaglerecovery.R;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class PageTwoFragment extends Fragment {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        // With no arguments, nothing is read.
        if (arguments != null) {
            // The arguments are read but not used
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // the container only supplies layout parameters.
        return inflater.inflate(R.layout.page_2, container, false);
    }

}
