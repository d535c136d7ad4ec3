// Stand-in for two User Messaging Platform consent-form pieces that are each built from two objects:
// the form's load-success listener (the activity and the app's StartConsentHandler) and a provider
// made of two providers. The stand-in form never loads, so nothing reads what they are given.
package consentsdk;

public class ConsentFormPiece {
    public ConsentFormPiece(Object first, Object second) {
    }
}
