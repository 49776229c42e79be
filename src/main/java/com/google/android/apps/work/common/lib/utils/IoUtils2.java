/*
 * Stream helpers: quiet close for input and output streams, and a buffered copy that reports how
 * many bytes it moved. Both separators are computed once, when the class loads.
 */
package com.google.android.apps.work.common.lib.utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

public class IoUtils2
{
  public static final char FILE_SEPARATOR;
  public static final String LINE_SEPARATOR;

  static
  {
    // LINE_SEPARATOR is taken from what PrintWriter.println actually writes, so it matches the
    // platform line separator.
    StringWriter stringWriter = new StringWriter(4);
    new PrintWriter(stringWriter).println();
    LINE_SEPARATOR = stringWriter.toString();
    FILE_SEPARATOR = File.separatorChar;
  }

  public static void closeQuietly(InputStream input)
  {
    // A null stream is ignored, and any IOException from close is swallowed.
    if (input != null)
    try
    {
      input.close();
      return;
    }
    catch (IOException e)
    {
    }
  }

  public static void closeQuietly(OutputStream output)
  {
    if (output != null)
    try
    {
      output.close();
      return;
    }
    catch (IOException e)
    {
    }
  }

  public static long copyLarge(InputStream input, OutputStream output)
    throws IOException
  {
    // Copies in 4096-byte chunks until read returns -1; neither stream is flushed or closed here.
    byte[] buffer = new byte[4096];
    long count = 0L;
    int n;
    while (-1 != (n = input.read(buffer)))
    {
      output.write(buffer, 0, n);
      count += n;
    }
    return count;
  }

  // Returns -1 when the number of copied bytes does not fit in an int.
  public static int copyStream(InputStream input, OutputStream output)
    throws IOException
  {
    long count = copyLarge(input, output);
    if (count > 2147483647L)
      return -1;
    return (int)count;
  }
}
