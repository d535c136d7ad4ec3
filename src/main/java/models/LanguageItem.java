package models;

/** One language row: its flag, its display name and its locale code; selected shows the check. */
public class LanguageItem {
    public final int iconRes;
    public final String title;
    public final String languageCode;
    public boolean selected;

    public LanguageItem(int iconRes, String title, String languageCode) {
        this.iconRes = iconRes;
        this.title = title;
        this.languageCode = languageCode;
    }
}
