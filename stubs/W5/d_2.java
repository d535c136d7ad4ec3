// Stand-in for Firebase Installations: d() and c() give the installation's id and token; with no
// Firebase both complete at once, empty.
package W5;

import com.google.android.gms.tasks.Tasks;

import com.google.android.gms.tasks.Task;

public final class d_2 {
    public Task d() {
        return Tasks.forResult(null);
    }

    public Task c() {
        return Tasks.forResult(null);
    }
}
