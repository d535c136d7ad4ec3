// Stand-in for WorkManager's NetworkState under its short name: the real class, with its four answers as the fields the controllers read.
package f2;

import androidx.work.impl.constraints.NetworkState;

public final class a_2 extends NetworkState {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public a_2(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        super(connected, validated, metered, notRoaming);
        a = connected;
        b = validated;
        c = metered;
        d = notRoaming;
    }
}
