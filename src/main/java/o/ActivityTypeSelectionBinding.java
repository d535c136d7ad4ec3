package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.eaglerecovery.R;

/**
 * Binding of one chat's messages (layout activity_chat_preview): the back button, the sender's
 * picture and name, the message list, and the native-ad slot (firstView the frame, secondView its
 * guideline, as NativeAdBinder reads them).
 */
public final class ActivityTypeSelectionBinding extends com.example.eaglerecovery.databinding.ActivityTypeSelectionBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final ImageView profileImage;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final FrameLayout adContainer;
    public final View guideline;

    public ActivityTypeSelectionBinding(ConstraintLayout root) {
        super(root.findViewById(R.id.frameAd), root.findViewById(R.id.guideline), null, root.findViewById(R.id.shimmerLayout));
        this.root = root;
        this.backButton = root.findViewById(R.id.btnBack);
        this.profileImage = root.findViewById(R.id.ivProfile);
        this.titleText = root.findViewById(R.id.titleText);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.adContainer = root.findViewById(R.id.frameAd);
        this.guideline = root.findViewById(R.id.guideline);
    }

    public static ActivityTypeSelectionBinding inflate(LayoutInflater inflater) {
        return new ActivityTypeSelectionBinding((ConstraintLayout) inflater.inflate(R.layout.activity_chat_preview, null, false));
    }
}
