package ipc.dynamite;

import android.content.Context;

/**
 * Gives local and remote module versions by id for a context.
 */
public interface ModuleVersionProvider {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
