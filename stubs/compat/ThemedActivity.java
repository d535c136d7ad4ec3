// Stand-in for androidx.appcompat.app.AppCompatActivity under the name the screens extend; its
// registerForActivityResult takes the callback first, then the contract.
package compat;

import androidx.appcompat.app.AppCompatActivity;

import app.result.ResultCallback;
import contract.ResultContract;
import result.ActivityResultLauncher;

public class ThemedActivity extends AppCompatActivity {
    public final ActivityResultLauncher registerForActivityResult(ResultCallback callback, ResultContract contract) {
        return new ActivityResultLauncher(registerForActivityResult(contract, callback));
    }
}
