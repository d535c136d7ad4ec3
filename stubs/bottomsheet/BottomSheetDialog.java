// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog under the name MainActivity uses.
package bottomsheet;

import android.content.Context;

public final class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public BottomSheetDialog(Context context) {
        super(context);
    }
}
