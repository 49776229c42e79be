/*
 * Compound title bar that inflates a layout holding a back button, an icon and a title into
 * itself. When built from XML it then applies the showBack, showIcon and title attributes. Back
 * and icon never show together: showing back hides the icon, and otherwise showIcon decides.
 */
package com.google.android.apps.work.core.activation;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.work.core.res.R;

public class TitleBar extends LinearLayout {
	
	ImageButton backButton;
	ImageView iconView;
	TextView titleView;
	Context context;
	
	Boolean showBack = false;
	Boolean showIcon = true;
	String titleText = null;

	/**
	 * The code-only constructor skips attributes, so the field defaults are never applied and the
	 * views keep their inflated visibility and text.
	 */
	public TitleBar(Context context) 
	{
		super(context);
		initViews();
	}

	
	public TitleBar(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
		initViews();
		applyAttributes(context, attrs);
	}

	public TitleBar(Context context, AttributeSet attrs, int defStyle) 
	{
		super(context, attrs, defStyle);
		initViews();
		applyAttributes(context, attrs);
	}
	
	private void initViews()
	{
		context = getContext();

		// Casts the context to Activity, so building this view with any other context throws
		// ClassCastException.
		View v = ((Activity) context).getLayoutInflater().inflate(R.layout.title_bar, this);

		  backButton = (ImageButton) v.findViewById(R.id.back_btn);
		  iconView = (ImageView) v.findViewById(R.id.icon);
		  titleView = (TextView) v.findViewById(R.id.title);
		
	}
	
	private void applyAttributes(Context context, AttributeSet attrs)
	{
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TitleBar, 0, 0);
        
        try {
        	showBack = a.getBoolean(R.styleable.TitleBar_TitleBar_showBack, false);
        	showIcon = a.getBoolean(R.styleable.TitleBar_TitleBar_showIcon, true);
        	titleText = a.getString(R.styleable.TitleBar_TitleBar_title);
        } finally {
            // Recycled in finally, so the TypedArray is returned even if a read throws.
            a.recycle();
        }
        
        if(showBack)
        {
        	backButton.setVisibility(View.VISIBLE);
	        iconView.setVisibility(View.GONE);
        }
        else
        {
        	backButton.setVisibility(View.GONE);
        	
        	if(showIcon)
	        	iconView.setVisibility(View.VISIBLE);
	        else
	        	iconView.setVisibility(View.GONE);
        }
        
        // A missing title attribute yields null, which TextView shows as empty text.
        titleView.setText(titleText);
	}
	
	
	
}
