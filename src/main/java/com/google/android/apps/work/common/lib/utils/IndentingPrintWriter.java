/*
 * PrintWriter that puts the current indent before each line written through write(char[], int,
 * int) and, when a positive maximum width is given, inserts line breaks. indent and unindent grow
 * or shrink the prefix by one unit. The prefix is written lazily, when the first text reaches a
 * new line, and its char array is cached until the indent changes. A width of -1 disables
 * wrapping.
 */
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

  public IndentingPrintWriter(Writer writer, String singleIndent)
  {
    this(writer, singleIndent, -1);
  }

  public IndentingPrintWriter(Writer writer, String singleIndent, int maxWidth)
  {
    super(writer);
    this.prefixBuilder = new StringBuilder();
    this.atLineStart = true;
    this.prefix = singleIndent;
    this.maxLineWidth = maxWidth;
  }

  /**
   * Writes the prefix at most once per line; an empty indent writes nothing but still clears
   * atLineStart.
   */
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

  /**
   * Prints key=value followed by one space; a null key or value prints as null.
   */
  public void printPair(String key, Object value)
  {
    String valueText = String.valueOf(value);
    StringBuilder builder = new StringBuilder(2 + (String.valueOf(key).length() + String.valueOf(valueText).length()));
    builder.append(key).append("=").append(valueText).append(" ");
    print(builder.toString());
  }

  public void unindent()
  {
    // Removes one unit from the front; because every unit is the same string, the remaining prefix
    // is one level shallower.
    this.prefixBuilder.delete(0, this.prefix.length());
    this.prefixChars = null;
  }

  @Override
  public void write(char[] chars, int offset, int count)
  {
    int indentLength = this.prefixBuilder.length();
    int end = offset + count;
    int start = offset;
    int current = offset;
    while (current < end)
    {
      char ch = chars[current];
      current++;
      this.column += 1;
      if (ch == '\n')
      {
        // This runs even for an empty line, so blank lines also carry the indent.
        writePendingPrefix();
        super.write(chars, start, current - start);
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
          // Example: with width 10 and a two-space indent, 8 characters at the start of a line are
          // written as the indent, those 8 characters and a newline.
          writePendingPrefix();
          super.write(chars, start, current - start);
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
      super.write(chars, start, current - start);
    }
  }
}
