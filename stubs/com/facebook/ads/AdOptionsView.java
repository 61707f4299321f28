// Stand-in for the Audience Network SDK (com.facebook.ads), which no registry here serves: no network, no ad content.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.calvoria.abegikosterstaus.R;

/** The AdChoices view of a native ad: a plain view here, the icon's size square, showing a placeholder shape. */
public class AdOptionsView extends View {
    public enum Orientation {
        HORIZONTAL
    }

    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout,
                         Orientation orientation, int iconSizeDp) {
        // This stub ignores the ad, the layout and the orientation, which the SDK's view uses.
        super(context);
        int size = Math.round(iconSizeDp * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(size, size));
        setBackgroundResource(R.drawable.ad_options_placeholder);
    }
}
