// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the short name the code uses; see Z6.ContactsUpdater.
package Z6;

public final class n_2 extends ContactsUpdater {
}
