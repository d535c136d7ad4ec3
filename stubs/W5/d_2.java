// Stand-in for Firebase Installations: d() and c() give the installation's id and token; with no
// Firebase both complete at once, empty.
package W5;

import com.bumptech.glide.c_2;

import tasks.TaskImpl;

public final class d_2 {
    public TaskImpl d() {
        return c_2.o(null);
    }

    public TaskImpl c() {
        return c_2.o(null);
    }
}
