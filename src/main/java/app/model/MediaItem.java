package app.model;

/** One photo or video of the legacy media list, by path; selected marks it for recovery. */
public class MediaItem {
    public final String path;
    public final String info;
    public boolean selected;

    public MediaItem(String path, String info) {
        this.path = path;
        this.info = info;
    }
}
