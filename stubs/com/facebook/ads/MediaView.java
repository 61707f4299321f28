// Stand-in for the Audience Network SDK (com.facebook.ads), which no registry here serves: no network, no ad content.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.calvoria.abegikosterstaus.R;

/** The ad's icon view: no ad art here, so it shows a placeholder shape. */
public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.ad_icon_placeholder);
    }
}
