/*
 * Activity that finishes right away in onCreate and shows nothing. It is the screen started by the
 * activation flow as it ends.
 */
package com.google.android.apps.work.core.activation;

import android.app.Activity;
import android.os.Bundle;

public class TerminationActivity extends Activity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    finish();
  }
}
