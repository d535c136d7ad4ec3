package app.ui

import app.recovery.MediaRecoveryScanner
import app.recovery.TimeRange
import com.example.eaglerecovery.activities.ScanningActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The first callback ends the job. The second reports progress and changes the dialog only inside
 * runOnUiThread.
 */
fun scanStartJob(activity: ScanningActivity): suspend CoroutineScope.() -> Unit = {
    MediaRecoveryScanner.scanMedia(activity.FileTypesAll, "all", TimeRange.ALL_TIMES, activity, { n ->
        activity.scanningJobDone()
    }, { n, l ->
        activity.runOnUiThread {
            // l is scaled from 0..255 to 0..180. For example, l = 51 gives p = 36.
            var p = l?.toFloat()?.div(255f)?.times(180f)
            // The width is p/180 of 380, so p = 36 gives 76.
            activity.mediaScanningDialog.width = (p!!.toFloat().div(180.0) * 380.0).toInt()

            activity.mediaScanningDialog.progress = p!!.toFloat()
            activity.mediaScanningDialog.message = "Scanning media files ... " + l.toString() + "%"
        }
    })
}
