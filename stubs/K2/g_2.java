// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult, used as a type only.
package K2;

public final class g_2 {
}
