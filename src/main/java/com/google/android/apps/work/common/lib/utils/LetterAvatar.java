/*
 * Draws circular avatars that show the first letter of a name, and computes a power-of-two sample
 * size for decoding bitmaps.
 */
package com.google.android.apps.work.common.lib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;

import java.util.regex.Pattern;

public final class LetterAvatar
{
  private static float cachedValue = -1.0F;
  private static final Pattern whitespacePattern = Pattern.compile("\\s+");

  /**
   * Returns the first character of the first whitespace-separated word, or an empty string for a
   * null, empty or blank name.
   */
  private static String firstLetter(String name)
  {
    if (TextUtils.isEmpty(name))
      return "";
    String[] words = whitespacePattern.split(name.trim());
    if ((words.length == 0) || (words[0].length() == 0))
      return "";
    return words[0].substring(0, 1);
  }

  public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight)
  {
    int height = options.outHeight;
    int width = options.outWidth;
    int inSampleSize = 1;
    if ((height > reqHeight) || (width > reqWidth))
    {
      int halfHeight = height / 2;
      int halfWidth = width / 2;
      // Example: a 1000x2000 image requested at 200x200 gives halves of 500x1000; the loop doubles
      // the size to 2, then to 4, and stops because 500/4 = 125 is not above 200, returning 4.
      while ((halfHeight / inSampleSize > reqHeight) && (halfWidth / inSampleSize > reqWidth))
        inSampleSize *= 2;
    }
    return inSampleSize;
  }

  public static Bitmap createLetterAvatar(Context context, String name, Bitmap bitmap, int size, int textSize, int backgroundColor, int textColor)
  {
    String letter = firstLetter(name).toUpperCase();
    Bitmap avatar = bitmap;
    if (avatar == null)
      avatar = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(avatar);
    canvas.drawColor(0);
    Paint paint = new Paint(1);
    paint.setColor(backgroundColor);
    canvas.drawCircle(avatar.getWidth() / 2, avatar.getHeight() / 2, avatar.getHeight() / 2, paint);
    paint.setColor(textColor);
    paint.setTextSize(textSize);
    if (Build.VERSION.SDK_INT >= 16)
      paint.setTypeface(Typeface.create("sans-serif-light", 0));
    paint.setTextAlign(Paint.Align.CENTER);
    Rect bounds = new Rect();
    paint.getTextBounds(letter, 0, letter.length(), bounds);
    // The baseline sits at the height minus half the free space: for height 100 and a 40-pixel
    // glyph it is 70, which centres the glyph vertically.
    canvas.drawText(letter, avatar.getWidth() / 2, avatar.getHeight() - (avatar.getHeight() - bounds.height()) / 2, paint);
    return avatar;
  }
}
