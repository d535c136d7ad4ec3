// Stand-in for androidx.core FrameMetricsAggregator's API 24 part: the tracked activities and the window listener.
package app.frames;

import java.util.ArrayList;

import app.framemetrics.FrameMetricsListener;

public final class FrameTracker {
    public final int metrics;
    public final ArrayList activities = new ArrayList();
    public final FrameMetricsListener metricsListener = new FrameMetricsListener();

    public FrameTracker(int metrics) {
        this.metrics = metrics;
    }
}
