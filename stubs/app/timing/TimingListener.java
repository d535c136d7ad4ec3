// Stand-in for a Play-services telemetry listener: times since a start, by event id.
package app.timing;

public interface TimingListener {
    void recordDuration(int eventId, long startTime);

    void recordNamedDuration(int eventId, long startTime, String name);
}
