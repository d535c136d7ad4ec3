// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a holder of one value) under the name the code imports (also
// runtime.ContactsUpdater, Z6.n_2); ObjectRef is final and names its field element, so this holds its own.
package Z6;

public class ContactsUpdater {
    public Object value;
}
