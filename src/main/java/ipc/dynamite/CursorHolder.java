/*
 * Mutable holder for one Cursor, null until assigned.
 */
package ipc.dynamite;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
