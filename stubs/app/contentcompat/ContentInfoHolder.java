// Stand-in for androidx InputContentInfoCompat's base part (before API 25): the three values held as given.
package app.contentcompat;

import android.content.ClipDescription;
import android.net.Uri;

public final class ContentInfoHolder {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public ContentInfoHolder(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
