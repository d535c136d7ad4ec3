// Stand-in for the Play services app-set-ID store under its short name: E = the context; M(context) = the
// preferences file the ID is kept in.
package q4;

import android.content.Context;
import android.content.SharedPreferences;

public class e_2 {
    public Object E;

    public static SharedPreferences M(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }
}
