// Stand-in for Glide's local-URI fetcher under its short name: streams the content at the URI.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;

public final class m_2 extends StreamLocalUriFetcher implements e_2<InputStream> {
    public m_2(int kind, Uri uri, ContentResolver contentResolver) {
        super(contentResolver, uri);
    }
}
