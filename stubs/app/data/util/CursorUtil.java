// Stand-in: the DAO callables' name for Room's androidx.room.util.CursorUtil; hands on to it.
package app.data.util;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
