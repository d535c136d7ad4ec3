// Stand-in for a Play-services telemetry session (not rebuilt): its reporter drops what it is given.
package app.stats;

public class StatsSession {
    public Reporter reporter = new Reporter();

    public static class Reporter {
        public void logDuration(int eventId, long durationMillis) {
        }

        public void logEvent(int eventId, long durationMillis, Object first, Object second, String name) {
        }
    }
}
