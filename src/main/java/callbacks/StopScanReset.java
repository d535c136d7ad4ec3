package callbacks;

import com.example.eaglerecovery.activities.MainActivity;

/** Kind 1 runs after a legacy media scan ends: it lifts the stop flag so the next scan can run. */
public final class StopScanReset implements Runnable {
    public final int kind;

    public StopScanReset(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        MainActivity.stopScan = false;
    }
}
