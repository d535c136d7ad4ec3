// Stand-in for the Play services app-set-ID store: context is its context; getPreferences(context) = the
// preferences file the ID is kept in.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSetIdStore {
    public Object context;

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }
}
