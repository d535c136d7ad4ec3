package ipc.dynamite;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy;

public interface ModuleVersionPolicy {
    /**
     * Selects the version for moduleId, with versionProvider to resolve versions.
     */
    VersionPolicy.SelectionResult selectModule(Context context, String moduleId, ModuleVersionProvider versionProvider);
}
