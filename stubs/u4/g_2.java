// Stand-in for the User Messaging Platform's OnConsentFormLoadFailureListener: c = the form failed.
package u4;

public interface g_2 {
    void c(C2.g_2 formError);
}
