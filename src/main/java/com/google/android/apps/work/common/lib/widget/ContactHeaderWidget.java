/*
 * Header view with a contact photo badge that loads contact data through a ContactQueryHandler.
 * The constructor inflates the contact_header layout, makes itself the badge's click listener,
 * sets the unknown-contact drawable as the default photo and creates the first query handler.
 * loadContact queries a contact URI with token 0. loadContactById queries a data row by raw
 * contact id with token 3, passing the given URI as cookie. Either method can swap in a new
 * handler first. A photo click keeps the badge's own behaviour and then goes to an optional
 * ViewHandler.
 */
package com.google.android.apps.work.common.lib.widget;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.Data;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.work.common.lib.R;
import com.google.android.apps.work.common.lib.provider.DataContract;

public class ContactHeaderWidget extends FrameLayout implements View.OnClickListener {

    protected ContentResolver contentResolver;
    QuickContactBadge photoView;
    protected Uri lookupUri;
    ContactQueryHandler queryHandler;
    private Handler handler;
        
    private int defaultPhotoResId; // default photo used by setDefaultPhoto().
    private ViewHandler photoClickListener;
    protected String[] projection = null;

    protected static final String[] CONTACT_PROJECTION = {
        Contacts._ID,
        Contacts.LOOKUP_KEY
    };

    protected static final String[] ID_PROJECTION = {
        Data._ID
    };

    protected static final String[] DATA_PROJECTION = {
        Data.CONTACT_ID,
        Data.LOOKUP_KEY
    };

    public ContactHeaderWidget(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater = (LayoutInflater) this.getContext()
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.contact_header, this);
        photoView = (QuickContactBadge) findViewById(R.id.photo);
        photoView.setOnClickListener(this);

        /*
         * By default, show the unknown contact as default photo.
         */
        defaultPhotoResId = R.drawable.contacts_quickcontact_unknown;

        handler = new Handler();
        contentResolver = getContext().getContentResolver();
        createQueryHandler();
    }

    public ContactHeaderWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Runs after the badge's own click handling; with no listener set, a click only does that.
     */
    private void dispatchPhotoClick() {
        if (photoClickListener != null) {
            photoClickListener.handleView(photoView);
        }
    }

    public void setPhotoClickListener(ViewHandler photoClickListener) {
        this.photoClickListener = photoClickListener;
    }

    public void setPhoto(Bitmap bitmap) {
        photoView.setImageBitmap(bitmap);
    }

    final void loadContact(Uri contactUri, boolean consumeReference) {
        // Stored before the query starts, so it matches the query in flight.
        lookupUri = contactUri;
        startContactQuery(contactUri, consumeReference);
    }

    private void startContactQuery(Uri lookupUri, boolean consumeReference) {
        // With consumeReference true, a fresh handler replaces the old one before the query runs.
        // Otherwise the handler from the constructor or the last reset is reused.
        if (consumeReference) {
            createQueryHandler();
        }

        queryHandler.startQuery(0, null,
            lookupUri, ContactColumns.contactProjection,
            null, null, null);
    }

    protected void loadContactById(long rawContactId, Uri id,
            boolean consumeReference) {
        if (consumeReference) {
            createQueryHandler();
        }

        // Appends the raw contact id to DataContract.dataUri; for example, id 42 gives that URI
        // with /42 on the end.
        Uri dataUri = ContentUris.withAppendedId(DataContract.dataUri,
            rawContactId);

        queryHandler.startQuery(3, id,
            dataUri, ContactDataColumns.dataProjection,
            null, null, null);
    }

    private void createQueryHandler() {
        queryHandler = new ContactQueryHandler(this, contentResolver);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.photo) {
            // The badge's own listener was replaced by this one: keep its quick-contact job.
            photoView.onClick(view);
            dispatchPhotoClick();
        }
    }

    /**
     * Load default photo from defaultPhotoResId if above is non-zero.
     */
    private Bitmap loadDefaultPhoto(BitmapFactory.Options options) {
        // Zero means there is no default photo, and null is returned without decoding anything.
        if (defaultPhotoResId == 0) {
            return null;
        } else {
            return BitmapFactory.decodeResource(getContext()
                    .getResources() , defaultPhotoResId, options);
        }
    }

    // show the photo id provided by defaultPhotoResId.
    public void setDefaultPhoto() {
        // Null options decode with default settings, and the result goes straight to the badge.
        setPhoto(loadDefaultPhoto(null));
    }
}
