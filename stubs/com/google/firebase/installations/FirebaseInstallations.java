// Stand-in for Firebase Installations: getId and getToken give the installation's id and token; with
// no Firebase both complete at once, empty.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseInstallations {
    public Task getId() {
        return Tasks.forResult(null);
    }

    public Task getToken(boolean forceRefresh) {
        return Tasks.forResult(null);
    }
}
