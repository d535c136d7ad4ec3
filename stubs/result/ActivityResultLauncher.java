// Stand-in for androidx.activity.result.ActivityResultLauncher under the name the screens use.
package result;

public final class ActivityResultLauncher {
    public final androidx.activity.result.ActivityResultLauncher<Object> launcher;

    public ActivityResultLauncher(androidx.activity.result.ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
