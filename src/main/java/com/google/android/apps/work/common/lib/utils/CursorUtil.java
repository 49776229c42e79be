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
    public static long bindAndQueryLong(SQLiteStatement paramSQLiteStatement, String[] paramArrayOfString)
    {
        paramSQLiteStatement.bindAllArgsAsStrings(paramArrayOfString);
        return paramSQLiteStatement.simpleQueryForLong();
    }

    // Copies rows from the given position into the window until the cursor or the window runs out.
    public static void fillWindow(Cursor paramCursor, int paramInt, CursorWindow paramCursorWindow)
    {
        // A start position outside the cursor leaves the window untouched.
        if ((paramInt >= 0) && (paramInt < paramCursor.getCount()))
        {
            // Remembered so the caller's cursor position is restored at the end.
            int i = paramCursor.getPosition();
            int j = paramCursor.getColumnCount();
            // The window is reset and restarted at paramInt, so its earlier contents are
            // discarded.
            paramCursorWindow.clear();
            paramCursorWindow.setStartPosition(paramInt);
            paramCursorWindow.setNumColumns(j);
            if (paramCursor.moveToPosition(paramInt))
            {
                int k = paramInt;
                // allocRow fails once the window is full, which ends the copy.
                while (paramCursorWindow.allocRow())
                {
                    for (int m = 0; m < j; m++)
                    {
                        boolean bool;
                        // Type codes follow Cursor: null, integer, float, blob; anything else,
                        // including strings, is copied as text.
                        switch (paramCursor.getType(m))
                        {
                        case 0:
                            bool = paramCursorWindow.putNull(k, m);
                            break;
                        case 1:
                            bool = paramCursorWindow.putLong(paramCursor.getLong(m), k, m);
                            break;
                        case 2:
                            bool = paramCursorWindow.putDouble(paramCursor.getDouble(m), k, m);
                            break;
                        case 4:
                        {
                            byte[] arrayOfByte = paramCursor.getBlob(m);
                            if (arrayOfByte != null)
                                bool = paramCursorWindow.putBlob(arrayOfByte, k, m);
                            else
                                bool = paramCursorWindow.putNull(k, m);
                            break;
                        }
                        default:
                        {
                            String str = paramCursor.getString(m);
                            if (str != null)
                                bool = paramCursorWindow.putString(str, k, m);
                            else
                                bool = paramCursorWindow.putNull(k, m);
                            break;
                        }
                        }
                        // A value that did not fit frees the partly written row.
                        if (!bool)
                        {
                            paramCursorWindow.freeLastRow();
                            break;
                        }
                    }
                    k++;
                    if (!paramCursor.moveToNext())
                        break;
                }
            }
            paramCursor.moveToPosition(i);
        }
    }

    /**
     * The statement is always closed, even when binding or the query throws.
     */
    public static long queryForLong(SQLiteDatabase paramSQLiteDatabase, String paramString, String[] paramArrayOfString)
    {
        SQLiteStatement localSQLiteStatement = paramSQLiteDatabase.compileStatement(paramString);
        try
        {
            long l = bindAndQueryLong(localSQLiteStatement, paramArrayOfString);
            return l;
        }
        finally
        {
            localSQLiteStatement.close();
        }
    }

    public static boolean isTableEmpty(SQLiteDatabase paramSQLiteDatabase, String paramString)
    {
        // The table name is concatenated into the SQL, not bound, so it must be a plain table
        // name. exists() yields 1 or 0.
        return queryForLong(paramSQLiteDatabase, "select exists(select 1 from " + paramString + ")", null) == 0L;
    }
}
