// Stand-in for the User Messaging Platform's ConsentInformation implementation.
package consentsdk;

import com.google.android.ump.ConsentInformation;

public final class ConsentInformationImpl extends ConsentInformation {
    public ConsentInformationImpl(ConsentComponent component) {
        super(component);
    }
}
