// Stand-in for androidx.activity.result.ActivityResultCallback under the name the code implements.
package app.result;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    @Override
    void onActivityResult(Object result);
}
