package models;

/** One file found by a scan, by its absolute path. */
public class FileEntry {
    public String path;
}
