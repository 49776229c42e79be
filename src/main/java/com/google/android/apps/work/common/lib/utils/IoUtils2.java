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
    StringWriter localStringWriter = new StringWriter(4);
    new PrintWriter(localStringWriter).println();
    LINE_SEPARATOR = localStringWriter.toString();
    FILE_SEPARATOR = File.separatorChar;
  }

  public static void closeQuietly(InputStream paramInputStream)
  {
    if (paramInputStream != null)
    try
    {
      paramInputStream.close();
      return;
    }
    catch (IOException localIOException)
    {
    }
  }

  public static void closeQuietly(OutputStream paramOutputStream)
  {
    if (paramOutputStream != null)
    try
    {
      paramOutputStream.close();
      return;
    }
    catch (IOException localIOException)
    {
    }
  }

  public static long copyLarge(InputStream paramInputStream, OutputStream paramOutputStream)
    throws IOException
  {
    byte[] arrayOfByte = new byte[4096];
    long l = 0L;
    int i;
    while (-1 != (i = paramInputStream.read(arrayOfByte)))
    {
      paramOutputStream.write(arrayOfByte, 0, i);
      l += i;
    }
    return l;
  }

  // Returns -1 when the number of copied bytes does not fit in an int.
  public static int copyStream(InputStream paramInputStream, OutputStream paramOutputStream)
    throws IOException
  {
    long l = copyLarge(paramInputStream, paramOutputStream);
    if (l > 2147483647L)
      return -1;
    return (int)l;
  }
}
