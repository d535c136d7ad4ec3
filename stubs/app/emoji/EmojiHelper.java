// Stand-in for appcompat's emoji text helper: appcompat 1.3.1 has no emoji support, so it only holds the view.
package app.emoji;

import android.widget.TextView;

public final class EmojiHelper {
    public final TextView view;

    public EmojiHelper(TextView view) {
        this.view = view;
    }
}
