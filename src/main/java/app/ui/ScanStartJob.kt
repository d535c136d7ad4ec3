package app.ui

import app.recovery.MediaRecoveryScanner
import app.recovery.TimeRange
import com.example.eaglerecovery.activities.ScanningActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Scans for the screen's category. The results go to MultiCaseFunction 1 (the scan-done screen),
 * the running count to ScanningProgressCallback 1 (the progress text).
 */
fun scanStartJob(activity: ScanningActivity): suspend CoroutineScope.() -> Unit = {
    MediaRecoveryScanner.scanMedia(activity.identifier, "all", TimeRange.ALL_TIMES, activity, MultiCaseFunction(1, activity), ScanningProgressCallback(activity, 1))
}
