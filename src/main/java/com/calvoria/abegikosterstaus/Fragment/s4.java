/*
 * Builds a page that shows a fixed list of text entries in a ListView, with two Facebook Audience
 * Network ads alongside. Each onCreateView starts an interstitial load, which is shown as soon as
 * it arrives if the fragment is still added. It also starts a native banner load whose callback
 * comes back to this fragment's own onAdLoaded. onAdLoaded attaches the banner view once, rebuilds
 * its AdOptionsView and fills it through inflateAd. The banner ad object is shared fragment state:
 * onDestroy unregisters and clears it, so later callbacks for it are ignored.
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
 * Implements NativeAdListener so the fragment itself can be passed as the native banner's listener
 * through withAdListener(this). The interstitial uses a separate anonymous listener instead.
 */
public class s4 extends Fragment implements NativeAdListener {

    /**
     * Log tag taken from the class name, so it stays "s4" as long as the class is not renamed.
     */
    private static final String TAG = s4.class.getSimpleName();

    /**
     * Records whether mAdView has been placed into mNativeBannerAdContainer. It is reset in
     * onCreateView because every new view hierarchy starts with an empty container. It stops
     * onAdLoaded from adding the same view twice; Android throws IllegalStateException when a view
     * that already has a parent is added again.
     */
    private boolean isAdViewAdded;
    /**
     * Built once per onCreateView over arrayList and handed to the ListView.
     */
    private DataAdapter dataAdapter;
    /**
     * Rows for the ListView; the order they are added in is the order they are shown.
     */
    private List<sms> arrayList;


    /**
     * Replaced with a new instance on every onCreateView, so a recreated view hierarchy requests
     * and shows another interstitial.
     */
    InterstitialAd interstitialAd;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.i(TAG, "onAttach");
    }

    /**
     * Returns a new fragment each call, with no arguments Bundle set; all state is built later in
     * onCreateView.
     */
    public static s4 getInstance() {
        return new s4();
    }
    /**
     * Kept as a field so the views found in onCreateView come from the same inflated layout that
     * is returned.
     */
    View rootView;

    /**
     * Does its work in three steps: it starts the interstitial load, then prepares and starts the
     * native banner, then fills the list and binds the adapter. Both ad loads finish
     * asynchronously through callbacks, so the list is on screen before either ad arrives.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.activity_s4, container, false);

        // Uses the hosting activity as context and reads the placement id from a string resource.
        interstitialAd = new InterstitialAd(getActivity(), getString(R.string.fb_interstitial));
        // The interstitial's callbacks only log, except onAdLoaded, which shows the ad at once.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load is only logged; nothing retries it, so no interstitial appears for
                // this view creation.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Runs whenever the asynchronous load completes, which may be after the user has
                // left this page.
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                if (isAdded()) {
                    // Only reached while isAdded() is true; if the fragment was detached before
                    // the load finished, the loaded ad is never shown.
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };
        // Starts the asynchronous load; the listener has to be attached to the config before
        // build() or no callbacks arrive.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        // This container receives mAdView in onAdLoaded and is also passed to AdOptionsView and
        // registerViewForInteraction.
        mNativeBannerAdContainer = rootView.findViewById(R.id.native_banner_ad_container);

        // Inflate the Ad view.
        mAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, mNativeBannerAdContainer, false);
        // The banner layout was inflated with attachToRoot false, so it has no parent yet; it is
        // added only after a matching ad loads.
        isAdViewAdded = false;

        // Find the container for the AdOptionsView
        mAdChoicesContainer = mAdView.findViewById(R.id.ad_choices_container);

        // Created with getContext(), while the interstitial uses getActivity(). The placement id
        // comes from a separate string resource.
        mNativeBannerAd = new NativeBannerAd(getContext(), getString(R.string.fb_native_banner));

        // Caches all media for the ad before it counts as loaded. Passing this sends the result to
        // the onAdLoaded, onError and onMediaDownloaded methods below.
        mNativeBannerAd.loadAd(
                mNativeBannerAd.buildLoadAdConfig()
                        .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                        .withAdListener(this)
                        .build());

        // Status texts with their numbered labels
        arrayList = new ArrayList<>();

        // The list holds twenty-five sms entries, each pairing a longer first string with a
        // shorter second string. Several first strings contain the Java escape \b, which is a
        // backspace character, between segments.
        arrayList.add(new sms("\u0986\u099c\u09c0\u09ac\u09a8 \u09b8\u09be\u099c\u09be\u09aa\u09cd\u09b0\u09be\u09aa\u09cd\u09a4,\b \u09a6\u09a3\u09cd\u09a1\u09aa\u09cd\u09b0\u09be\u09aa\u09cd\u09a4 \u0986\u09b8\u09be\u09ae\u09c0\u09b0 \u09ae\u09a4 \b \u09ac\u09a1\u09bc \u098f\u0995\u09be \u0986\u09ae\u09bf \b \u09ac\u09a1\u09bc \u098f\u0995\u09be ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7 "));
        arrayList.add(new sms("\u0995\u09bf\u099b\u09c1 \u0995\u09bf\u099b\u09c1 \u0995\u09a5\u09be \u09ac\u09b8\u09c7 \u0986\u099b\u09c7 \u09ad\u09bf\u099c\u09c7\b \u09ae\u09bf\u099b\u09bf \u09ae\u09bf\u099b\u09bf \u09ac\u09cd\u09af\u09be\u09a5\u09be \u09b9\u09df \u09a8\u09bf\u099c\u09c7 \u09a8\u09bf\u099c\u09c7\u0964\b \u099d\u09b0\u09c7 \u09af\u09be\u0993\u09df\u09be \u09aa\u09be\u09a4\u09be \u099c\u09c1\u09dc\u09c7 \u09ac\u09b8\u09c7 \u09a1\u09be\u09b2\u09c7\b \u09ae\u09c7\u0998\u09c7 \u09ae\u09c7\u0998\u09c7 \u0995\u09a5\u09be \u09b6\u09cb\u09a8\u09c7 \u09b8\u09c7 \u0986\u09dc\u09be\u09b2\u09c7\u0964 ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e8 "));
        arrayList.add(new sms("\u09b8\u09bf\u0999\u09cd\u0997\u09c7\u09b2\u09a6\u09c7\u09b0 \u0995\u09b7\u09cd\u099f \u0995\u09c7\u0989 \u09ac\u09c1\u099d\u09c7 \u09a8\u09be ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e9"));

        arrayList.add(new sms("\u098f\u09a4 \u09ad\u09be\u09b2 \u09ac\u09c7\u09b8\u09c7 \u0993\b \u09aa\u09be\u0993\u09df\u09be \u09b9\u09b2\u09cb \u09a8\u09be\u0964\b \u09ad\u09be\u09b2 \u09a5\u09be\u0995\u09c1\u0995 \u09ad\u09be\u09b2 \u09ac\u09be\u09b8\u09be\u0964 ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8:\u09ea "));

        arrayList.add(new sms("\u098f\u0996\u09a8 \u0986\u09b0 \u0986\u09ae\u09bf\u098f\u0995\u09be \u09a8\u0987 \u09a4\u09c1\u09ae\u09bf \u099a\u09b2\u09c7 \u0997\u09c7\u099b\u09cb\b \u09a4\u09be\u09a4\u09c7 \u0995\u09bf \u09b9\u09df\u09c7\u099b\u09c7?\u09a4\u09cb\u09ae\u09be\u09b0 \u09a6\u09c7\u0993 \u09df\u09be \u0995\u09b8\u09cd\u099f\u0997\u09c1\u09b2\u09cb \b \u098f\u0996\u09a8 \u0986\u09ae\u09be\u09b0\u0998\u09c1\u09ae \u09b9\u09c0\u09a8 \u09b0\u09be\u09a4\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09c0 ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09eb "));

        arrayList.add(new sms("\u0995\u09be\u09a8\u09cd\u09a8\u09be\u09b0 \u099c\u09b2 \u09b8\u09ac\u09be\u0987 \u09a6\u09c7\u0996\u09c7\u09b9\u09c3\u09a6\u09df\u09c7\u09b0 \u0995\u09b7\u09cd\u099f \u0995\u09c7\u0993 \b \u09a6\u09c7\u0996\u09c7\u09a8\u09be,\u09aa\u09be\u0993\u09df\u09be\u09b0 \u0986\u09a8\u09a8\u09cd\u09a6 \u0995\u09bf\u099b\u09c1\u09a6\u09bf\u09a8 \u09a5\u09be\u0995\u09c7.\b \u0995\u09bf\u09a8\u09cd\u09a4\u09c2\u09a8\u09be \u09aa\u09be\u0993\u09df\u09be\u09b0 \u09ac\u09c7\u09a6\u09a8\u09be \u09b8\u09be\u09b0\u09be\u099c\u09c0\u09ac\u09a8\u098f \u0993 \u09ad\u09c1\u09b2\u09be \u09af\u09be\u09df\u09a8\u09be ! ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09ec "));

        arrayList.add(new sms("\u09ab\u09c7\u09b2\u09c7 \u0986\u09b8\u09be \u098f\u0995 \u09a8\u09a6\u09c0\u09b0 \u09a7\u09be\u09b0\u09c7\b \u0996\u09c1\u099c\u09c7 \u09ac\u09c7\u09dc\u09be\u0987 \u0986\u09ae\u09bf \u09a4\u09be\u09b0\u09c7! ?\b \u09a6\u09c7\u09df\u09a8\u09be \u09a6\u09c7\u0996\u09be \u0986\u09ae\u09be\u09df \u0995\u09ad\u09c1\b \u09a4\u09be\u09b0 \u0996\u09c7\u09df\u09be\u09b2 \u09a4\u09c1\u09ae\u09bf \u09b0\u09c7\u0996\u09cb \u09aa\u09cd\u09b0\u09ad\u09c1\u0964 ?? ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09ed "));

        arrayList.add(new sms("\u0986\u09ae\u09be\u0995\u09c7 \u09ad\u09c1\u09b2\u09c7 \u09af\u09be\u0993\u09df\u09be\u099f\u09be \u0985\u09b8\u09cd\u09ac\u09be\u09ad\u09be\u09ac\u09bf\u0995 \u0995\u09bf\u099b\u09c1 \u09a8\u09df\b \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8 \u09ab\u09c1\u09b0\u09be\u09b2\u09c7 \u09ae\u09be\u09a8\u09c1\u09b7 \u09b8\u09c3\u09b7\u09cd\u099f\u09bf\u0995\u09b0\u09cd\u09a4\u09be\u0995\u09c7\u0987 \u09ad\u09c1\u09b2\u09c7 \u09af\u09be\u09df\b \u0986\u09b0 \u0986\u09ae\u09bf \u09a4\u09cb \u0985\u09ae\u09be\u09a8\u09c1\u09b7! ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09ee "));

        arrayList.add(new sms("\u0995\u09b2\u09bf\u099c\u09be\u09df \u099c\u09be\u09df\u0997\u09be \u09a6\u09c7\u0993\u09df\u09be\b \u09ae\u09be\u09a8\u09c1\u09b7\u0997\u09c1\u09b2\u09cb\u0987 \u098f\u0995\u09b8\u09ae\u09df\b \u0995\u09b2\u09bf\u099c\u09be\u09df \u0986\u0998\u09be\u09a4 \u0995\u09b0\u09c7 \u099a\u09b2\u09c7 \u09af\u09be\u09df\u0964\b \u098f\u099f\u09be\u0987 \u09ac\u09c1\u099d\u09bf \u09ac\u09be\u09b8\u09cd\u09a4\u09ac\u09a4\u09be\u0964 ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8:\u09ef "));

        arrayList.add(new sms("\u099c\u09c0\u09ac\u09a8 \u098f\u0995 \u09ac\u09bf\u09b0\u0995\u09cd\u09a4\u09bf\u0995\u09b0 \u0985\u09a7\u09cd\u09af\u09be\u09df\u0964 \b \u09a4\u09ac\u09c1\u0993 \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u09aa\u09b0\u09bf\u099a\u09cd\u099b\u09c7\u09a6\u09c7\b \u09a4\u09c1\u09ae\u09bf \u0986\u099b \u09ad\u09c7\u09ac\u09c7 \u09aa\u09be\u09a4\u09be \u0989\u09b2\u09cd\u099f\u09be\u0987\u0964 ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09e6 "));

        arrayList.add(new sms("\u099a\u09cb\u0996\u09c7\u09b0 \u0995\u09cb\u09a8\u09c7 \u0995\u09c7\u09a8 \u09af\u09c7 \u098f\u09a4\u09cb \u09aa\u09be\u09a8\u09bf \u099a\u09b2\u09c7 \u0985\u09be\u09b8\u09c7\b \u0985\u09be\u09b0 \u09ac\u09c1\u0995\u09c7\u09b0 \u09ae\u09be\u099d\u09c7 \u0995\u09c7\u09a8 \u09af\u09c7 \u098f\u09a4\u09cb \u09ac\u09cd\u09af\u09be\u09a5\u09be \u0995\u09b0\u09c7\u0964\b \u098f\u099f\u09be \u0995\u09bf \u09b0\u09cb\u0997 \u09a4\u09cb\u09ae\u09b0\u09be \u0995\u09bf \u099c\u09be\u09a8\u09cb? ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09e7"));

        arrayList.add(new sms(" \u0986\u099c \u09b8\u09cd\u09ae\u09c3\u09a4\u09bf\u09b0 \u09aa\u09be\u09a4\u09be \u0989\u09b2\u09cd\u099f\u09c7 \u09a6\u09c7\u0996\u09b2\u09be\u09ae \u0995\u09a4 \u09ae\u09be\u09a8\u09c1\u09b7 \b \u099c\u09c0\u09ac\u09a8 \u09a5\u09c7\u0995\u09c7 \u09b9\u09be\u09b0\u09bf\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7\u0964\u0995\u09a4 \u099a\u09c7\u09a8\u09be \u09ae\u09be\u09a8\u09c1\u09b7\b \u0985\u099a\u09c7\u09a8\u09be \u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7 \u09b9\u09af\u09bc\u09a4\u09cb \u0995\u09cb\u09a8 \u098f\u0995 \u09a6\u09bf\u09a8\b \u0986\u09ae\u09bf\u0993 \u0985\u099a\u09c7\u09a8\u09be \u09b9\u09af\u09bc\u09c7 \u09af\u09be\u09ac\u09cb \u098f\u0987 \u09aa\u09c3\u09a5\u09bf\u09ac\u09c0 \u09a5\u09c7\u0995\u09c7 !!",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09e8 "));

        arrayList.add(new sms("\u09b8\u09c3\u09b7\u09cd\u099f\u09bf \u09b9\u09ac\u09c7 \u0985\u09a8\u09cd\u09af\u09b0\u0995\u09ae \u0997\u09b2\u09cd\u09aa \u0986\u099c, \u0986\u09b2\u09cb\u09b0 \u09a8\u09bf\u099a\u09c7 \b \u09b8\u09be\u099c\u09be\u09ac\u09cb \u0986\u09ae\u09bf, \u0985\u09a8\u09cd\u09a7\u0995\u09be\u09b0\u09c7\u09b0 \u09b8\u09be\u099c \u09a6\u09c7\u0996\u09c7 \b \u0986\u09ac\u09be\u09b0 \u0986\u09b8\u09c7\u09a8\u09be \u09af\u09c7\u09a8\u09cb, \u09a4\u09cb\u09ae\u09be\u09b0 \u099a\u09cb\u0996\u09c7\u09b0 \u09aa\u09be\u09a8\u09bf\u0964 \b \u09b9\u099f\u09be\u09ce \u0995\u09b0\u09c7 \u09a6\u09c7\u0996\u09ac\u09c7 \u09a4\u09c1\u09ae\u09bf, \u09b9\u09be\u09b0\u09bf\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09bf \u0986\u09ae\u09bf\u0964 ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09e9"));

        arrayList.add(new sms("\u09ae\u09be\u09a8\u09c1\u09b7 \u09ae\u09b0\u09c7 \u0997\u09c7\u09b2\u09c7 \u09aa\u099a\u09c7 \u09af\u09be\u09af\u09bc, \u09ac\u09c7\u0981\u099a\u09c7 \u09a5\u09be\u0995\u09b2\u09c7 \b \u09ac\u09a6\u09b2\u09be\u09af\u09bc, \u0995\u09be\u09b0\u09a3\u09c7-\u0985\u0995\u09be\u09b0\u09a3\u09c7 \u09ac\u09a6\u09b2\u09be\u09af\u09bc ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09ea "));

        arrayList.add(new sms("\u09a4\u09c1\u09ae\u09bf \u09b9\u09be\u09b8\u09b2\u09c7 \u09b8\u09ac\u09be\u0987 \u09a4\u09cb\u09ae\u09be\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b9\u09be\u09b8\u09ac\u09c7\b \u0995\u09bf\u09a8\u09a4\u09c1 \u09a4\u09c1\u09ae\u09bf \u0995\u09be\u09a6\u09b2\u09c7 \u0995\u09c7\u0989 \u09a4\u09cb\u09ae\u09be\u09b0 \u09b8\u09be\u09a5\u09c7\b \u0995\u09be\u09a6\u09ac\u09c7 \u09a8\u09be, \u09ae\u09be\u09a8\u09c1\u09b7 \u0995\u09c7 \u0995\u09be\u09a6\u09a4\u09c7 \u09b9\u09df \u098f\u0995\u09be \u098f\u0995\u09be\u0964\u0964 ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09eb"));

        arrayList.add(new sms("\u09af\u09be\u0995\u09c7 \u0995\u09cb\u09a8\u09cb \u09b8\u09ae\u09df \u09aa\u09be\u09ac\u09cb \u09a8\u09be\u09b9\u09cd \u099c\u09c7\u09a8\u09c7\u0993 \b -\u09ac\u09c7\u09b9\u09be\u09df\u09be \u09ae\u09a8 \u099f\u09be\u09b9 \u09a4\u09be\u0995\u09c7\u0987 \u09ac\u09c7\u09b6\u09bf \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09c7 ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09ec"));

        arrayList.add(new sms(" \u0986\u09ae\u09bf \u09aa\u09be\u09b0\u09bf\u09a8\u09be \u099b\u09c1\u09a4\u09c7\u0981 \u09a4\u09cb\u09ae\u09be\u09df\b -\u0986\u09ae\u09be\u09b0 \u098f\u0995\u09b2\u09be \u09b2\u09be\u0997\u09c7 \u09ad\u09be\u09b0\u09bf\b -dear someone,\b -i love u with every bit of my heart",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09ed "));

        arrayList.add(new sms(" \u09b9\u09be\u09b0\u09bf\u09df\u09c7 \u09af\u09be\u09ac\u09cb \u098f\u0995\u09a6\u09bf\u09a8 \u0986\u0995\u09be\u09b6\u09c7\u09b0 \u098f\u0995\u0995\u09cb\u09a3\u09c7,,\b \u09aa\u09be\u09ac\u09c7\u09a8\u09be \u0986\u09ae\u09be\u09df \u09b8\u09c7\u09a6\u09bf\u09a8 \u0996\u09c1\u0981\u099c\u09ac\u09c7 \u09b8\u09ac\u0996\u09be\u09a8\u09c7 \u0964\b \u09b9\u09be\u09b8\u09ac\u09cb \u09b8\u09c7\u09a6\u09bf\u09a8 \u09ad\u09be\u09b8\u09ac\u09cb \u09a4\u09cb\u09ae\u09be\u09b0 \u099a\u09cb\u0996\u09c7\u09b0\b \u099c\u09cd\u09ac\u09b2\u09c7 \u09b8\u09c7\u09a6\u09bf\u09a8 \u09ac\u09c1\u099d\u09ac\u09c7 \u09ac\u09a8\u09cd\u09a7\u09c1 \u0995\u09be\u0995\u09c7 \u09ac\u09b2\u09c7??",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09ee"));

        arrayList.add(new sms("\u098f\u0995 \u09ac\u09bf\u09a8\u09cd\u09a6\u09c1 \u099c\u09b2 \u09af\u09a6\u09bf \u099a\u09cb\u0996 \u09a6\u09bf\u09af\u09bc\u09c7 \u09aa\u09a1\u09bc\u09c7,, \b \u09b8\u09c7\u0987 \u099c\u09b2\u09c7\u09b0 \u09ab\u09cb\u099f\u09be \u09b8\u09c1\u09a7\u09c1 \u09a4\u09cb\u09ae\u09be\u09b0 \u0995\u09a5\u09be \u09ac\u09b2\u09c7.. \b \u09ae\u09a8\u09c7\u09b0 \u0995\u09a5\u09be \u09ac\u09c1\u099d\u09a8\u09be \u09a4\u09c1\u09ae\u09bf \u09ae\u09c1\u0996\u09c7 \u09ac\u09b2\u09bf \u09a4\u09be\u0987,, \b \u09b6\u09a4 \u0986\u0998\u09be\u09a4\u09c7\u09b0 \u09aa\u09b0\u09c7\u0993 \u09a4\u09cb\u09ae\u09be\u09af\u09bc \u09ad\u09be\u09b2\u09ac\u09c7\u09b8\u09c7 \u09af\u09be\u0987..!! ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09ef "));

        arrayList.add(new sms("\u0995\u09be\u0995\u09c7 \u09ad\u09c1\u09b2\u09c7 \u09af\u09be\u09ac\u09cb, \u09a4\u09cb\u09ae\u09be\u0995\u09c7?\b \u09b8\u09c7 \u099f\u09be \u09b8\u09ae\u09cd\u09ad\u09ac \u09a8\u09be,\u09a4\u09c1\u09ae\u09bf \u099c\u09dc\u09bf\u09df\u09c7\b \u0986\u099b\u09cb \u0986\u09ae\u09be\u09b0 \u09a8\u09bf\u0983\u09b6\u09cd\u09ac\u09be\u09b8\u09c7,\b \u09a8\u09bf\u0983\u09b6\u09cd\u09ac\u09be\u09b8 \u09af\u09a6\u09bf \u09a5\u09c7\u09ae\u09c7 \u09af\u09be\u09df,\u09a4\u0996\u09a8\u09bf\b \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u09ae\u09c1\u0995\u09cd\u09a4\u09bf \u09a6\u09c7\u09ac\u09cb\u0964 ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e8\u09e6 "));

        arrayList.add(new sms(" \u09af\u09a6\u09bf \u0995\u09b0 \u09b8\u09c1\u0996\u09c7\u09b0 \u0986\u09b6\u09be \u0995\u09b0\u09bf\u0993 \u09a8\u09be '\u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09be'|\b \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09be \u0985\u09a4\u09bf \u0995\u09b7\u09cd\u099f, \u098f\u09a4\u09c7 \u09b9\u09df \u099c\u09bf\u09ac\u09a8\u09a8\u09b7\u09cd\u099f\b \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09be\u09b0 \u09b6\u09c7\u09b7 \u09ab\u09b2 \u09ac\u09c1\u0995\u09c7 \u09ac\u09c7\u09a5\u09cd\u09af\u09be \u099a\u09cb\u0996\u09c7 '\u099c\u09b2.\b \u09b9\u09be\u09df\u09b0\u09c7 \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09be",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e8\u09e7 "));

        arrayList.add(new sms(" \u0995\u09cb\u09a5\u09be\u09df \u09b8\u09cd\u09ac\u09b0\u09cd\u0997,\u0995\u09cb\u09a5\u09be\u09df \u09a8\u09b0\u0995 \b \u0995\u09c7 \u09ac\u09b2\u09c7 \u09a4\u09be \u09ac\u09b9\u09c1\u09a6\u09c2\u09b0\b \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u09ae\u09be\u099d\u09c7 \u09b8\u09cd\u09ac\u09b0\u09cd\u0997 \u09a8\u09b0\u0995\b \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09a4\u09c7 \u09b8\u09c2\u09b0\u09be\u09b8\u09c1\u09b0",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e8\u09e8 "));

        arrayList.add(new sms("\u09b8\u09c7\u0987 \u09ae\u09be\u09a8\u09c1\u09b7\u099f\u09be\u09b0 \u09ad\u09b0\u09b8\u09be \u09ad\u09c7\u0999\u09cd\u0997\u09cb \u09a8\u09be\b \u09af\u09c7 \u09b8\u09ac \u09b9\u09be\u09b0\u09bf\u09df\u09c7 \u09b6\u09c1\u09a7\u09c1 \u09a4\u09cb\u09ae\u09be\u09b0\b \u09ad\u09b0\u09b8\u09be\u09df \u09ac\u09c7\u0981\u099a\u09c7 \u0986\u099b\u09c7!! ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e8\u09e9"));

        arrayList.add(new sms(" \u0986\u09ae\u09be\u09b0 \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8\u0997\u09c1\u09b2\u09cb\u09a4\u09c7 \u09a6\u09c7\u09df\u09be\u09b2\u09c7 \u099c\u09ae\u09c7 \b \u09a5\u09be\u0995\u09be \u09b6\u09c7\u0993\u09b2\u09be\u09b0 \u09ae\u09a4 \u09b6\u09c7\u0993\u09b2\u09be \u09aa\u09b0\u09c7 \u0997\u09c7\u099b\u09c7",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e8\u09ea"));

        arrayList.add(new sms(" \u09ae\u09be\u099d\u09c7 \u09ae\u09be\u099d\u09c7 \u0995\u09b7\u09cd\u099f \u09aa\u09be\u0993\u09df\u09be \u09ad\u09be\u09b2\u09cb !\b \u0995\u09b7\u09cd\u099f \u09ae\u09be\u09a8\u09c1\u09b7 \u0995\u09c7 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09c7\b \u0986\u09ac\u09be\u09b0 \u0995\u09b7\u09cd\u099f \u09ae\u09be\u09a8\u09c1\u09b7 \u0995\u09c7 \u09b6\u0995\u09cd\u09a4\u09bf \u09b6\u09be\u09b2\u09bf \u0995\u09b0\u09c7 \u0964",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e8\u09eb"));


        // The adapter is given the same arrayList reference that was just filled, with 0 as its
        // second constructor argument.
        dataAdapter = new DataAdapter(getActivity(), 0, arrayList);
        // The list view is looked up in rootView, which means it must exist in the activity_s4
        // layout.
        ListView listView = rootView.findViewById(R.id.list4);
        listView.setAdapter(dataAdapter);

        // Returned without being attached to container, because inflate was called with
        // attachToRoot false and the fragment manager attaches it.
        return rootView;
    }

    /**
     * Only logs; no ad or list state is refreshed on resume.
     */
    @Override
    public void onResume() {
        super.onResume();

        Log.i(TAG, "onResume");
    }

    /**
     * Only logs; the ads are not paused or released here.
     */
    @Override
    public void onPause() {
        super.onPause();

        Log.i(TAG, "onPause");
    }
    /**
     * Declared after the methods that use it, which Java allows for fields. It is assigned in
     * onCreateView before any ad callback can reach onAdLoaded.
     */
    private NativeAdLayout mNativeBannerAdContainer;
    /**
     * The inflated native_banner_ad_unit layout. inflateAd finds its child views by id.
     */
    private LinearLayout mAdView;

    /**
     * Set in onCreateView and cleared in onDestroy. onAdLoaded compares against it to reject stale
     * or foreign callbacks.
     */
    private NativeBannerAd mNativeBannerAd;

    /**
     * Host for the AdOptionsView; it is emptied before each new one is added.
     */
    private FrameLayout mAdChoicesContainer;

    /**
     * Wires the loaded native banner into the layout. The steps are: attach mAdView once, drop the
     * previous view registration, replace the options view, bind the ad's data, then install a
     * touch logger.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Identity check: the callback is ignored after onDestroy has nulled the field, and for
        // any Ad object other than the current banner.
        if (mNativeBannerAd == null || mNativeBannerAd != ad) {
            // Ignore ads other than the current native banner
            return;
        }
        // Add the Ad view into the ad container.
        if (!isAdViewAdded){
            // The flag is set before addView, so a later load on the same view hierarchy skips
            // straight to rebinding.
            isAdViewAdded = true;
            mNativeBannerAdContainer.addView(mAdView);
        }

        // Unregister last ad
        mNativeBannerAd.unregisterView();

        // Add the AdOptionsView
        AdOptionsView adOptionsView = new AdOptionsView(getActivity(), mNativeBannerAd, mNativeBannerAdContainer, AdOptionsView.Orientation.HORIZONTAL,20);
        // Clearing first keeps repeated loads from stacking several options views side by side in
        // the container.
        mAdChoicesContainer.removeAllViews();
        // The options view was built against mNativeBannerAdContainer with horizontal orientation
        // and 20 as its last argument.
        mAdChoicesContainer.addView(adOptionsView);

        // Create native UI using the ad metadata.
        inflateAd(mNativeBannerAd, mAdView);

        // Setup a custom OnTouchListener to receive onTouch events and log where they occurred
        mNativeBannerAd.setOnTouchListener(new View.OnTouchListener() {
            // Used only for logging; it does not change how the ad reacts to taps.
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only the initial touch is logged, so a single tap produces one line rather than
                // one per move or up event.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // Branches on the touched view's id. The call-to-action button and the icon
                    // MediaView have their own messages; every other registered view falls to
                    // default.
                    switch(view.getId()) {
                        case R.id.native_ad_call_to_action:
                            Log.d(TAG, "Call to action button clicked");
                            break;
                        case R.id.native_icon_view:
                            Log.d(TAG, "Main image clicked");
                            break;
                        default:
                            Log.d(TAG, "Other ad component clicked");
                    }
                }
                // Returning false leaves the event unconsumed, so the ad SDK's own click handling
                // still runs.
                return false;
            }
        });
    }

    /**
     * Native banner load failures are ignored. Because mAdView is only added on success, the
     * container then stays without the ad view.
     */
    @Override
    public void onError(Ad ad, AdError error) {

    }

    /**
     * Left empty; the touch listener already logs taps on the call-to-action and icon.
     */
    @Override
    public void onAdClicked(Ad ad) {

    }

    /**
     * Logs each impression the SDK reports for the native banner.
     */
    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(TAG, "onLoggingImpression");
    }

    /**
     * Fires after media caching that the ALL flag requested; it only logs.
     */
    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.d(TAG, "onMediaDownloaded");
    }

    /**
     * Fills the banner layout with the ad's data and registers its interaction views. It looks up
     * five child views by id in adView, so the layout must contain all five or the matching
     * setText call fails on null. Only the call-to-action button is in the clickable list; the
     * icon is passed as the media view.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd, View adView) {

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        // Receives getAdSocialContext() below, while the title view receives the advertiser name.
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);

        // Given to registerViewForInteraction as the icon view rather than filled through a setter
        // here.
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        // Its text comes from the app's own sponsored string resource, not from the ad.
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        // Its id matches the first case in the touch listener's switch.
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title view shows the advertiser name.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());

        // Register the Call to Action.
        List<View> clickableViews = new ArrayList<>();
        // The button is the only entry in the clickable list.
        clickableViews.add(nativeAdCallToAction);
        // Registered against the outer container, not adView. The SDK tracks the container, the
        // icon view and the button list together until unregisterView is called.
        nativeBannerAd.registerViewForInteraction(mNativeBannerAdContainer, nativeAdIconView, clickableViews);

        // Set the Text.
        sponsoredLabel.setText(R.string.sponsored);
    }

    /**
     * Releases the native banner before the superclass teardown runs.
     */
    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens without onCreateView having run.
        if (mNativeBannerAd != null) {
            mNativeBannerAd.unregisterView();
            // Clearing the field makes any later onAdLoaded for the old ad fail the identity check
            // and return early.
            mNativeBannerAd = null;
        }

        // Logging comes after super.onDestroy, so the message marks the end of teardown.
        super.onDestroy();
        Log.i(TAG, "onDestroy");
    }
}
