package com.google.android.apps.work.common.lib.utils;

import java.io.PrintWriter;
import java.io.Writer;

public class IndentingPrintWriter extends PrintWriter
{
  private boolean atLineStart;
  private int column;
  private final int maxLineWidth;
  private StringBuilder prefixBuilder;
  private char[] prefixChars;
  private final String prefix;

  public IndentingPrintWriter(Writer paramWriter, String paramString)
  {
    this(paramWriter, paramString, -1);
  }

  public IndentingPrintWriter(Writer paramWriter, String paramString, int paramInt)
  {
    super(paramWriter);
    this.prefixBuilder = new StringBuilder();
    this.atLineStart = true;
    this.prefix = paramString;
    this.maxLineWidth = paramInt;
  }

  private void writePendingPrefix()
  {
    if (this.atLineStart)
    {
      this.atLineStart = false;
      if (this.prefixBuilder.length() != 0)
      {
        if (this.prefixChars == null)
          this.prefixChars = this.prefixBuilder.toString().toCharArray();
        super.write(this.prefixChars, 0, this.prefixChars.length);
      }
    }
  }

  public void indent()
  {
    this.prefixBuilder.append(this.prefix);
    this.prefixChars = null;
  }

  public void printPair(String paramString, Object paramObject)
  {
    String str1 = String.valueOf(paramObject);
    StringBuilder localStringBuilder = new StringBuilder(2 + (String.valueOf(paramString).length() + String.valueOf(str1).length()));
    localStringBuilder.append(paramString).append("=").append(str1).append(" ");
    print(localStringBuilder.toString());
  }

  public void unindent()
  {
    this.prefixBuilder.delete(0, this.prefix.length());
    this.prefixChars = null;
  }

  @Override
  public void write(char[] paramArrayOfChar, int paramInt1, int paramInt2)
  {
    int indentLength = this.prefixBuilder.length();
    int end = paramInt1 + paramInt2;
    int start = paramInt1;
    int current = paramInt1;
    while (current < end)
    {
      char ch = paramArrayOfChar[current];
      current++;
      this.column += 1;
      if (ch == '\n')
      {
        writePendingPrefix();
        super.write(paramArrayOfChar, start, current - start);
        this.atLineStart = true;
        this.column = 0;
        start = current;
      }
      // Wrap once the line (including the indent) reaches the maximum width
      if ((this.maxLineWidth > 0) && (this.column >= this.maxLineWidth - indentLength))
      {
        if (!this.atLineStart)
        {
          super.write(10);
          this.atLineStart = true;
          this.column = current - start;
        }
        else
        {
          writePendingPrefix();
          super.write(paramArrayOfChar, start, current - start);
          super.write(10);
          this.atLineStart = true;
          this.column = 0;
          start = current;
        }
      }
    }
    if (start != current)
    {
      writePendingPrefix();
      super.write(paramArrayOfChar, start, current - start);
    }
  }
}
