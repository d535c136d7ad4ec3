// Stand-in for Play services' DynamiteModule, for its VersionPolicy.SelectionResult, used as a type only.
package com.google.android.gms.dynamite;

public final class DynamiteModule {
    public interface VersionPolicy {
        final class SelectionResult {
        }
    }
}
