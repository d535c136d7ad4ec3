// Stand-in for the User Messaging Platform's ConsentRequestParameters (the int is its class tag).
package T5;

public final class f_2 {
    public f_2(int kind) {
    }
}
