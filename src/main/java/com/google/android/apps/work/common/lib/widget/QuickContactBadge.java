/*
 * An image view that, when clicked, resolves a contact from whichever identifier is set and opens
 * its quick-contact screen. onClick prefers mContactUri, then the number, then the lookup key, and
 * starts an asynchronous query through ContactLookupHandler. That handler writes the resulting URI
 * back into mContactUri and then launches the contact or a show-or-create screen. While enabled,
 * the view also draws an overlay drawable over its content.
 */
package com.google.android.apps.work.common.lib.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.work.common.lib.R;
import com.google.android.apps.work.common.lib.provider.EmailDataKind;
import com.google.android.apps.work.common.lib.provider.PhoneLookupContract;
import com.google.android.apps.work.common.lib.provider.QuickContactIntents;

public class QuickContactBadge
  extends ImageView
  implements View.OnClickListener
{
  /**
   * Each projection puts the contact id in column 0 and the lookup key in column 1, which is the
   * layout the handler reads.
   */
  static final String[] EMAIL_LOOKUP_PROJECTION = { "contact_id", "lookup" };
  static final String[] CONTACT_URI_PROJECTION = { "_id", "lookup" };
  static final String[] LOOKUP_URI_PROJECTION = { "_id", "lookup" };
  /**
   * This field is package-visible so the lookup handler can store a query's result. A non-null
   * value makes clicks query it directly.
   */
  Uri mContactUri;
  private Drawable mOverlay;
  private Drawable mDefaultBackground;
  private boolean mDrawBackground = true;
  protected String[] mExcludeMimes = null;
  private Context mHostContext;
  private String mLookupKey;
  private int mPrefferedTabIndex = -1;
  private ContactLookupHandler mQueryHandler;
  private int mSys_ContactsContract_QuickContact_EXTRA_MODE;
  private String mTempPhoneNumber;
  
  public QuickContactBadge(Context context)
  {
    this(context, null);
  }
  
  public QuickContactBadge(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }
  
  public QuickContactBadge(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    this.mHostContext = context;
    this.mOverlay = this.mHostContext.getResources().getDrawable(R.drawable.button_bg_black);
    // This mode value is passed unchanged to createQuickContactIntent in launchContact.
    this.mSys_ContactsContract_QuickContact_EXTRA_MODE = 2;
    setupQueryHandler();
    this.mDefaultBackground = getBackground();
  }
  
  private void setupQueryHandler()
  {
    this.mQueryHandler = new ContactLookupHandler(this, this.mHostContext.getContentResolver());
    setOnClickListener(this);
  }
  
  @Override
  protected void drawableStateChanged()
  {
    super.drawableStateChanged();
    if ((this.mDrawBackground) && (this.mOverlay != null) && (this.mOverlay.isStateful()))
    {
      this.mOverlay.setState(getDrawableState());
      invalidate();
    }
  }
  
  @Override
  protected void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    // Drawing is skipped for a disabled view or an overlay with zero intrinsic size. Otherwise the
    // overlay is stretched over the whole view.
    if ((isEnabled()) && (this.mDrawBackground) && (this.mOverlay != null) && (this.mOverlay.getIntrinsicWidth() != 0) && (this.mOverlay.getIntrinsicHeight() != 0))
    {
      this.mOverlay.setBounds(0, 0, getWidth(), getHeight());
      this.mOverlay.draw(canvas);
    }
  }
  
  final void onLookupChanged() {}
  
  @Override
  public void onClick(View view)
  {
    // Token 4 launches the contact on a match. Tokens 2 and 3 pass the string as the cookie, so
    // the handler can offer to create a contact when nothing matches.
    if (this.mContactUri != null)
    {
      this.mQueryHandler.startQuery(4, null, this.mContactUri, CONTACT_URI_PROJECTION, null, null, null);
    }
    else if (this.mTempPhoneNumber != null)
    {
      Uri uri = Uri.withAppendedPath(EmailDataKind.lookupUri, Uri.encode(this.mTempPhoneNumber));
      this.mQueryHandler.startQuery(2, this.mTempPhoneNumber, uri, EMAIL_LOOKUP_PROJECTION, null, null, null);
    }
    else if (this.mLookupKey != null)
    {
      Uri uri = Uri.withAppendedPath(PhoneLookupContract.phoneLookupUri, this.mLookupKey);
      this.mQueryHandler.startQuery(3, this.mLookupKey, uri, LOOKUP_URI_PROJECTION, null, null, null);
    }
  }
  
  public void setContactUri(Uri contactUri)
  {
    this.mContactUri = contactUri;
    // The other identifiers are cleared so that a later null URI does not fall back to a stale
    // number or key.
    this.mTempPhoneNumber = null;
    this.mLookupKey = null;
    onLookupChanged();
  }
  
  public void setPhoneNumber(String phoneNumber, boolean lazyLookup)
  {
    this.mTempPhoneNumber = phoneNumber;
    // An eager lookup uses token 0, which only stores the result without launching. A lazy one
    // clears the URI, so the next click queries the number instead.
    if (!lazyLookup)
    {
      Uri uri = Uri.withAppendedPath(EmailDataKind.lookupUri, Uri.encode(this.mTempPhoneNumber));
      this.mQueryHandler.startQuery(0, null, uri, EMAIL_LOOKUP_PROJECTION, null, null, null);
      return;
    }
    this.mContactUri = null;
    onLookupChanged();
  }
  
  final void launchContact(Uri lookupUri)
  {
    Intent intent = QuickContactIntents.createQuickContactIntent(getContext(), this, lookupUri, this.mSys_ContactsContract_QuickContact_EXTRA_MODE, this.mExcludeMimes);
    if (this.mPrefferedTabIndex != -1) {
      intent.putExtra("SELECTED_TAB_INDEX", this.mPrefferedTabIndex);
    }
    getContext().startActivity(intent);
  }
}
