package ipc.stubs;

import android.content.Context;

/**
 * Looks up and loads module versions by id for a context.
 */
public interface ModuleVersionProvider {
    int getModuleVersion(Context context, String moduleId);

    int loadModule(Context context, String moduleId, boolean preferRemote);
}
