/*
 * Helpers for SQLite statements and cursors: single-value long queries, and copying cursor rows
 * into a CursorWindow. queryForLong compiles a statement, binds every argument as a string through
 * bindAndQueryLong, and closes the statement even if the query throws; isTableEmpty builds on it.
 * fillWindow walks the cursor from a start row, writes each cell by its column type, and restores
 * the cursor's original position afterward.
 */
package com.google.android.apps.work.common.lib.utils;

import android.database.Cursor;
import android.database.CursorWindow;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public class CursorUtil
{
    /**
     * Binds the strings to the placeholders in order and returns the first column of the first
     * row; simpleQueryForLong throws when the query yields no row.
     */
    public static long bindAndQueryLong(SQLiteStatement statement, String[] args)
    {
        statement.bindAllArgsAsStrings(args);
        return statement.simpleQueryForLong();
    }

    // Copies rows from the given position into the window until the cursor or the window runs out.
    public static void fillWindow(Cursor cursor, int startPosition, CursorWindow window)
    {
        // An out-of-range start, including any start on an empty cursor, leaves both the window
        // and the cursor untouched.
        if ((startPosition >= 0) && (startPosition < cursor.getCount()))
        {
            // Saved so the caller's cursor position can be put back at the end.
            int oldPosition = cursor.getPosition();
            int columnCount = cursor.getColumnCount();
            // The window is reset and restarted at startPosition, so its earlier contents are
            // discarded.
            window.clear();
            window.setStartPosition(startPosition);
            window.setNumColumns(columnCount);
            if (cursor.moveToPosition(startPosition))
            {
                int row = startPosition;
                // allocRow fails once the window is full, which ends the copy; each pass writes
                // one cursor row into the row just allocated.
                while (window.allocRow())
                {
                    for (int column = 0; column < columnCount; column++)
                    {
                        boolean stored;
                        // Each type code picks the matching put call; blob and text cells that
                        // read as null are stored as null, and any code not listed falls to the
                        // text branch.
                        switch (cursor.getType(column))
                        {
                        case 0:
                            stored = window.putNull(row, column);
                            break;
                        case 1:
                            stored = window.putLong(cursor.getLong(column), row, column);
                            break;
                        case 2:
                            stored = window.putDouble(cursor.getDouble(column), row, column);
                            break;
                        case 4:
                        {
                            byte[] blob = cursor.getBlob(column);
                            if (blob != null)
                                stored = window.putBlob(blob, row, column);
                            else
                                stored = window.putNull(row, column);
                            break;
                        }
                        default:
                        {
                            String value = cursor.getString(column);
                            if (value != null)
                                stored = window.putString(value, row, column);
                            else
                                stored = window.putNull(row, column);
                            break;
                        }
                        }
                        // A cell that does not fit drops the partly written row and leaves the
                        // column loop.
                        if (!stored)
                        {
                            window.freeLastRow();
                            break;
                        }
                    }
                    // row is the absolute cursor position passed to each put, starting at
                    // startPosition to match the window's start.
                    row++;
                    if (!cursor.moveToNext())
                        break;
                }
            }
            // Runs whether or not any row was copied.
            cursor.moveToPosition(oldPosition);
        }
    }

    public static long queryForLong(SQLiteDatabase db, String sql, String[] args)
    {
        SQLiteStatement statement = db.compileStatement(sql);
        try
        {
            long result = bindAndQueryLong(statement, args);
            return result;
        }
        finally
        {
            // Closes the compiled statement on both success and exception.
            statement.close();
        }
    }

    public static boolean isTableEmpty(SQLiteDatabase db, String table)
    {
        // exists yields 1 when the table has a row and 0 when it has none, so only 0 gives true.
        return queryForLong(db, "select exists(select 1 from " + table + ")", null) == 0L;
    }
}
