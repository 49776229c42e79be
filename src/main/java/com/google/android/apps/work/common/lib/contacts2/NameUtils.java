package com.google.android.apps.work.common.lib.contacts2;

import android.provider.ContactsContract.FullNameStyle;

class NameUtils {
   /**
    * True for the name styles written family part first (Chinese, Japanese, Korean), whose
    * display forms are built in reverse order.
    */
   static boolean isReversed(int nameStyle) {
      return nameStyle == FullNameStyle.CJK || nameStyle == FullNameStyle.CHINESE
            || nameStyle == FullNameStyle.JAPANESE || nameStyle == FullNameStyle.KOREAN;
   }
}
