package app.recover.ui;

/** The screen that owns a MediaAdapter and takes its selection changes (MediaListActivity). */
public interface ActivityHost {
}
