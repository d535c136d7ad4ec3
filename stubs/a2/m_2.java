// Stand-in for androidx.work.Logger under the short name the code imports; hands on to the real Logger.
package a2;

import androidx.work.Logger;

public final class m_2 {
    private static final m_2 INSTANCE = new m_2();

    public static m_2 d() {
        return INSTANCE;
    }

    public static String g(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public void b(String tag, String message, Throwable... throwables) {
        Logger.get().debug(tag, message, throwables);
    }

    public void c(String tag, String message) {
        Logger.get().error(tag, message);
    }
}
