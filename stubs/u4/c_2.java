// Stand-in for the User Messaging Platform's form components: a = the component they come from.
package u4;

public final class c_2 {
    public final b_2 a;

    public c_2(b_2 component) {
        this.a = component;
    }
}
