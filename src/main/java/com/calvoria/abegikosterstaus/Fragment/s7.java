/*
 * Shows a list of 25 fixed text entries and places two ads around it through the com.facebook.ads
 * SDK. onCreateView inflates the layout and starts an interstitial load whose own listener shows
 * the ad as soon as it arrives. It then starts a native banner load with this fragment as
 * listener, builds the entries and hands them to DataAdapter for the ListView. The banner unit is
 * inflated up front but attached to its container only in onAdLoaded, which then binds the ad's
 * text, clicks and AdOptions icon through inflateAd. onDestroy unregisters and clears the banner,
 * and onAdLoaded ignores any callback once that field is null or refers to another ad.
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
 * Fragment that also serves as the native banner's NativeAdListener. Because of this, the SDK
 * delivers onAdLoaded, onError, onAdClicked, onLoggingImpression and onMediaDownloaded for the
 * banner to this same instance, which shares its fields with onCreateView and onDestroy.
 */
public class s7 extends Fragment implements NativeAdListener {

    /**
     * Log tag taken from the simple class name. Every lifecycle and ad log line uses it, as does
     * the interstitial listener.
     */
    private static final String TAG = s7.class.getSimpleName();
    /**
     * Entries built in onCreateView and passed to DataAdapter. A new list is created each time the
     * view is created, so entries never accumulate across view recreations.
     */
    private List<sms> arrayList;
    /**
     * Banner ad created in onCreateView. onAdLoaded compares each callback's ad against this
     * reference and returns early on a mismatch or null. onDestroy sets it to null, so any
     * callback that arrives after teardown is dropped.
     */
    private NativeBannerAd mNativeBannerAd;

    /**
     * Holder inside mAdView for the AdOptions icon. onAdLoaded empties it before adding a new
     * icon, so repeated loads show exactly one icon.
     */
    private FrameLayout mAdChoicesContainer;
    /**
     * Container from the fragment layout. It receives mAdView on the first load and is also the
     * view passed to registerViewForInteraction in inflateAd.
     */
    private NativeAdLayout mNativeBannerAdContainer;
    /**
     * Banner unit inflated without being attached. It stays out of the view tree until a banner
     * load succeeds, so a failed load leaves no empty banner on screen.
     */
    private LinearLayout mAdView;
    /**
     * Makes sure mAdView is added to its container only once. addView throws when the child
     * already has a parent, so a second onAdLoaded on the same view must skip that step.
     */
    private boolean isAdViewAdded;

    /**
     * Adapter that backs the ListView and is built over arrayList once all entries are in it.
     */
    private DataAdapter dataAdapter;

    /**
     * Root view inflated in onCreateView and returned to the framework. The ListView and the
     * banner container are both looked up in it.
     */
    View v;

    /**
     * Interstitial created and loaded on every onCreateView call. Its anonymous listener shows it
     * once loaded, so a new full-screen ad can appear each time the view is recreated.
     */
    InterstitialAd interstitialAd;

    /**
     * Only logs the attach step; nothing is set up here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.i(TAG, "onAttach");
    }

    /**
     * Factory that returns a bare instance with no arguments bundle, the same as calling the
     * constructor directly.
     */
    public static s7 getInstance() {
        return new s7();
    }

    /**
     * Builds the whole screen in a fixed order: it starts both ad loads, then fills the list,
     * attaches the adapter and returns the root view. Both loads are asynchronous, so the list is
     * on screen before either ad arrives.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself; passing true would add it twice.
        v = inflater.inflate(R.layout.activity_s7, container, false);
        {
            // The placement id comes from a string resource. getString needs the fragment to be
            // attached, which holds during onCreateView.
            interstitialAd = new InterstitialAd(getActivity(), getString(R.string.fb_interstitial));
            // The listener only logs on every callback except onAdLoaded, where it shows the ad
            // straight away.
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

                // The display, dismiss, click and impression callbacks only log. No fragment state
                // depends on them.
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

                // A failed load is only logged. Nothing is retried, and the list still shows
                // normally.
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                }

                // Runs when the load started at the end of this block succeeds. This can happen
                // well after onCreateView has returned.
                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                    // The load finishes asynchronously, so the fragment may have been removed by
                    // then. isAdded() skips show() in that case.
                    if (isAdded()) {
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
            // The listener has to be part of the load config before loadAd is called. The call
            // returns at once, and results arrive through the callbacks above.
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());
        }
        // Looked up before the banner load starts, so the field is already set when onAdLoaded
        // adds mAdView to it.
        mNativeBannerAdContainer = v.findViewById(R.id.native_banner_ad_container);
        // Passing the container gives mAdView layout params that suit it, while false keeps the
        // unit detached until onAdLoaded.
        mAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, mNativeBannerAdContainer, false);
        // Reset on each view creation because mAdView has just been inflated fresh and has no
        // parent yet.
        isAdViewAdded = false;
        // Looked up in mAdView, not in v, because the unit is not part of the fragment view at
        // this point.
        mAdChoicesContainer = mAdView.findViewById(R.id.ad_choices_container);
        // Like the interstitial, the placement id is read from a string resource.
        mNativeBannerAd = new NativeBannerAd(getContext(), getString(R.string.fb_native_banner));
        // this is passed as the listener, so a successful load reaches onAdLoaded below.
        // MediaCacheFlag.ALL asks the SDK to cache every media kind, and onMediaDownloaded logs
        // when that completes.
        mNativeBannerAd.loadAd(
                mNativeBannerAd
                        .buildLoadAdConfig()
                        .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                        .withAdListener(this)
                        .build());

        // Filled with 25 entries in display order. Each block below clears both strings, assigns a
        // body and a label, wraps them in a new sms and appends it to the list.
        arrayList = new ArrayList<sms>();
        // Body text for the current entry, passed as the first sms constructor argument.
        String textChanger = "";
        // Label for the current entry, passed as the second sms constructor argument. All labels
        // share one escaped prefix and differ only in their trailing characters.
        String translation = "";
        translation = " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7 ";
        // Because textChanger was just set to empty, += here acts as plain assignment. The \b
        // sequences inside the literal are Java backspace escapes and are handed to sms as
        // written.
        textChanger += "\u09a4\u09c1\u09ae\u09bf \u099a\u09cb\u0996\u09c7\u09b0 \u0986\u09dc\u09be\u09b2 \u09b9\u0993 \b \u0995\u09be\u099b\u09c7 \u0995\u09bf\u09ac\u09be \u09a6\u09c2\u09b0\u09c7 \u09b0\u0993 \b \u09ae\u09a8\u09c7 \u09b0\u09c7\u0996\u09cb \u0986\u09ae\u09bf\u0993 \u099b\u09bf\u09b2\u09be\u09ae\b \u098f\u0987 \u09ae\u09a8 \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u09a6\u09bf\u09b2\u09be\u09ae\b \u098f\u0987 \u09aa\u09cd\u09b0\u09c7\u09ae \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u09a6\u09bf\u09b2\u09be\u09ae ";
        // Builds the first entry from the current pair of strings. msg is reused as the variable
        // for every later entry.
        sms msg = new sms(textChanger, translation);
        arrayList.add(msg);

        // Reassigning these variables does not affect entries already added. Java strings are
        // immutable, and each sms received the earlier references.
        textChanger = "";
        translation = "";
        textChanger += "\u09aa\u09c3\u09a5\u09bf\u09ac\u09c0\u09b0 \u09b8\u09ac\u099a\u09c7\u09df\u09c7\b \u09a6\u09c1\u09b0\u09cd\u09ac\u09b2 \u09b8\u09cd\u09a5\u09be\u09a8 \u09b9\u09b2\u09cb \u09ae\u09a8\b \u0986\u09b0 \u09b8\u09ac\u099a\u09c7\u09df\u09c7 \u09a6\u09c1\u09b0\u09cd\u09ac\u09b2\b \u0985\u09b8\u09cd\u09a4\u09cd\u09b0 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be\u0964 ";
        translation = " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e8 ";
        msg = new sms(textChanger, translation);
        arrayList.add(msg);

        textChanger = "";
        translation = "";
        textChanger += "\u099c\u09b2\u09c7 \u099b\u09c1\u0981\u09df\u09c7 \u09af\u09be\u09df,\u099a\u09cb\u0996\u09c7 \u09ac\u09be\u09b0\u09c7\u09ac\u09be\u09b0,\b \u09a4\u09c1\u09ae\u09bf \u09a8\u09be \u09ab\u09bf\u09b0\u09b2\u09c7 \u0986\u09ae\u09bf \u09b9\u09ac\u09cb \u0995\u09be\u09b0? ";
        translation = " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e9";
        msg = new sms(textChanger, translation);
        arrayList.add(msg);

        textChanger = "";
        translation = "";
        textChanger += "\u09b8\u09c1\u0996\u09bf \u09ae\u09be\u09a8\u09c1\u09b7\u09a6\u09c7\u09b0 \u09b0\u09be\u09a4\b \u0997\u09c1\u09b2\u09cb \u0996\u09c1\u09ac \u099b\u09cb\u099f\b \u099a\u09cb\u0996 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09be\u09b0\b \u09b8\u09be\u09a5\u09c7 \u09b8\u09be\u09a5\u09c7 \u09ad\u09cb\u09b0\b \u09b9\u09df\u09c7 \u09af\u09be\u09df \u0995\u09bf\u09a8\u09cd\u09a4\u09c1.\b \u0985\u09b8\u09c1\u0996\u09c0 \u09ae\u09be\u09a8\u09c1\u09b7\u09a6\u09c7\u09b0 \u09b0\u09be\u09a4\b \u0985\u09a8\u09c7\u0995 \u09a6\u09c0\u09b0\u09cd\u0998 \u09b9\u09df. ! ";
        translation = " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8:\u09ea ";
        msg = new sms(textChanger, translation);
        arrayList.add(msg);

        textChanger = "";
        translation = "";
        textChanger += "\u09b8\u09ae\u09df \u09ac\u09a6\u09b2\u09c7 \u09af\u09be\u09df \u099c\u09c0\u09ac\u09a8\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09c7\b \u099c\u09c0\u09ac\u09a8 \u09ac\u09a6\u09b2\u09c7 \u09af\u09be\u09df \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7\b \u09b8\u09ae\u09df \u09ac\u09a6\u09b2\u09be\u09df \u09a8\u09be \u0986\u09aa\u09a8\u099c\u09a8\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09c7\b \u09b6\u09c1\u09a7\u09c1 \u0986\u09aa\u09a8\u099c\u09a8 \u09ac\u09a6\u09b2\u09c7 \u09af\u09be\u09df \u09b8\u09ae\u09df\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09c7\u0964 ";
        translation = " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09eb ";
        msg = new sms(textChanger, translation);
        arrayList.add(msg);

        textChanger = "";
        translation = "";
        textChanger += "\u09ad\u09be\u09b2\u09ac\u09c7\u09b8\u09c7 \u09af\u09be\u09b0\u09be \u099c\u09bf\u09ac\u09a8 \u09a6\u09bf\u09df\u09c7 \u099a\u09b2\u09c7 \b \u0997\u09c7\u099b\u09c7 \u09a4\u09be\u09b0\u09be\u0987 \u09ad\u09be\u09b2 \u0995\u09b0\u09c7\u099b\u09c7,\b \u09a4\u09be \u09a8\u09be\u09b9 \u09b9\u0987\u09b2\u09c7 \u09aa\u09cd\u09b0\u09a4\u09bf\u09a6\u09bf\u09a8\u0987 \u09a8\u09a4\u09c1\u09a8 \b \u0995\u09b0\u09c7 \u09ae\u09a8\u09c7\u09b0 \u09ae\u09b0\u09a8 \u09b9\u0987\u09a4\u09c7\u09be ";
        translation = " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09ec ";
        msg = new sms(textChanger, translation);
        arrayList.add(msg);

        textChanger = "";
        translation = "";
        textChanger += "\u09aa\u09a5 \u0996\u09c1\u0981\u099c\u09c7 \u09af\u09be\u09df \u09aa\u09a5\u09c7\u09b0 \u09b8\u09c0\u09ae\u09be\u09a8\u09be\u09df\u0964\b \u0986\u09ae\u09be\u09b0 \u099d\u09be\u09aa\u09b8\u09be \u099a\u09cb\u0996\u09c7\u09b0 \u09ac\u09be\u09b0\u09be\u09a8\u09cd\u09a6\u09be\u09a4\u09c7\b \u09a6\u09c0\u09b0\u09cd\u0998 \u09b6\u09cd\u09ac\u09be\u09b8\u09c7\u09b0 \u099c\u09b2, \b \u0986\u09ae\u09be\u09b0 \u09ae\u09c1\u09a0\u09cb\u09df \u09ac\u09a8\u09cd\u09a6\u09c0 \b \u098f\u0996\u09a8 \u09b6\u09c1\u09a7\u09c1\u0987 \u09b8\u09cd\u09ae\u09c3\u09a4\u09bf\u09b0 \u09b6\u09a4\u09a6\u09b2\u0964 ";
        translation = " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09ed ";
        msg = new sms(textChanger, translation);
        arrayList.add(msg);

        textChanger = "";
        translation = "";
        textChanger += "\u098f\u0995 \u09b8\u09ae\u09af\u09bc \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0\u099c\u09c0\u09ac\u09a8\u09c7 \u09ab\u09c1\u09b2 \u09ab\u09c1\u099f\u09be\u09a8\u09cb \b \u09ab\u09be\u09b2\u09cd\u0997\u09c1\u09a8\u099b\u09bf\u09b2\u09c7\u0964 \u099c\u09cb\u09a4\u09cd\u09b8\u09cd\u09a8\u09be \u099b\u09a1\u09bc\u09be\u09a8\u09cb \u099a\u09be\u0981\u09a6\u099b\u09bf\u09b2\u09c7\u0964 \b \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8 \u09a6\u09c7\u0996\u09be\u09a8\u09cb \u09b0\u09be\u09a4\u099b\u09bf\u09b2\u09c7\u0964 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u098f\u0996\u09a8 \b \u0985\u09b6\u09cd\u09b0\u09c1\u099d\u09b0\u09be\u09a8\u09cb \u09ac\u09c3\u09b7\u09cd\u099f\u09bf \u09b9\u09b2\u09c7 \u0995\u09c7\u09a8??? ";
        translation = " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09ee ";
        msg = new sms(textChanger, translation);
        arrayList.add(msg);

        textChanger = "";
        translation = "";
        // As with the other entries, the body is taken verbatim, including its leading space.
        textChanger += " \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8\u09b9\u09c0\u09a8 \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0\u0995\u09cb\u09a8 \u09ac\u09b0\u09cd\u09a3 \u09a5\u09be\u0995\u09c7 \u09a8\u09be\u0995\u09bf\u099b\u09c1 \b \u0995\u09b0\u09be\u09b0 \u09a5\u09be\u0995\u09c7 \u09a8\u09be,\u0995\u09bf\u099b\u09c1 \u099a\u09be\u0993\u09df\u09be\u09b0\u09a5\u09be\u0995\u09c7 \u09a8\u09be\b \u0995\u09cb\u09a5\u09be\u0993\u09af\u09be\u09ac\u09be\u09b0 \u09a5\u09be\u0995\u09c7 \u09a8\u09be,\u0995\u09bf\u099b\u09c1 \u09a6\u09c7\u09ac\u09be\u09b0\u09a5\u09be\u0995\u09c7 \u09a8\u09be\b \u09aa\u09be\u0993\u09df\u09be\u09b0\u09a5\u09be\u0995\u09c7 \u09a8\u09be, \u0995\u09cb\u09a8 \u0995\u09b7\u09cd\u099f\u09a5\u09be\u0995\u09c7 \u09a8\u09be\b \u0995\u09cb\u09a8 \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8\u09a5\u09be\u0995\u09c7 \u09a8\u09be \u0964";
        translation = " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8:\u09ef ";
        msg = new sms(textChanger, translation);
        arrayList.add(msg);

        textChanger = "";
        translation = "";
        textChanger += "\u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u09b9\u09be\u09b0\u09be\u09a8\u09cb\u09b0 \u09ad\u09df\u099b\u09bf\u09b2\u09cb\u098f\u0996\u09a8 \u0986\u09ae\u09be\u09b0 \b \u0986\u09b0 \u09b8\u09c7\u0987\u09ad\u09df \u09a8\u09c7\u0987 \u0995\u09be\u09b0\u09a8 \u09a4\u09c1\u09ae\u09bf \u09a4\u09cb \b \u098f\u0996\u09a8\u0986\u09ae\u09be\u09b0 \u09a8\u0993\u09a4\u09c1\u09ae\u09bf \u09b9\u09be\u09b0\u09bf\u09df\u09c7 \u0997\u09c7\u099b\u09cb \b \u0986\u09ae\u09be\u09b0\u099c\u09c0\u09ac\u09a8 \u09a5\u09c7\u0995\u09c7 \u098f\u0996\u09a8 \u0986\u09b0\u0986\u09ae\u09bf \b \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u09b9\u09be\u09b0\u09be\u09a8\u09cb\u09ad\u09df \u0995\u09b0\u09bf \u09a8\u09be ";
        translation = " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09e6 ";
        msg = new sms(textChanger, translation);
        arrayList.add(msg);

        textChanger = "";
        translation = "";
        textChanger += " \u09aa\u09be\u09b0\u09b2\u09c7 \u0995\u09bf \u0995\u09b0\u09c7 \u098f\u09a4\u09cb \u09ac\u09cd\u09af\u09be\u09a5\u09be \u09a6\u09bf\u09a4\u09c7 \u0986\u09ae\u09be\u0995\u09c7 \b \u09ab\u09bf\u09b0\u09bf\u09df\u09c7 \u09a6\u09bf\u09b2\u09c7 \u09a8\u09bf\u09b8\u09b6 \u09b9\u09be\u09a4\u09c7 \u0985\u099a\u09c7\u09a8\u09be \u09ae\u09be\u09a8\u09c1\u09b7 \b \u09ad\u09c7\u09ac\u09c7 \u098f\u09ad\u09be\u09ac\u09c7 \u09b9\u09be\u09b0\u09bf\u09df\u09c7 \u09af\u09be\u09ac\u09c7 \u098f\u0995\u09a5\u09be \u09ad\u09c7\u09ac\u09c7\u09df \b \u0995\u09be\u0981\u09a6\u099b\u09bf \u09ac\u09c3\u09b7\u09cd\u099f\u09bf \u09ad\u09c7\u099c\u09be \u09b8\u09a8\u09cd\u09a7\u09be\u09df \u09a4\u09cb\u09ae\u09be\u09b0 \u0995\u09a5\u09be\u0987 \u09ad\u09be\u09ac\u099b\u09bf\u0964";
        translation = " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09e7";
        msg = new sms(textChanger, translation);
        arrayList.add(msg);

        textChanger = "";
        translation = "";
        textChanger += "\u099c\u09c0\u09ac\u09a8 \u09a5\u09c7\u0995\u09c7 \u09af\u09a6\u09bf\u09ab\u09c7\u09b2\u09c7 \u0986\u09b8\u09be \u09a6\u09bf\u09a8 \u0997\u09c1\u09b2\u09cb\u09ae\u09c1\u099b\u09c7\b \u09ab\u09c7\u09b2\u09be \u09af\u09c7\u09a4\u09cb\u09a4\u09be\u09b9\u09b2\u09c7 \u09a4\u09cb\u09ae\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u09c7\u0986\u09b0 \b \u0995\u09b8\u09cd\u099f \u09aa\u09c7\u09a4\u09c7 \u09b9\u09a4\u09cb \u09a8\u09be \u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u0995\u09c7\b \u099b\u09be\u09b0\u09be\u0987 \u09b8\u09c1\u0996\u09c0\u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09a4\u09be\u09ae ";
        translation = " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09e8 ";
        msg = new sms(textChanger, translation);
        arrayList.add(msg);

        textChanger = "";
        translation = "";
        textChanger += "\u099c\u09be\u09a8\u09bf \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u0986\u09ae\u09bf \u0996\u09c1\u09ac \u0995\u09b7\u09cd\u099f \u09a6\u09bf\u09df\u09c7\u099b\u09bf\u0964\b \u0986\u09b0,\u09b8\u09c7 \u099c\u09a8\u09cd\u09af \u09a4\u09c1\u09ae\u09bf \u0986\u099c \u0985\u09a8\u09c7\u0995 \u09a6\u09c2\u09b0\u09c7\u0964\b \u0995\u09bf\u09a8\u09cd\u09a4\u09c1, \u09b8\u09c7 \u09a6\u09bf\u09a8 \u09a4\u09c1\u09ae\u09bf \u09b8\u09ac\u099a\u09c7\u09df\u09c7 \u09ac\u09c7\u09b6\u09bf \u0995\u09b7\u09cd\u099f \u09aa\u09be\u09ac\u09c7\b \u09af\u09c7 \u09a6\u09bf\u09a8 \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u0995\u09b7\u09cd\u099f \u09a6\u09bf\u09a4\u09c7 \u0986\u09ae\u09bf \u0986\u09b0 \u09a5\u09be\u0995\u09ac\u09cb \u09a8\u09be\u0964 ";
        translation = " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09e9";
        msg = new sms(textChanger, translation);
        arrayList.add(msg);

        textChanger = "";
        translation = "";
        textChanger += "\u09a4\u09c1\u09ae\u09bf \u09af\u09a6\u09bf \u09ad\u09be\u09b2\u09cb \u09a5\u09be\u0995\u09cb \u0985\u09a8\u09cd\u09af\u09c7\u09b0 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be\u09df \b \u0986\u09ae\u09bf \u09a4\u09ac\u09c7 \u09a5\u09be\u0995\u09ac\u09cb \u09ad\u09be\u09b2\u09cb \u09a4\u09cb\u09ae\u09be\u09b0 \u09ad\u09be\u09b2\u09cb \u09a5\u09be\u0995\u09be\u09df ";
        translation = " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09ea ";
        msg = new sms(textChanger, translation);
        arrayList.add(msg);

        textChanger = "";
        translation = "";
        textChanger += "\u09b9\u09af\u09bc\u09a4\u09cb \u09a4\u09c1\u09ae\u09bf \u0993 \u09ac\u09be\u09b8\u09ac\u09c7 \u09ad\u09be\u09b2\u09cb, \u0995\u09bf\u09a8\u09cd\u09a4 \u0986\u09ae\u09bf \b \u09a5\u09be\u0995\u09ac\u09cb \u09a8\u09be \u09b6\u09be\u09a8\u09cd\u09a4 \u09b9\u09af\u09bc\u09c7 \u0998\u09c1\u09ae\u09bf\u09af\u09bc\u09c7 \u09af\u09be\u09ac\u09cb, \u0986\u09b0 \b \u0995\u09cb\u09a8\u09a6\u09bf\u09a8 \u099c\u09be\u0997\u09ac\u09cb \u09a8\u09be \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be\u09b0 \u0985\u099c\u09c1\u09b9\u09be\u09a4\u09c7\b \u09a4\u09cb\u09ae\u09be\u09af\u09bc \u0995\u09be\u099b\u09c7 \u09a1\u09be\u0995\u09ac\u09cb \u09a8\u09be \u0986\u09b0 \u0995\u09cb\u09a8\u09cb\u09a6\u09bf\u09a8 \b \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09a5\u09c7, \u09a6\u09be\u0981\u09a1\u09bf\u09af\u09bc\u09c7 \u0986\u09ae\u09bf \u09a5\u09be\u0995\u09ac\u09cb \u09a8\u09be\u0964 ";
        translation = " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09eb";
        msg = new sms(textChanger, translation);
        arrayList.add(msg);

        textChanger = "";
        translation = "";
        textChanger += "\u0995\u09be\u0989\u0995\u09c7 \u0986\u09ac\u09c7\u0997\u09c7\u09b0 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be \u09a6\u09bf\u0993\u09a8\u09be\b \u09ae\u09a8\u09c7\u09b0 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be \u09a6\u09bf\u0993 ! \u0995\u09be\u09b0\u09a8 \u0986\u09ac\u09c7\u0997\u09c7\u09b0 \b \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be \u098f\u0995\u09a6\u09bf\u09a8 \u09ac\u09bf\u09ac\u09c7\u0995\u09c7\u09b0 \u0995\u09be\u099b\u09c7 \b \u09b9\u09c7\u09b0\u09c7 \u09af\u09be\u09ac\u09c7 \u0986\u09b0 \u09ae\u09a8\u09c7\u09b0 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be \b \u099a\u09bf\u09b0\u09a6\u09bf\u09a8 \u09a5\u09c7\u0995\u09c7 \u09af\u09be\u09ac\u09c7 ";
        translation = " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09ec";
        msg = new sms(textChanger, translation);
        arrayList.add(msg);

        textChanger = "";
        translation = "";
        textChanger += "\u098f\u0995\u099f\u09be \u0986\u0995\u09be\u09b6 \u09b9\u09c7\u09b0\u09c7 \u0997\u09c7\u09b2\u09cb \u09b9\u09be\u09b0\u09bf\u09df\u09c7 \u09a4\u09be\u09b0 \u09ae\u09a8\b \u0985\u09a8\u09cd\u09af \u0986\u0995\u09be\u09b6 \u09b9\u099f\u09be\u09ce \u09b9\u09b2 \u099a\u09be\u0981\u09a6\u09c7\u09b0 \u09aa\u09cd\u09b0\u09bf\u09df\u099c\u09a8\b \u09a4\u09ac\u09c1\u0993 \u09a4\u09be\u09b0 \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09be \u099a\u09be\u0981\u09a6\u09c7\u09b0 \u09ad\u09be\u09b2\u09cb \u099a\u09be\u09df\b \u09a8\u09a4\u09c1\u09a8 \u0986\u0995\u09be\u09b6 \u099a\u09be\u0981\u09a6\u0995\u09c7 \u09af\u09c7\u09a8 \u09b8\u09c1\u0996\u09c7\u09b0 \u099b\u09cb\u0981\u09df\u09be \u09a6\u09c7\u09df.! ";
        translation = " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09ed ";
        msg = new sms(textChanger, translation);
        arrayList.add(msg);

        textChanger = "";
        translation = "";
        textChanger += " \u0995\u09c7\u09a8\u09cb \u09b9\u09a0\u09be\u09ce \u09a4\u09c1\u09ae\u09bf \u098f\u09b2\u09c7?\b \u0995\u09c7\u09a8\u09cb \u09a8\u09af\u09bc \u09a4\u09ac\u09c7 \u09aa\u09c1\u09b0\u09cb\u099f\u09be \u099c\u09c1\u09a1\u09bc\u09c7?\b \u0986\u099c \u09aa\u09c7\u09af\u09bc\u09c7\u0993 \u09b9\u09be\u09b0\u09be\u09a8\u09cb \u09af\u09be\u09af\u09bc\u09a8\u09be \u09ae\u09be\u09a8\u09be\b \u09ac\u09be\u0981\u099a\u09be\u09b0 \u09ae\u09be\u09a8\u09c7\u099f\u09be \u09b0\u09af\u09bc\u09c7 \u09af\u09be\u09ac\u09c7 \u09a6\u09c2\u09b0\u09c7\u0964";
        translation = " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09ee";
        msg = new sms(textChanger, translation);
        arrayList.add(msg);

        textChanger = "";
        translation = "";
        textChanger += "\u09af\u09a6\u09bf \u099c\u09be\u09a8\u09a4\u09be\u09ae \u09a4\u09cb\u09ae\u09be\u09b0 \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u0995\u09be\u09b0\u09a8 \u09b9\u09ac \u0986\u09ae\u09bf\u0964\b \u09a4\u09cb\u09ae\u09be\u09b0 \u098f\u0995 \u09ab\u09cb\u099f\u09be \u0985\u09b8\u09cd\u09b0\u09c1\u09b0 \u0995\u09be\u09b0\u09a8 \u09b9\u09ac \u0986\u09ae\u09bf\u0964 \u09a4\u09ac\u09c7 \u09b8\u09a4\u09cd\u09af\u09bf \u09ac\u09b2\u099b\u09bf \u0995\u0996\u09a8\u09cb\u0987 \u0986\u09b8\u09a4\u09be\u09ae \u09a8\u09be \u09a4\u09cb\u09ae\u09be\u09b0 \u099c\u09c0\u09ac\u09a8\u09c7\b \u09b6\u09c1\u09a7\u09c1 \u09a6\u09c1\u09b0 \u09a5\u09c7\u0995\u09c7 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09a4\u09c7 \u09af\u09c7\u09a4\u09be\u09ae \u09a4\u09cb\u09ae\u09be\u09af\u09bc ";
        translation = " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09ef ";
        msg = new sms(textChanger, translation);
        arrayList.add(msg);

        textChanger = "";
        translation = "";
        textChanger += "\u099c\u09bf\u09ac\u09a8\u09c7 \u0995\u09be\u0993\u0995\u09c7 \u0986\u0998\u09be\u09a4 \u0995\u09b0\u09be\u09b0 \u0986\u0997\u09c7\b \u098f\u0995\u099f\u09c1 \u09ad\u09c7\u09ac\u09c7 \u09a8\u09bf\u0993 \u09a8\u09bf\u099c\u09c7 \u0986\u0998\u09be\u09a4 \u09aa\u09c7\u09b2\u09c7 \b \u0995\u09c7\u09ae\u09a8 \u09b2\u09be\u0997\u09c7, \u09ae\u09a8\u09c7 \u09b0\u09c7\u0996\u09cb \u0995\u09be\u0993\u0995\u09c7 \u0995\u09be\u0981\u09a6\u09bf\u09df\u09c7 \b \u09ac\u09c7\u09b6\u09bf \u09a6\u09bf\u09a8 \u09ad\u09be\u09b2\u09cb \u09a5\u09be\u0995\u09be \u09af\u09be\u09df \u09a8\u09be\u0964 ";
        translation = " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e8\u09e6 ";
        msg = new sms(textChanger, translation);
        arrayList.add(msg);

        textChanger = "";
        translation = "";
        textChanger += " \u0995\u0996\u09a8\u09cb \u09ad\u09be\u09ac\u09bf\u09a8\u09bf \u099a\u09b2\u09c7 \u09af\u09be\u09ac\u09c7 \u09a4\u09c1\u09ae\u09bf\b \u0986\u09ae\u09be\u0995\u09c7 \u098f\u09ad\u09be\u09ac\u09c7 \u0995\u09be\u0981\u09a6\u09bf\u09af\u09bc\u09c7\b \u0995\u0996\u09a8\u09cb \u09ac\u09c1\u099d\u09bf\u09a8\u09bf \u09ab\u09bf\u09b0\u09c7 \u0986\u09b8\u09ac\u09c7\u09a8\u09be\b \u0986\u09ae\u09be\u09b0 \u09aa\u09c3\u09a5\u09bf\u09ac\u09c0 \u09b0\u09be\u0999\u09bf\u09af\u09bc\u09c7.";
        translation = " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e8\u09e7 ";
        msg = new sms(textChanger, translation);
        arrayList.add(msg);

        textChanger = "";
        translation = "";
        textChanger += "\u09b8\u09ac \u0995\u09bf\u099b\u09c1 \u09ad\u09be\u0999\u09b2\u09c7 \u09b6\u09ac\u09cd\u09a6 \u09b9\u09af\u09bc \u0995\u09bf\u09a8\u09cd\u09a4\u09c1, \u09ae\u09a8 \b \u09ad\u09be\u0999\u09b2\u09c7 \u09b6\u09ac\u09cd\u09a6 \u09b9\u09af\u09bc\u09a8\u09be\u0964 \u09a4\u09be\u0987\u09a4\u09cb \u09af\u09be\u09b0 \u09ae\u09a8 \b \u09ad\u09be\u0999\u09c7 \u09b8\u09c7\u0987 \u098f\u0995\u09ae\u09be\u09a4\u09cd\u09b0 \u09ac\u09c1\u099d\u09c7 \u09ac\u09cd\u09af\u09be\u09a5\u09be \u0995\u09a4\u0964\b ............................ l MISS U.............. ";
        translation = " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e8\u09e8 ";
        msg = new sms(textChanger, translation);
        arrayList.add(msg);

        textChanger = "";
        translation = "";
        textChanger += " \u09ac\u09c1\u099d\u09a4\u09c7 \u09a6\u09be\u0993\u09a8\u09bf \u0995\u09c7\u09a8\u09cb \u0986\u09ae\u09be\u0995\u09c7 \b \u09b8\u09be\u099c\u09bf\u09af\u09bc\u09c7\u099b \u09af\u09be \u09b9\u09c3\u09a6\u09af\u09bc\u09c7 \b \u099b\u09be\u09af\u09bc\u09be \u09b9\u09af\u09bc\u09c7 \u099b\u09bf\u09b2\u09c7 \u09aa\u09be\u09b6\u09c7 \b \u09ac\u09b2 \u0995\u09bf \u0995\u09b0\u09c7 \u099a\u09b2\u09c7 \u0997\u09c7\u09b2\u09c7 \u0986\u09ae\u09be\u0995\u09c7 \u09b0\u09c7\u0996\u09c7";
        translation = " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e8\u09e9";
        msg = new sms(textChanger, translation);
        arrayList.add(msg);

        textChanger = "";
        translation = "";
        textChanger += "\u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09be \u09b9\u09b2\u09cb \u098f\u09ae\u09a8 \u098f\u0995\u099f\u09bf \u09ae\u09be\u09df\u09be\b \u09a4\u09c1\u09ae\u09bf \u09af\u09a4 \u09a6\u09c1\u09b0\u09c7 \u09af\u09be\u09ac\u09c7 \u09af\u09be\u09ac\u09c7 \u09a4\u09a4\u0987 \u0995\u09be\u099b\u09c7 \u099f\u09be\u09a8\u09ac\u09c7 \b \u09af\u09a4 \u09ad\u09c1\u09b2\u09c7 \u09af\u09be\u09ac\u09c7 \u09a4\u09a4\u0987 \u09ae\u09a8\u09c7 \u09aa\u09dc\u09ac\u09c7\b \u0986\u09b0 \u09af\u09a4\u099f\u09c1\u0995\u09c1 \u09b9\u09be\u09b8\u09ac\u09c7 \u09a4\u09be\u09b0 \u09a5\u09c7\u0995\u09c7 \u09ac\u09c7\u09b6\u09bf \u0995\u09be\u0981\u09a6\u09ac\u09c7 ";
        translation = " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e8\u09ea";
        msg = new sms(textChanger, translation);
        arrayList.add(msg);

        textChanger = "";
        translation = "";
        textChanger += "\u09b8\u09c7 \u098f\u09b8\u09c7 \u09ac\u09b8\u09c1\u0995 \u09aa\u09be\u09b6\u09c7\b \u09af\u09c7\u09ad\u09be\u09ac\u09c7 \u0985\u09b8\u09c1\u0996 \u0986\u09b8\u09c7\b \u09a4\u09be\u09b0\u09aa\u09b0 \u09b9\u09df\u09c7 \u09af\u09be\u0995, \u09af\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3\u09be \u0985\u09a8\u09be\u09df\u09be\u09b8\u09c7\u0964\b \u09a4\u09ac\u09c1\u0993 \u0986\u09b8\u09c1\u0995 \u09b8\u09c7\b \u099c\u09be\u09a8\u09c1\u0995, \u09aa\u09cd\u09b0\u09bf\u09df\u09a4\u09ae \u0985\u09b8\u09c1\u0996 \u09b8\u09c7! ";
        translation = " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e8\u09eb";
        msg = new sms(textChanger, translation);
        // Last entry; the list now holds 25 items in the order they were added.
        arrayList.add(msg);

        // Built only after all 25 entries are in arrayList, so the ListView sees the full set on
        // its first layout without any change notification.
        dataAdapter = new DataAdapter(getActivity(),0,arrayList);
        // list7 is looked up in v, the layout inflated at the start of this method.
        ListView listView = v.findViewById(R.id.list7);
        listView.setAdapter(dataAdapter);

        // Returned unattached; the framework adds it to container.
        return v;
    }

    /**
     * Only logs; neither ad is paused or resumed here.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume");
    }

    /**
     * Only logs; ad state is left as it is while the fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.i(TAG, "onPause");
    }

    /**
     * Banner load errors are ignored. mAdView stays detached, so the list shows without a banner.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
    }

    /**
     * Runs on each banner load. It attaches the unit the first time, rebinds the ad's views and
     * installs a touch listener that logs presses.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Drops callbacks that arrive after onDestroy cleared the field, and any for an ad object
        // other than the one this fragment loaded.
        if (mNativeBannerAd == null || mNativeBannerAd != ad) {
            return;
        }
        // Add the Ad view into the ad container.
        if (!isAdViewAdded) {
            // Set before addView so that any later load takes the skip path.
            isAdViewAdded = true;
            // Attached only on the first successful load; later loads reuse the same unit already
            // in the container.
            mNativeBannerAdContainer.addView(mAdView);
        }

        // Unregister last ad
        mNativeBannerAd.unregisterView();

        // Add the AdChoices icon
        AdOptionsView adChoicesView = new AdOptionsView(getActivity(), mNativeBannerAd, mNativeBannerAdContainer, AdOptionsView.Orientation.HORIZONTAL, 20);
        // The previous view registration is removed just above, before inflateAd registers again.
        // The holder is emptied before the new AdOptionsView goes in, so repeated loads do not
        // stack icons. 20 is the constructor's size argument.
        mAdChoicesContainer.removeAllViews();
        mAdChoicesContainer.addView(adChoicesView);

        // Create native UI using the ad metadata.
        inflateAd(mNativeBannerAd, mAdView);

        // Set a TouchListener on the registered clickable views
        // to log a message whenever one is clicked.
        mNativeBannerAd.setOnTouchListener(new View.OnTouchListener() {
            // Only logs. Returning false leaves the touch unconsumed, so the SDK's own click
            // handling still runs.
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only ACTION_DOWN is logged, giving one line per press rather than one per move
                // or up event.
                if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
                    return false;
                }
                // Default label used when the view id matches neither the call-to-action button
                // nor the icon view.
                String touchOrigin = "Other ad component";
                int viewId = view.getId();
                // Touching the call-to-action button, for example, logs "Call to action button
                // clicked".
                if (viewId == R.id.native_ad_call_to_action) {
                    touchOrigin = "Call to action button";
                } else if (viewId == R.id.native_icon_view) {
                    touchOrigin = "Main image";
                }
                Log.d(TAG, touchOrigin + " clicked");
                return false;
            }
        });
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(TAG, "onLoggingImpression");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.d(TAG, "onMediaDownloaded");
    }

    /**
     * Copies the ad's text into the unit's views and registers the container for interaction.
     * onAdLoaded calls it right after the previous registration has been removed.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd, View adView) {
        // Look up the ad views.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        // Every view is looked up in adView, the unit passed in, which for this class is always
        // mAdView.
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        MediaView nativeIconView = adView.findViewById(R.id.native_icon_view);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the title and
        // social context do not move when an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title view shows the advertiser name.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the call-to-action button is in the clickable list. The icon view is passed to
        // registerViewForInteraction as its own separate argument.
        clickableViews.add(nativeAdCallToAction);

        // Register the CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                mNativeBannerAdContainer,
                nativeIconView,
                clickableViews);

        // Set the sponsored label.
        sponsoredLabel.setText(R.string.sponsored);
    }

    /**
     * Releases the banner before the framework's own teardown. Setting the field to null makes any
     * later onAdLoaded return at its null check.
     */
    @Override
    public void onDestroy() {
        if (mNativeBannerAd != null) {
            // Drops the registration that inflateAd made on the container and icon view.
            mNativeBannerAd.unregisterView();
            mNativeBannerAd = null;
        }
        // Called after the banner cleanup, so the banner is already released when the framework
        // tears the fragment down.
        super.onDestroy();
        Log.i(TAG, "onDestroy");
    }
}
