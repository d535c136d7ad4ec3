// Stand-in for a holder of library statics under the short name the code uses: g = androidx.viewbinding
// ViewBindings.findChildViewById; t = Room's suspending insert of one message through the DAO.
package android.support.v4.media.session;

import android.view.View;
import android.view.ViewGroup;

import app.chat.ChatItem;
import data.MessageRepository;

public final class b_2 {
    private b_2() {
    }

    public static View g(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static Object t(MessageRepository repository, ChatItem item, Q6.d_2 continuation) {
        repository.insert(item);
        return N6.i_2.a;
    }
}
