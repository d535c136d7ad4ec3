// Stand-in for androidx.lifecycle.ViewModelProvider under the name the screens use.
package provider;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelProvider extends androidx.lifecycle.ViewModelProvider {
    public ViewModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }
}
