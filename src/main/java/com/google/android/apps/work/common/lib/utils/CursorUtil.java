package com.google.android.apps.work.common.lib.utils;

import android.database.Cursor;
import android.database.CursorWindow;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public class CursorUtil
{
    /**
     * Binds every argument as a string, then returns the first column of the first result row.
     */
    public static long bindAndQueryLong(SQLiteStatement statement, String[] args)
    {
        statement.bindAllArgsAsStrings(args);
        return statement.simpleQueryForLong();
    }

    // Copies rows from the given position into the window until the cursor or the window runs out.
    public static void fillWindow(Cursor cursor, int startPosition, CursorWindow window)
    {
        // A start position outside the cursor leaves the window untouched.
        if ((startPosition >= 0) && (startPosition < cursor.getCount()))
        {
            // Remembered so the caller's cursor position is restored at the end.
            int i = cursor.getPosition();
            int j = cursor.getColumnCount();
            // The window is reset and restarted at startPosition, so its earlier contents are
            // discarded.
            window.clear();
            window.setStartPosition(startPosition);
            window.setNumColumns(j);
            if (cursor.moveToPosition(startPosition))
            {
                int k = startPosition;
                // allocRow fails once the window is full, which ends the copy.
                while (window.allocRow())
                {
                    for (int m = 0; m < j; m++)
                    {
                        boolean bool;
                        // Type codes follow Cursor: null, integer, float, blob; anything else,
                        // including strings, is copied as text.
                        switch (cursor.getType(m))
                        {
                        case 0:
                            bool = window.putNull(k, m);
                            break;
                        case 1:
                            bool = window.putLong(cursor.getLong(m), k, m);
                            break;
                        case 2:
                            bool = window.putDouble(cursor.getDouble(m), k, m);
                            break;
                        case 4:
                        {
                            byte[] arrayOfByte = cursor.getBlob(m);
                            if (arrayOfByte != null)
                                bool = window.putBlob(arrayOfByte, k, m);
                            else
                                bool = window.putNull(k, m);
                            break;
                        }
                        default:
                        {
                            String str = cursor.getString(m);
                            if (str != null)
                                bool = window.putString(str, k, m);
                            else
                                bool = window.putNull(k, m);
                            break;
                        }
                        }
                        // A value that did not fit frees the partly written row.
                        if (!bool)
                        {
                            window.freeLastRow();
                            break;
                        }
                    }
                    k++;
                    if (!cursor.moveToNext())
                        break;
                }
            }
            cursor.moveToPosition(i);
        }
    }

    /**
     * The statement is always closed, even when binding or the query throws.
     */
    public static long queryForLong(SQLiteDatabase db, String sql, String[] args)
    {
        SQLiteStatement statement = db.compileStatement(sql);
        try
        {
            long l = bindAndQueryLong(statement, args);
            return l;
        }
        finally
        {
            statement.close();
        }
    }

    public static boolean isTableEmpty(SQLiteDatabase db, String table)
    {
        // The table name is concatenated into the SQL, not bound, so it must be a plain table
        // name. exists() yields 1 or 0.
        return queryForLong(db, "select exists(select 1 from " + table + ")", null) == 0L;
    }
}
