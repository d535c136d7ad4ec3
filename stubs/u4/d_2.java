// Stand-in for a User Messaging Platform form dependency that the form path only hands on.
package u4;

public final class d_2 {
}
