/*
 * Shows a fixed list of sms items through a DataAdapter, with two ads loaded alongside it.
 * onCreateView inflates the layout and starts an interstitial load whose listener shows the ad as
 * soon as it arrives. It then starts a native banner load that reports to this fragment and fills
 * the ListView. When the banner's onAdLoaded fires, the prebuilt banner view goes into its
 * container once, an options view is attached, and inflateAd binds the ad text and clickable
 * button. onDestroy unregisters and drops the banner, so any later banner callback returns early.
 */
package com.calvoria.abegikosterstaus.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.calvoria.abegikosterstaus.R;
import com.calvoria.abegikosterstaus.adapter.DataAdapter;
import com.calvoria.abegikosterstaus.model.sms;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements NativeAdListener so the native banner's callbacks come straight to this fragment,
 * while the interstitial reports to a separate anonymous listener built in onCreateView.
 */
public class s1 extends Fragment implements NativeAdListener {
    private static final String TAG = s1.class.getSimpleName();
    private DataAdapter dataAdapter;
    View rootView;
    private List<sms> arrayList;
    /**
     * Replaced in every onCreateView. The interstitial listener reads this field rather than its
     * Ad argument, so it shows whichever instance the field holds when the callback runs.
     */
    InterstitialAd interstitialAd;
    /**
     * Set to null in onDestroy; onAdLoaded compares incoming ads against this reference, so
     * callbacks arriving after that are ignored.
     */
    private NativeBannerAd mNativeBannerAd;
    private NativeAdLayout mNativeBannerAdContainer;
    /**
     * Banner layout, inflated without a parent; it joins mNativeBannerAdContainer only when the
     * first banner ad loads.
     */
    private LinearLayout mAdView;

    private FrameLayout mAdChoicesContainer;

    /**
     * Guards addView in onAdLoaded, because adding a view that already has a parent throws
     * IllegalStateException.
     */
    private boolean isAdViewAdded;

    public s1() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.i(TAG, "onAttach");
    }
    /**
     * Returns a new fragment on every call, with no arguments bundle, the same as calling the
     * constructor directly.
     */
    public static s1 getInstance() {
        return new s1();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
       // attachToRoot is false because the fragment manager attaches the returned view itself.
       rootView = inflater.inflate(R.layout.fragment_s1, container, false);

        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(getActivity(), getString(R.string.fb_interstitial));

// Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                if (isAdded()) {
                    // The load is asynchronous, so by the time it finishes the fragment may be
                    // detached; showing then would run against an activity that is gone or
                    // changing.
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // Returns at once; success or failure arrives later through the listener above, which is
        // where the ad gets shown.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        mNativeBannerAdContainer = rootView.findViewById(R.id.native_banner_ad_container);
        // The container is passed only so layout params resolve; the view stays detached until
        // onAdLoaded adds it.
        mAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, mNativeBannerAdContainer, false);
        // Reset because onCreateView can run again for the same fragment, for example on return
        // from the back stack, producing a fresh mAdView that has not been added anywhere yet.
        isAdViewAdded = false;

        mAdChoicesContainer = mAdView.findViewById(R.id.ad_choices_container);


        mNativeBannerAd = new NativeBannerAd(getContext(), getString(R.string.fb_native_banner));
        // MediaCacheFlag.ALL asks the SDK to cache the ad's media before reporting a load, and
        // withAdListener(this) routes the result to this fragment's onAdLoaded and onError.
        mNativeBannerAd.loadAd(
                mNativeBannerAd.buildLoadAdConfig()
                        .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                        .withAdListener(this)
                        .build());


        // Rebuilt on every onCreateView in display order, 25 entries in all. Some strings contain
        // \b characters, which are passed to sms unchanged.
        arrayList = new ArrayList<sms>();
        arrayList.add(new sms("কেউ ভুলে যায় না,\b প্রয়োজন শেষ তাই আর\b যোগাযোগ রাখেনা ", " কষ্টের স্ট্যাটাস: ১ "));
        arrayList.add(new sms(" তুমি যাচ্ছ দূরে যাও\b আমি বাদা দেবনা\b তুমি যাও ভুলে যাও\b ভুলে যেতে বলুনা।",
                " কষ্টের স্ট্যাটাস: ২ "));
        arrayList.add(new sms(" ভুল যেমনি মানুষকে সিখায়।\b তেমনি ভলোবাসা মানুষকে কাদায়।।<", " কষ্টের স্ট্যাটাস: ৩"));
        arrayList.add(new sms("কাউকে ভালবেসে তাকে কষ্ট\b দিলে সে নিজে ও কষ্ট পায় ", " কষ্টের স্ট্যাটাস:৪ "));
        arrayList.add(new sms(" \u09b8\u09ae\u09c1\u09a6\u09cd\u09b0\u09c7\u09b0 \u09a2\u09c7\u0989 \u09ac\u09be\u09b0 \u09ac\u09be\u09b0 \u09ab\u09bf\u09b0\u09c7 \u0986\u09b8\u09c7 \b \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09af\u09be\u0995\u09c7 \u098f\u0995\u09ac\u09be\u09b0 \u09a8\u09c7\u09df \u09a4\u09be\u0995\u09c7 \u0986\u09b0 \b \u09ab\u09bf\u09b0\u09bf\u09df\u09c7 \u09a6\u09c7\u09df \u09a8\u09be \u0964 \u0995\u09bf\u099b\u09c1 \u0995\u09a5\u09be \u0995\u09be\u0989\u0995\u09c7 \b \u09ac\u09b2\u09be \u09af\u09be\u09df\u09a8\u09be \u09b6\u09c1\u09a7\u09c1 \u09ac\u09c1\u0995\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09ac\u09df\u09c7 \u09ac\u09c7\u09dc\u09be\u09a4\u09c7 \u09b9\u09df",
                " কষ্টের স্ট্যাটাস: ৫ "));
        arrayList.add(new sms("আজ নিজে নিজে নীরবে কাঁদছি, \b যে কান্না হয়তো মরণ হলে শেষ হবে ।\b তবে সত্য বলতে কি জানো আমি \b তোমাকে আজও ঠিক আগের মতই ভালোবাসি । ",
                " কষ্টের স্ট্যাটাস: ৬ "));
        arrayList.add(new sms(" আমি সত্যি ব্যার্থ !!! কারণ আমি কখনোই \b তোমাকে বুঝাতে পারি নাই আমি \b\bতোমাকে কতটা ভালবাসি..",
                " কষ্টের স্ট্যাটাস: ৭ "));
        arrayList.add(new sms("এক চোখ কখনো আরেক চোখকে \b দেখেনা তবুও এক চোখের কিছু হলে \b আরেক চোখে অশ্রু না ঝড়িয়ে পারে না। ",
                " কষ্টের স্ট্যাটাস: ৮ "));
        arrayList.add(new sms("অন্য কারো হাতে তোমার সুখ আমানত\b দিও না, কারন সে হারিয়ে গেলে তোমার \b সুখকে আর তুমি খুজে পাবে না..... ",
                " কষ্টের স্ট্যাটাস:৯ "));
        arrayList.add(new sms("\u09ac\u09be\u0981\u09a7\u09bf\u09a8\u09bf \u09b9\u09c3\u09a6\u09af\u09bc \u09aa\u09bf\u099e\u09cd\u099c\u09b0\u09c7 \u09b0\u09c7\u0996\u09c7\u099b\u09bf \u09ae\u09c1\u0995\u09cd\u09a4 \u0995\u09b0\u09c7\u0964\b \u09af\u09be\u09ac\u09bf \u09af\u09a6\u09bf \u09a6\u09c2\u09b0\u09c7\u0987 \u09aa\u09be\u0996\u09bf, \u09af\u09be \u09b0\u09c7 \u0989\u09a1\u09bc\u09c7 \u0995\u09b0\u09ac\u09cb\u09a8\u09be \u09ae\u09be\u09a8\u09be \u09a4\u09cb\u09b0\u09c7..\u0964 ",
                " কষ্টের স্ট্যাটাস: ১০ "));
        arrayList.add(new sms("বেদনা মধুর হয়ে যায়, যদি তুমি দাও..।\b মুখের কথাই হয় যে গান, যদি তুমি গাও.! ",
                " কষ্টের স্ট্যাটাস: ১১"));
        arrayList.add(new sms("অবস্থান হোক না যতো দূর আত্মার\b মিল হবে অদৃশ্যের মাঝেই ",
                " কষ্টের স্ট্যাটাস: ১২ "));
        arrayList.add(new sms("\u099c\u09be\u09a8\u09bf\u09a8\u09be \u0995\u09bf\u09ad\u09be\u09ac\u09c7 \u09a4\u09cb\u09ae\u09be\u09b0 \u09a6\u09c7\u0996\u09be \u09aa\u09be\u09ac\u09cb\b \u099c\u09be\u09a8\u09bf\u09a8\u09be \u0995\u09bf\u09ad\u09be\u09ac\u09c7 \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u0995\u09be\u099b\u09c7 \u09aa\u09be\u09ac\u09cb \b \u099c\u09be\u09a8\u09bf\u09a8\u09be \u0995\u09a4\u099f\u09be \u0986\u09aa\u09a8 \u09ad\u09be\u09ac\u09cb \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09af\u09bc \u0964\b \u09b6\u09c1\u09a7\u09c1 \u099c\u09be\u09a8\u09bf \u098f\u0987 \u0985\u09ac\u09c1\u099c \u09ae\u09a8\u099f\u09be \u0985\u09a8\u09c7\u0995 \u09ae\u09bf\u09b8 \u0995\u09b0\u09c7 \u09a4\u09cb\u09ae\u09be\u09af\u09bc\u0964 ",
                " কষ্টের স্ট্যাটাস: ১৩"));
        arrayList.add(new sms("\u099c\u09be\u09a8\u09bf \u09ab\u09bf\u09b0\u09ac\u09c7\u09a8\u09be \u098f\u0987 \u09ae\u09a8\u09c7\u09b0 \u09a8\u09bf\u09a1\u09bc\u09c7 \u09a4\u09ac\u09c1\u0993 \b \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be\u09af\u09bc \u09a5\u09be\u0995\u09ac\u09cb \u09b8\u09be\u09b0\u09be \u099c\u09c0\u09ac\u09a8 \u09a7\u09b0\u09c7 \u0964 ",
                " কষ্টের স্ট্যাটাস: ১৪ "));
        arrayList.add(new sms("\u0986\u09ae\u09be\u09b0 \u09b0\u09be\u09a4 \u099c\u09be\u0997\u09be \u09a4\u09be\u09b0\u09be\b -\u09a4\u09cb\u09ae\u09be\u09b0 \u0986\u0995\u09be\u09b6 \u099b\u09cb\u0981\u09df\u09be \u09ac\u09be\u09dc\u09bf ",
                " কষ্টের স্ট্যাটাস: ১৫"));
        arrayList.add(new sms("\u0995\u09be\u0989\u0995\u09c7 \u09ac\u09be\u09a7\u09cd\u09af \u0995\u09b0\u09cb\u09a8\u09be \b \u0995\u09a5\u09be \u09ac\u09b2\u09be\u09b0 \u099c\u09a8\u09cd\u09af!\b \u09a4\u09c1\u09ae\u09bf \u099a\u09c1\u09aa \u09a5\u09be\u0995\u09cb \u0986\u09b0 \u09ac\u09c1\u099d\u09bf\u09df\u09c7 \u09a6\u09be\u0993\b \u09a4\u09be\u09a6\u09c7\u09b0 \u099b\u09be\u09dc\u09be \u09a4\u09c1\u09ae\u09bf\u0993 \u09a5\u09be\u0995\u09a4\u09c7 \u09aa\u09be\u09b0\u09cb!!! ",
                " কষ্টের স্ট্যাটাস: ১৬"));
        arrayList.add(new sms(" কি হবে জীবনে এতো পারফেক্ট মানুষ খুঁজে.!\b যদি সেখানে ভালোবাসাই না থাকে.!",
                " কষ্টের স্ট্যাটাস: ১৭ "));
        arrayList.add(new sms("নিন্দা করতে গেলেবাইরে থেকে করা যায় \b কিন্তু বিচার করতে গেলে, ভিতরে প্রবেশ করতে হয় ",
                " কষ্টের স্ট্যাটাস: ১৮"));
        arrayList.add(new sms("প্রত্যেক মানুষই প্রেমে পরে, কেউ \b প্রকাশ করে, কেউবা লুকিয়ে রাখে ",
                " কষ্টের স্ট্যাটাস: ১৯ "));
        arrayList.add(new sms("\u09ac\u09be\u09b0 \u09ac\u09be\u09b0 \u09a4\u09cb\u09ae\u09be\u09b0 \u099a\u09cb\u0996\u09c7\u09b0 \u09aa\u09be\u09a8\u09bf \u09ae\u09c1\u099b\u09c7\b \u09ab\u09c7\u09b2\u09be\u09b0 \u099a\u09c7\u09af\u09bc\u09c7 \u099c\u09c0\u09ac\u09a8 \u09a5\u09c7\u0995\u09c7 \u09a4\u09be\u0995\u09c7 \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be\b \u0989\u09a4\u09cd\u09a4\u09ae \u09af\u09c7 \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u098f\u09a4\u09ac\u09be\u09b0 \u0995\u09be\u0981\u09a6\u09be\u09af\u09bc\u0964 ",
                " কষ্টের স্ট্যাটাস: ২০ "));
        arrayList.add(new sms("\u0995\u09c7\u0989 \u09af\u09a6\u09bf \u09a4\u09cb\u09ae\u09be\u09b0 \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09be\u09b0 \u09ae\u09c2\u09b2\u09cd\u09af\b \u09a8\u09be \u09ac\u09c1\u099d\u09c7 \u09a4\u09ac\u09c7 \u09a8\u09bf\u099c\u09c7\u0995\u09c7 \u09a8\u09bf\u0983\u09b8\u09cd\u09ac\b \u09ad\u09c7\u09ac\u09cb \u09a8\u09be\u0964 \u099c\u09c0\u09ac\u09a8\u099f\u09be \u098f\u09a4 \u09a4\u09c1\u099a\u09cd\u099b \b \u09a8\u09be.....OK \u09af\u09c7 \u09aa\u09a5\u09c7 \u0995\u09c7\u09b9\u0987 \u09a8\u09c7\u0987 ",
                " কষ্টের স্ট্যাটাস: ২১ "));
        arrayList.add(new sms(" সিঙ্গেলদের আরেক কষ্ট,\b ঘন ঘন মানুষের রিলেশনশিপ \b স্ট্যাটাস দেখা",
                " কষ্টের স্ট্যাটাস: ২২ "));
        arrayList.add(new sms("লাগবে না কারো ভালোবাসা।\b আমি একাই ভালো আছি। ",
                " কষ্টের স্ট্যাটাস: ২৩"));
        arrayList.add(new sms("\u09ad\u09c1\u09b2\u099f\u09be \u0986\u09ae\u09be\u09b0 \u099b\u09bf\u09b2,\b \u0995\u09be\u09b0\u09a3 \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8\u099f\u09be \u09af\u09c7 \u0986\u09ae\u09bf \u098f\u0995\u09be\u0987\b \u09a6\u09c7\u0996\u09c7 \u099b\u09bf\u09b2\u09be\u09ae ",
                " কষ্টের স্ট্যাটাস: ২৪"));
        arrayList.add(new sms("তোমাকে হারাইনি\b হারিয়েছি নিজেকে।\b কাউকে বোঝাইনি\b বুঝিয়েছি এই নিজেকে ",
                " কষ্টের স্ট্যাটাস: ২৫"));

        // The adapter receives the list reference built above, so the list contents decide what
        // list1 shows.
        dataAdapter = new DataAdapter(getActivity(), 0, arrayList);
        ListView listView = rootView.findViewById(R.id.list1);
        listView.setAdapter(dataAdapter);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume");
    }
    @Override
    public void onDestroy() {
        // Null check because onDestroy can run when the banner was already released.
        // unregisterView detaches the views registered in inflateAd, and nulling the field makes a
        // late onAdLoaded return at its first check.
        if(mNativeBannerAd != null) {
            mNativeBannerAd.unregisterView();
            mNativeBannerAd = null;
        }
        super.onDestroy();
        Log.i(TAG, "onDestroy");

    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(TAG, "onPause");
    }

    /**
     * Banner load errors are ignored; since mAdView is only added on a successful load, the
     * container then stays empty.
     */
    @Override public void onError(Ad ad, AdError adError) {

    }

    @Override public void onAdLoaded(Ad ad) {
        // Skips callbacks for any ad object other than the current banner, including every
        // callback after onDestroy cleared the field.
        if (mNativeBannerAd == null || mNativeBannerAd != ad) {
            return;
        }

        // Add the Ad view into the ad container.
        if (!isAdViewAdded) {
            isAdViewAdded = true;
            mNativeBannerAdContainer.addView(mAdView);
        }

        // Attempting to unregister the view first, just in case this view was advertised
        // to Facebook as clickable earlier.
        mNativeBannerAd.unregisterView();

        // A new options view is built on each load. The removeAllViews below ensures the options
        // container holds only this one, even if onAdLoaded runs more than once.
        AdOptionsView adOptionsView = new AdOptionsView(getActivity(), mNativeBannerAd, mNativeBannerAdContainer,
                AdOptionsView.Orientation.HORIZONTAL, 20);
        mAdChoicesContainer.removeAllViews();
        mAdChoicesContainer.addView(adOptionsView);

        // Create native UI using the ad metadata.
        inflateAd(mNativeBannerAd, mAdView);

        // Log which part of the ad was touched.
        mNativeBannerAd.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only the initial press is logged, so a single tap produces one log line rather
                // than one per move or release event.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                    // Matches the touched view against the ids inflateAd works with; any other
                    // view, such as the container, falls to the default branch.
                    switch(view.getId()) {
                        case R.id.native_ad_call_to_action:
                            Log.d(TAG, "Call to action button clicked");
                            break;
                        case R.id.native_icon_view:
                            Log.d(TAG, "Main image clicked");
                            break;
                        default:
                            Log.d(TAG, "Other ad component clicked");
                            break;
                    }
                }
                // Returning false leaves the touch unconsumed, so the SDK's own click handling on
                // the registered views still runs.
                return false;
            }
        });

    }

    /**
     * Clicks need no handling here; the touch listener above already logs which part was pressed.
     */
    @Override public void onAdClicked(Ad ad) {

    }

    @Override public void onLoggingImpression(Ad ad) {
        Log.d(TAG, "onLoggingImpression");
    }

    /**
     * Fires once the media requested by MediaCacheFlag.ALL has been cached; it is only logged.
     */
    @Override public void onMediaDownloaded(Ad ad) {
        Log.d(TAG, "onMediaDownloaded");
    }

    /**
     * Expects adView to contain all five ids below, so a layout change that drops one leads to a
     * NullPointerException on its first use. Called from onAdLoaded after unregisterView, so the
     * registration at the end replaces any earlier one.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd, View adView) {

        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the button is in the clickable list, so taps elsewhere in the banner are not
        // registered as ad clicks through this list.
        clickableViews.add(nativeAdCallToAction);
        // The icon view goes in the media slot of the call, and the whole container is registered,
        // not just mAdView.
        nativeBannerAd.registerViewForInteraction(
                mNativeBannerAdContainer,
                nativeAdIconView,
                clickableViews);

        // Optional methods to customize the ad view.
        sponsoredLabel.setText(R.string.sponsored);

    }

}
