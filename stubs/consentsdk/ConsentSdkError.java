// Stand-in for the User Messaging Platform's internal error: toFormError() = its FormError.
package consentsdk;

import com.google.android.ump.FormError;

public final class ConsentSdkError {
    private final String message;
    private final int code;

    public ConsentSdkError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public FormError toFormError() {
        return new FormError(code, message);
    }
}
