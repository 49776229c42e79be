/*
 * Declares an empty subclass of ContentFragment that adds no members of its own.
 */
package com.google.android.apps.work.core.activation;

import com.google.android.apps.work.common.lib.app.ContentFragment;

public class ActivationBaseActivity extends ContentFragment
{
}
