package ipc.stubs;

import android.content.Context;

public interface ModuleCreator {
    /**
     * Builds the module for moduleId, with versionProvider to resolve versions.
     */
    K2.g_2 createModule(Context context, String moduleId, ModuleVersionProvider versionProvider);
}
