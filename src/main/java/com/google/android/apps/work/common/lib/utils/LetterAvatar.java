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

  private static String firstLetter(String paramString)
  {
    if (TextUtils.isEmpty(paramString))
      return "";
    String[] arrayOfString = whitespacePattern.split(paramString.trim());
    if ((arrayOfString.length == 0) || (arrayOfString[0].length() == 0))
      return "";
    return arrayOfString[0].substring(0, 1);
  }

  public static int calculateInSampleSize(BitmapFactory.Options paramOptions, int reqWidth, int reqHeight)
  {
    int height = paramOptions.outHeight;
    int width = paramOptions.outWidth;
    int inSampleSize = 1;
    if ((height > reqHeight) || (width > reqWidth))
    {
      int halfHeight = height / 2;
      int halfWidth = width / 2;
      while ((halfHeight / inSampleSize > reqHeight) && (halfWidth / inSampleSize > reqWidth))
        inSampleSize *= 2;
    }
    return inSampleSize;
  }

  public static Bitmap createLetterAvatar(Context paramContext, String name, Bitmap paramBitmap, int size, int textSize, int backgroundColor, int textColor)
  {
    String str = firstLetter(name).toUpperCase();
    Bitmap localBitmap = paramBitmap;
    if (localBitmap == null)
      localBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    Canvas localCanvas = new Canvas(localBitmap);
    localCanvas.drawColor(0);
    Paint localPaint = new Paint(1);
    localPaint.setColor(backgroundColor);
    localCanvas.drawCircle(localBitmap.getWidth() / 2, localBitmap.getHeight() / 2, localBitmap.getHeight() / 2, localPaint);
    localPaint.setColor(textColor);
    localPaint.setTextSize(textSize);
    if (Build.VERSION.SDK_INT >= 16)
      localPaint.setTypeface(Typeface.create("sans-serif-light", 0));
    localPaint.setTextAlign(Paint.Align.CENTER);
    Rect localRect = new Rect();
    localPaint.getTextBounds(str, 0, str.length(), localRect);
    localCanvas.drawText(str, localBitmap.getWidth() / 2, localBitmap.getHeight() - (localBitmap.getHeight() - localRect.height()) / 2, localPaint);
    return localBitmap;
  }
}
