// Stand-in for a User Messaging Platform form dependency that the form path only hands on.
package consentsdk;

public final class FormDependency {
}
