package model;

import java.util.ArrayList;

/** The found files of one folder name (or "All" of them), shown as one row of the scan results. */
public class FolderEntry {
    public final String name;
    public final ArrayList files;

    public FolderEntry(String name, ArrayList files) {
        this.name = name;
        this.files = files;
    }
}
