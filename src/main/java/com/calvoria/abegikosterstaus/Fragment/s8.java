/*
 * Shows a scrollable list of 24 fixed text entries and loads two Audience Network ads around it: a
 * full-screen interstitial that shows itself as soon as it loads, and a native banner placed into
 * a container in the layout. onCreateView does all the setup: it inflates the layout, starts both
 * ad loads, builds the entry list and binds it to a ListView through DataAdapter. The banner's
 * view is inflated early but only attached and filled in onAdLoaded, which the SDK calls later on
 * this fragment as listener. onDestroy unregisters the banner and clears its reference, and
 * onAdLoaded checks that reference first.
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

public class s8 extends Fragment implements NativeAdListener {
    /**
     * Log tag taken from the runtime class's simple name, shared by every log call here and in the
     * interstitial listener.
     */
    private static final String TAG = s8.class.getSimpleName();
    /**
     * Native banner created in onCreateView and set to null in onDestroy; onAdLoaded ignores
     * callbacks when this is null or refers to a different ad object.
     */
    private NativeBannerAd mNativeBannerAd;
    /**
     * Holder inside mAdView for the AdChoices icon; it is cleared before each new icon is added so
     * icons do not pile up.
     */
    private FrameLayout mAdChoicesContainer;
    /**
     * Banner layout inflated once per onCreateView and filled by inflateAd; it stays detached from
     * the screen until the first successful load.
     */
    private LinearLayout mAdView;
    /**
     * Container from the fragment layout that receives mAdView and is also passed to the SDK as
     * the ad's root view.
     */
    private NativeAdLayout mNativeBannerAdContainer;
    /**
     * True once mAdView has been put into the container, so a second load callback does not add
     * the same view again.
     */
    private boolean isAdViewAdded;

    /**
     * Layout inflated in onCreateView, kept so the list and ad container can be looked up from it.
     */
    View rootView;
    /**
     * Full-screen ad built and loaded on every onCreateView; it is shown from its own load
     * callback rather than at a chosen moment.
     */
    InterstitialAd interstitialAd;
    private DataAdapter dataAdapter;
    /**
     * Backing data for the list, rebuilt from scratch each time the view is created.
     */
    private List<sms> arrayList;

    @Override
    public void onAttach(Context context) {
        // Only calls through and logs; no state is set up on attach.
        super.onAttach(context);
        Log.i(TAG, "onAttach");
    }

    /**
     * Returns a new instance on every call, with no arguments bundle, so all fragments made this
     * way start in the same state.
     */
    public static s8 getInstance() {
        return new s8();
    }

    /**
     * Android recreates fragments by reflection through a public no-argument constructor, so this
     * must remain even though it does nothing.
     */
    public s8() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing the container still gives the root correct layout parameters.
        rootView = inflater.inflate(R.layout.activity_s8, container, false);

        // The placement id comes from a string resource, so changing it needs no code change here.
        interstitialAd = new InterstitialAd(getActivity(), getString(R.string.fb_interstitial));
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
                // The load completes asynchronously, so by then the user may have left; isAdded()
                // is false once the fragment is detached, and showing an ad from a detached
                // fragment is skipped, leaving the loaded ad unused.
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
        // The listener must be attached through the load config before loadAd, otherwise the load
        // and show callbacks above never fire and the ad is never displayed.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        mNativeBannerAdContainer = rootView.findViewById(R.id.native_banner_ad_container);
        // The container is passed only so the inflated banner gets matching layout parameters;
        // attaching is left to onAdLoaded so an empty ad frame never appears when loading fails.
        mAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, mNativeBannerAdContainer, false);
        // Reset on each onCreateView because mAdView is a fresh object here and has not yet been
        // added to the new container.
        isAdViewAdded = false;

        // Container for the AdChoices icon
        mAdChoicesContainer = mAdView.findViewById(R.id.ad_choices_container);
        // Uses getContext() while the interstitial uses getActivity(); both are the host activity
        // while the fragment is attached during onCreateView.
        mNativeBannerAd = new NativeBannerAd(getContext(), getString(R.string.fb_native_banner));
        // MediaCacheFlag.ALL asks the SDK to cache all of the ad's media, and this fragment itself
        // is the listener, so onAdLoaded, onError and the other callbacks below receive the
        // results.
        mNativeBannerAd.loadAd(
                mNativeBannerAd.buildLoadAdConfig()
                        .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                        .withAdListener(this)
                        .build());

        // A new list on each view creation, so returning to this fragment does not append the
        // entries a second time.
        arrayList = new ArrayList<>();

        // Each entry is an sms built from two string literals, a longer body and a short label;
        // entries are added in display order, 24 in total, ending at the call just before the
        // adapter is made.
        arrayList.add (new sms(
                "\u09aa\u09a5 \u0996\u09c1\u0981\u099c\u09c7 \u09af\u09be\u09df \u09aa\u09a5\u09c7\u09b0 \u09b8\u09c0\u09ae\u09be\u09a8\u09be\u09df\u0964\b \u0986\u09ae\u09be\u09b0 \u099d\u09be\u09aa\u09b8\u09be \u099a\u09cb\u0996\u09c7\u09b0 \u09ac\u09be\u09b0\u09be\u09a8\u09cd\u09a6\u09be\u09a4\u09c7\b \u09a6\u09c0\u09b0\u09cd\u0998 \u09b6\u09cd\u09ac\u09be\u09b8\u09c7\u09b0 \u099c\u09b2 ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7 "));
        arrayList.add (new sms("\u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be \u0995\u09cd\u09b7\u09a3\u09bf\u0995\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09a8\u09af\u09bc\b \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be \u09a4\u09cb \u0985\u09a8\u09a8\u09cd\u09a4 \u0995\u09be\u09b2\u09c7\u09b0 \u099c\u09a8\u09cd\u09af\u0964\b \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be \u098f\u0995\u099f\u09bf \u09a8\u09af\u09bc \u09a6\u09c1\u099f\u09bf \u09b9\u09c3\u09a6\u09af\u09bc\u09c7\u09b0 ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e8 "));
        arrayList.add (new sms("\u09aa\u09c3\u09a5\u09bf\u09ac\u09c0\u099f\u09be \u0986\u09ac\u09c7\u0997\u09c7 \u09a8\u09be \u099a\u09b2\u09b2\u09c7\u0993 \u0986\u09ae\u09be\u09b0 \u09ae\u09a4\b \u0995\u09bf\u099b\u09c1 \u0995\u09bf\u099b\u09c1 \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u0995\u09be\u099b\u09c7 \u0986\u09ac\u09c7\u0997\u09c7\u09b0 \u09ae\u09c2\u09b2\u09cd\u09af \u0985\u09a8\u09c7\u0995.!\b \u0995\u09bf\u099b\u09c1 \u0995\u09bf\u099b\u09c1 \u09ae\u09be\u09a8\u09c1\u09b7 \u09ac\u09c7\u099a\u09c7 \u0986\u099b\u09c7\u0987 \u0986\u09ac\u09c7\u0997 \u0997\u09c1\u09b2\u09cb \u09a8\u09bf\u09df\u09c7.! ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e9"));
        arrayList.add (new sms("\u0986\u09ae\u09bf \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u09ae\u09c3\u09a4\u09bf \u09a8\u09bf\u09df\u09c7 \u0995\u09b0\u09bf \u09ac\u09b8\u09ac\u09be\u09b8\b \u0986\u09ae\u09be\u09df \u09a8\u09bf\u09df\u09c7 \u0995\u0996\u09a8\u09cb \u0995\u09b0\u09cb\u09a8\u09be \u0989\u09aa\u09b9\u09be\u09b8\b \u0986\u09ae\u09be\u09b0 \u099c\u09c0\u09ac\u09a8\u099f\u09be \u09b9\u09b2, \u098f\u0995\u099f\u09be \u09a6\u09c1\u0983\u0996\u09c7\u09b0 \u0987\u09a4\u09bf\u09b9\u09be\u09b8\b \u098f\u099f\u09be\u0987 \u0986\u09ae\u09be\u09b0 \u09ad\u09be\u0997\u09cd\u09af\u09c7\u09b0, \u09a8\u09bf\u09b0\u09cd\u09ae\u09ae \u09aa\u09b0\u09bf\u09b9\u09be\u09b8\u0964 ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8:\u09ea "));
        arrayList.add (new sms("\u0986\u099c \u09b9\u09b2\u09cb \u09b8\u09c7\u0987 \u09a6\u09bf\u09a8, \u09b8\u09c1\u0996 \u09aa\u09c7\u09b2\u09be\u09ae \u09af\u09a4! \b \u0986\u099c \u09b9\u09b2\u09cb \u09b8\u09c7\u0987 \u09a6\u09bf\u09a8, \u09ac\u09c1\u0995\u09c7 \u09aa\u09c7\u09b2\u09be\u09ae \u0995\u09cd\u09b7\u09a4! \b \u0986\u099c\u0995\u09c7\u09b0 \u098f\u0987 \u09a6\u09bf\u09a8\u09c7, \u0986\u09aa\u09a8 \u09b9\u09b2\u09cb \u09aa\u09b0! \b \u0986\u099c\u0995\u09c7\u09b0 \u098f\u0987 \u09a6\u09bf\u09a8\u09c7, \u09ad\u09be\u0999\u09b2\u09cb \u098f\u0987 \u0985\u09a8\u09cd\u09a4\u09b0! ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09eb "));
        arrayList.add (new sms("\u09a8\u09bf\u09b7\u09cd\u09aa\u09be\u09aa \u09b9\u09df\u09c7 \u098f\u09b8\u09c7\u099b\u09bf\u09b2\u09be\u09ae \u09aa\u09be\u09aa\u09c0\b \u09b9\u09df\u09c7 \u09af\u09be\u09ac\u09cb, \u09ad\u09be\u09ac\u09bf\u09a8\u09bf \u098f\u0987 \u09aa\u09c3\u09a5\u09bf\u09ac\u09c0\u09a4\u09c7\b \u098f\u09a4\u09cb \u0995\u09b7\u09cd\u099f \u09aa\u09be\u09ac\u09cb \u0964 \u09ac\u09a8\u09cd\u09a7\u09c1 \u09ac\u09b2\u09cb \u09ac\u09be\u09a8\u09cd\u09a7\u09ac\b \u09ac\u09b2\u09cb \u0995\u09c7\u0989\u0987 \u0986\u09aa\u09a8 \u09a8\u09df, \u0995\u09cd\u09b7\u09a8\u09bf\u0995\u09c7\u09b0 \u098f\u0987\b \u09aa\u09c3\u09a5\u09bf\u09ac\u09c0\u09a4\u09c7 \u09b8\u09ac\u0987 \u0985\u09ad\u09bf\u09a8\u09df..!! ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09ec "));
        arrayList.add (new sms("\u09b8\u09ae\u09af\u09bc \u099c\u09c1\u09a1\u09bc\u09c7 \u09b6\u09c1\u09a7\u09c1 \u09b6\u09c1\u09a8\u09cd\u09af\u09a4\u09be\b \u09a8\u09c0\u09b0\u09ac\u09c7 \u099b\u09c1\u0981\u09af\u09bc\u09c7 \u09a5\u09be\u0995\u09c7\b \u09ad\u09c1\u09b2\u09c7\u0993 \u0986\u09ae\u09bf \u09ad\u09be\u09ac\u09bf\u09a8\u09bf \u09b9\u09be\u09b0\u09be\u09ac\u09cb\b \u0995\u0996\u09be\u09a8\u09cb \u09a4\u09cb\u09ae\u09be\u09af\u09bc \u098f\u09ad\u09be\u09ac\u09c7 ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09ed "));
        arrayList.add (new sms("\u0986\u09ae\u09bf \u09af\u0996\u09a8 \u09a4\u09cb\u09ae\u09be\u09b0 \u09a8\u09be\u09ae \u09ae\u09be\u099f\u09bf\u09a4\u09c7 \u09b2\u09bf\u0996\u09b2\u09be\u09ae\b \u09ac\u09c3\u09b7\u09cd\u099f\u09bf\u09a4\u09c7 \u09ad\u09bf\u099c\u09c7 \u0997\u09c7\u09b2\u09cb \u0986\u0995\u09be\u09b6\u09c7 \u09b2\u09bf\u0996\u09b2\u09be\u09ae\b \u0986\u0995\u09be\u09b6 \u09ae\u09c7\u0998\u09c7 \u09a2\u09c7\u0995\u09c7 \u0997\u09c7\u09b2\u09cb\b \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09af\u0996\u09a8\u0987 \u09b9\u09c3\u09a6\u09af\u09bc\u09c7 \u09b2\u09bf\u0996\u09b2\u09be\u09ae\b \u09a0\u09bf\u0995 \u09a4\u0996\u09a8\u0987 \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09af\u09bc \u09ad\u09c1\u09b2\u09c7 \u0997\u09c7\u09b2\u09c7 ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09ee "));
        arrayList.add (new sms("\u0995\u09b7\u09cd\u099f \u09ac\u09c1\u0995\u09c7 \u099a\u09c7\u09aa\u09c7 \u098f\u0995\u09b2\u09be \u09a5\u09be\u0995\u09bf\b \u0995\u09be\u09a8\u09cd\u09a8\u09be\u09b0 \u09a8\u09cb\u09a8\u09be\u099c\u09b2 \u0985\u09a7\u09b0\u09c7 \u09ae\u09be\u0996\u09bf\b \u09b2\u09be\u09ad \u0995\u09bf \u09ac\u09c3\u09a5\u09be \u09ae\u09a8\u09c7 \u0995\u09b7\u09cd\u099f \u099a\u09c7\u09aa\u09c7\b \u0986\u09df \u09a8\u09be \u09ab\u09bf\u09b0\u09c7 \u09a4\u09c1\u0987 \u0986\u09ae\u09be\u09b0\u09bf \u09ac\u09c1\u0995\u09c7.! ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8:\u09ef "));
        arrayList.add (new sms("\u0995\u09a5\u09be \u09b9\u09df\u09c7\u099b\u09bf\u09b2 \u09b8\u09c7\u0987 \u09a6\u09bf\u09a8 \u09ac\u09a8\u09cd\u09a7 \u09b9\u09df\u09c7\u099b\u09bf\u09b2 \b \u09af\u09c7\u0987 \u09a6\u09bf\u09a8\u0964\u09a6\u09c1\u0983\u0996 \u0995\u09b7\u09cd\u099f \u09aa\u09be\u09ac\u09cb \u09b8\u09c7\u0987 \u09a6\u09bf\u09a8 \b \u09ad\u09c1\u09b2 \u09ac\u09c1\u099d\u09ac\u09c7 \u09af\u09c7\u0987 \u09a6\u09bf\u09a8\u0964\u0986\u09ae\u09bf \u09ad\u09c1\u09b2\u09c7 \u09af\u09be\u09ac\u09cb \b \u09b8\u09c7\u0987 \u09a6\u09bf\u09a8 \u09ae\u09b0\u09c7 \u09af\u09be\u09ac\u09cb \u09af\u09c7\u0987 \u09a6\u09bf\u09a8\u0964\b Plz Don't Belive Me, ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09e6 "));
        arrayList.add (new sms("\u09a4\u09cb\u09ae\u09be\u09b0 \u09b6\u09b9\u09b0\u09c7\u09b0 \u0995\u09cb\u09a5\u09be\u0993 \u0986\u09ae\u09bf \u09a8\u09c7\u0987\b \u0985\u09a5\u099a \u0986\u09ae\u09be\u09b0 \u09aa\u09c1\u09b0\u09cb \u09b6\u09b9\u09b0\u099f\u09be\u0987 \u09a4\u09c1\u09ae\u09bf\b \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u09ac\u09cd\u09af\u09b8\u09cd\u09a4\u09a4\u09be\b \u0986\u09b0 \u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u09b0 \u0985\u09ac\u09b8\u09b0\u0964 ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09e7"));
        arrayList.add (new sms(" \u09b8\u09a4\u09cd\u09af \u09ac\u09b2\u099b\u09bf \u09a4\u09ac\u09c1 \u09af\u09c7\u09a8\u09cb \u09b2\u09be\u0997\u099b\u09c7 \u09af\u09c7 \u09ae\u09bf\u09a5\u09cd\u09af\u09c7 \b \u0995\u09b2\u09cd\u09aa\u09a8\u09be\u09a4\u09c7 \u09ac\u09a8\u09cd\u09a6\u09c0 \u09b9\u09af\u09bc\u09c7 \u09b8\u09ac\u0987 \u09af\u09c7 \u0995\u09be\u099f\u099b\u09c7",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09e8 "));
        arrayList.add (new sms("\u09a6\u09c7\u09af\u09bc\u09be\u09b2\u09c7 \u09a6\u09c7\u09af\u09bc\u09be\u09b2\u09c7 \u0996\u09c7\u09af\u09bc\u09be\u09b2\u09c7 \u0996\u09c7\u09af\u09bc\u09be\u09b2\u09c7\b \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09ac\u09c7\u09b9\u09bf\u09b8\u09be\u09ac\u09c7 \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u0996\u09c1\u099c\u09bf\b \u0986\u09a1\u09bc\u09be\u09b2\u09c7 \u0986\u09a1\u09bc\u09be\u09b2\u09c7 \u0995\u09cb\u09a5\u09be\u09af\u09bc \u09b9\u09be\u09b0\u09be\u09b2\u09c7\b \u09ab\u09bf\u09b0\u09c7 \u09a4\u09c1\u09ae\u09bf \u0986\u09b0 \u0986\u09b8\u09ac\u09c7 \u09a8\u09be \u09ac\u09c1\u099d\u09bf ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09e9"));
        arrayList.add (new sms("\u0986\u09b0 \u0995\u0996\u09a8\u0993 \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u09ac\u09bf\u09b0\u0995\u09cd\u09a4 \u0995\u09b0\u09ac\u09cb \u09a8\u09be....\u0964\b \u0986\u09b0 \u0995\u0996\u09a8\u0993 \u09ab\u09cb\u09a8 \u09aa\u09be\u09ac\u09c7 \u09a8\u09be \u0986\u09ae\u09be\u09b0....\u0964\b \u0986\u09b0 \u0995\u0996\u09a8\u0993 \u09ac\u09b2\u09ac \u09a8\u09be \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u0996\u09c1\u09ac \u09ae\u09bf\u09b8 \u0995\u09b0\u099b\u09bf.. ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09ea "));
        arrayList.add (new sms(" \u099c\u09c0\u09ac\u09a8\u09c7\u09b0 \u0995\u09cd\u09b2\u09be\u09a8\u09cd\u09a4 \u09aa\u09a5\u09c7' \u09a8\u09bf\u099c\u09c7\u0995\u09c7 \u09b9\u09be\u09b0\u09bf\u09df\u09c7 \b \u09ab\u09c7\u09b2\u09c7\u099b\u09bf! \u099a\u09b2\u09a4\u09c7 \u099a\u09b2\u09a4\u09c7 \u0986\u099c\b \u0985\u099a\u09c7\u09a8\u09be \u09aa\u09a5\u09c7 \u098f\u09b8\u09c7 \u09a6\u09be\u09dc\u09bf\u09df\u09c7\u099b\u09bf!\b \u09a4\u09ac\u09c1\u0993 \u09aa\u09c7\u09b2\u09be\u09ae \u09a8\u09be \u09b8\u09c1\u0996\u09c7\u09b0 \u09a6\u09c7\u0996\u09be",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09eb"));
        arrayList.add (new sms(" \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09c7\u09b0 \u09ae\u09c3\u09a4\u09cd\u09af\u09c1 \u0998\u099f\u09a4\u09c7 \b \u09b6\u09c1\u09b0\u09c1 \u09b9\u09af\u09bc \u09a4\u0996\u09a8 \u09a5\u09c7\u0995\u09c7\u0987 \u09af\u0996\u09a8 \u09aa\u09cd\u09b0\u09bf\u09af\u09bc \b \u09ae\u09be\u09a8\u09c1\u09b7\u099f\u09bf \u09ae\u09bf\u09a5\u09cd\u09af\u09be \u09ac\u09b2\u09be \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09c7",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09ec"));
        arrayList.add (new sms("\u09b0\u09bf\u09b8\u09bf\u09ad \u09a8\u09be \u0995\u09b0\u09be \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09be \u0995\u09b2 ?\b \u0989\u0993\u09b0 \u09a8\u09be \u09a6\u09c7\u0993\u09df\u09be \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09be \u09ae\u09cd\u09af\u09be\u09b8\u09c7\u099c !!\b \u0986\u09b0 \u098f\u09dc\u09bf\u09df\u09c7 \u09af\u09be\u0993\u09df\u09be \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09be \u0995\u09a5\u09be !!\b \u09ae\u09a8 \u0995\u09c7 \u099c\u09be\u09a8\u09be\u09a8 \u09a6\u09bf\u099a\u09cd\u099b\u09bf\u09b2 \u09af\u09c7,\b \u09b8\u09ac \u09b6\u09c7\u09b7\u09c7 \u0986\u09ae\u09bf \u0995\u09a4\u099f\u09be \u09ae\u09c2\u09b2\u09cd\u09af\u09b9\u09c0\u09a8 \u09b9\u09df\u09c7 \u0997\u09c7\u099b\u09bf !! ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09ed "));
        arrayList.add (new sms("\u0986\u099c \u09aa\u09c3\u09a5\u09bf\u09ac\u09c0\u09b0 \u0995\u09cb\u09a8 \u098f\u0995 \u09aa\u09be\u09b7\u09be\u09a3\u09c0 \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0\b \u099c\u09a8\u09cd\u09af \u09ae\u09a8\u099f\u09be \u0996\u09c1\u09ac\u0987 \u0995\u09be\u0981\u09a6\u099b\u09c7, \u0986\u09aa\u09a8 \u09ae\u09be\u09a8\u09c1\u09b7\u0995\u09c7\b \u0995\u09bf\u09ad\u09be\u09ac\u09c7 \u09ad\u09c1\u09b2\u09be \u09af\u09be\u09af\u09bc \u09a4\u09be \u09af\u09a6\u09bf \u099c\u09be\u09a8\u09a4\u09be\u09ae ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09ee"));
        arrayList.add (new sms("\u0986\u099c \u09aa\u09c3\u09a5\u09bf\u09ac\u09c0\u09b0 \u0995\u09cb\u09a8 \u098f\u0995 \u09aa\u09be\u09b7\u09be\u09a3\u09c0 \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0\b \u099c\u09a8\u09cd\u09af \u09ae\u09a8\u099f\u09be \u0996\u09c1\u09ac\u0987 \u0995\u09be\u0981\u09a6\u099b\u09c7, \u0986\u09aa\u09a8 \u09ae\u09be\u09a8\u09c1\u09b7\u0995\u09c7\b \u0995\u09bf\u09ad\u09be\u09ac\u09c7 \u09ad\u09c1\u09b2\u09be \u09af\u09be\u09af\u09bc \u09a4\u09be \u09af\u09a6\u09bf \u099c\u09be\u09a8\u09a4\u09be\u09ae ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e7\u09ef "));
        arrayList.add (new sms("\u0995\u09c7\u09a8 \u098f\u09b8\u09c7\u099b\u09bf\u09b2\u09c7 \u09ae\u09a8\u09c7\u09b0 \u0986\u0999\u09bf\u09a8\u09be\u09df? \b \u0995\u09c7\u09a8 \u09ae\u09c1\u0997\u09cd\u09a7 \u0995\u09b0\u09c7\u099b\u09bf\u09b2\u09c7 \u0995\u09a5\u09be\u09b0 \u099b\u09b2\u09a8\u09be\u09df? \b \u0995\u09c7\u09a8\u0987 \u09ac\u09be \u09ad\u09be\u09b2\u09ac\u09c7\u09b8\u09c7 \u099b\u09bf\u09b2\u09c7 \u0986\u09ae\u09be\u09df? \b \u0986\u09b0 \u0986\u099c \u0995\u09c7\u09a8\u0987 \u09ac\u09be \u09b9\u09be\u09b0\u09bf\u09df\u09c7 \u0997\u09c7\u09b2\u09c7, \b \u0986\u09ae\u09be\u09df \u09ab\u09c7\u09b2\u09c7 \u09a6\u09c1\u09b0 \u0985\u099c\u09be\u09a8\u09be\u09df ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e8\u09e6 "));
        arrayList.add (new sms("\u09af\u09a6\u09bf \u099c\u09be\u09a8\u09a4\u09be\u09ae \u099c\u09c0\u09ac\u09a8\u09c7\u09b0 \u09b8\u09ac \u099a\u09be\u0993\u09af\u09bc\u09be\b \u09aa\u09c1\u09b0\u09a8 \u09b9\u09af\u09bc \u09a8\u09be,\u09a4\u09be\u09b9\u09b2\u09c7 \u0995\u0996\u09a8\u09cb \u09a4\u09cb\u09ae\u09be\u0995\u09c7\b \u099a\u09be\u0987\u09a4\u09be\u09ae \u09a8\u09be \u0995\u09be\u09b0\u09a8, \u0986\u099c \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \b \u09aa\u09be\u0993\u09af\u09bc\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be\u09af\u09bc,, .\u09a8\u09bf\u099c\u09c7\u0995\u09c7\b \u0995\u09cb\u09a5\u09be\u09af\u09bc \u09af\u09c7\u09a8 \u09b9\u09be\u09b0\u09bf\u09af\u09bc\u09c7 \u09ab\u09c7\u09b2\u09c7\u099b\u09bf.! ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e8\u09e7 "));
        arrayList.add (new sms("\u09ae\u09be\u09a8\u09c1\u09b7 \u09a4\u0996\u09a8\u0987 \u0995\u09be\u0981\u09a6\u09c7, \u09af\u0996\u09a8 \u09a8\u09bf\u099c\u09c7\u09b0 \u09ae\u09a8\u09c7\u09b0 \b\b\u09b8\u09be\u09a5\u09c7 \u09af\u09c1\u09a6\u09cd\u09a7 \u0995\u09b0\u09c7 \u09b9\u09c7\u09b0\u09c7 \u09af\u09be\u09df\u0964 \u09af\u0996\u09a8 \u0986\u09aa\u09a8\b\b\u09aa\u09b0 \u09b9\u09df\u09c7 \u09af\u09be\u09df, \u0985\u09a5\u09ac\u09be \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8\u09ad\u0999\u09cd\u0997 \u09b9\u09b2\u09c7, \u09a4\u0996\u09a8 \b\b\u09ac\u09c1\u0995\u09c7\u09b0 \u099a\u09be\u09aa\u09be \u0995\u09b7\u09cd\u099f \u0997\u09c1\u09b2\u09bf \u099a\u09cb\u0996 \u09a6\u09bf\u09df\u09c7 \b\b\u0985\u09b6\u09cd\u09b0\u09c1 \u09b9\u09df\u09c7 \u099d\u09dc\u09c7 \u09aa\u09b0\u09c7\u0964\u0964 ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e8\u09e8 "));
        arrayList.add (new sms("\u09a4\u09c1\u09ae\u09bf \u098f\u0995\u09a6\u09bf\u09a8 \u0986\u09ae\u09be\u09b0 \u09ae\u09a4 \u0995\u09b7\u09cd\u099f \u09aa\u09be\u09ac\u09c7 \u09a4\u09c1\u09ae\u09bf\u0993 \b \u0986\u09ae\u09be\u09b0 \u09ae\u09a4 \u099a\u09cb\u0996\u09c7\u09b0 \u099c\u09b2 \u09ab\u09c7\u09b2\u09ac\u09c7 \u0986\u09b0 \b \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u0995\u09a5\u09be \u09ad\u09be\u09ac\u09ac\u09c7 \u0995\u09ac\u09c7 \u099c\u09be\u09a8\u09cb?\b \u09af\u09c7 \u09a6\u09bf\u09a8 \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u09ae\u09a4 \u09b8\u09a4\u09cd\u09af\u09bf \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09ac\u09c7\u0964 ",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e8\u09e9"));
        arrayList.add (new sms(" \u0986\u099c \u09ac\u09b2\u09ac\u09cb \u0995\u09bf \u09af\u09c7 \u09a4\u09cb\u09ae\u09be\u09df\b \u09a4\u09c1\u09ae\u09bf \u0985\u09a8\u09c7\u0995 \u09ad\u09be\u09b2\u09cb \u09a5\u09c7\u0995\u09cb\b \u0986\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u09ae\u09a4 \u09a8\u09be \u09b9\u09df\b \u09aa\u09cd\u09b2\u09bf\u099c \u09a8\u09bf\u099c\u09c7\u09b0 \u0996\u09c7\u09df\u09be\u09b2 \u09b0\u09c7\u0996\u09cb !\b \u0985\u09a8\u09c7\u0995 \u09ad\u09be\u09b2\u09cb \u09a5\u09c7\u0995\u09cb\u0964",
                " \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8: \u09e8\u09ea"));

        // The adapter gets the activity, 0 and the list; it reads from arrayList, so changes to
        // the list need a notifyDataSetChanged on this adapter to show.
        dataAdapter = new DataAdapter(getActivity(), 0, arrayList);
        // Looked up in rootView, not through getView(), because getView() returns null until
        // onCreateView has returned.
        ListView list = rootView.findViewById(R.id.list8);
        list.setAdapter(dataAdapter);

        // The returned view becomes the fragment's view; the ad callbacks later modify parts of
        // it.
        return rootView;

    }

    @Override
    public void onResume() {
        // Lifecycle logging only; ad loading is not paused or resumed here.
        super.onResume();
        Log.i(TAG, "onResume");
    }

    @Override
    public void onPause() {
        // Lifecycle logging only; an interstitial that loads while the fragment is paused but
        // still added will still be shown.
        super.onPause();
        Log.i(TAG, "onPause");
    }

    /**
     * Native load failure is ignored; since mAdView is only added in onAdLoaded, a failed load
     * leaves the banner container without the ad view.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Returns when the fragment was destroyed (reference cleared) or when the callback belongs
        // to an ad object other than the one currently held.
        if (mNativeBannerAd == null || mNativeBannerAd != ad) {
            return;
        }
        // Add the Ad view into the ad container.
        if (!isAdViewAdded) {
            // The flag is set before addView so the guard holds for every later callback; adding a
            // view that already has a parent throws IllegalStateException.
            isAdViewAdded = true;
            // First successful load only; after that the same view is refilled in place.
            mNativeBannerAdContainer.addView(mAdView);
        }

        // Re-register the ad view
        mNativeBannerAd.unregisterView();

        // Add the AdChoices icon
        AdOptionsView adOptionsView =
                new AdOptionsView(getActivity(), mNativeBannerAd, mNativeBannerAdContainer, AdOptionsView.Orientation.HORIZONTAL, 20);
        // The earlier unregisterView drops any previous registration before inflateAd registers
        // again; removing all children first keeps a single AdChoices icon, 20 being the size
        // argument passed to AdOptionsView with horizontal orientation.
        mAdChoicesContainer.removeAllViews();
        mAdChoicesContainer.addView(adOptionsView);

        // Create native UI using the ad metadata.
        inflateAd(mNativeBannerAd, mAdView);

        // Set a listener to get notified when a user clicks
        mNativeBannerAd.setOnTouchListener(new View.OnTouchListener() {
            // Runs for touches on the registered ad views; it only logs which part was touched.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the initial press is logged, so a single tap produces one log line rather
                // than one per move or up event.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    int id = v.getId();
                    // Matches the clicked view's id against the call-to-action button and the icon
                    // view from the banner layout; any other registered view falls into the last
                    // branch.
                    if (id == R.id.native_ad_call_to_action) {
                        Log.d(TAG, "Call to action button clicked");
                    } else if (id == R.id.native_icon_view) {
                        Log.d(TAG, "Main image clicked");
                    } else {
                        Log.d(TAG, "Other ad component clicked");
                    }
                }
                // Returning false leaves the touch unconsumed, so the SDK's own click handling
                // still runs.
                return false;
            }
        });

    }

    /**
     * Clicks are observed through the touch listener set in onAdLoaded, so this callback does
     * nothing.
     */
    @Override
    public void onAdClicked(Ad ad) {

    }

    /**
     * Logs when the SDK records an impression for the native banner.
     */
    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
        Log.d(TAG, "onLoggingImpression");
    }

    /**
     * Called after the media requested by MediaCacheFlag.ALL has downloaded; only logged.
     */
    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
        Log.d(TAG, "onMediaDownloaded");
    }

    /**
     * Copies the loaded ad's text into the banner layout and registers the layout for clicks; it
     * must run after a successful load, since the getters return the loaded ad's data.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd, View adView) {

        // All five views are looked up inside the ad view passed in, not in rootView, so the ids
        // must exist in the banner unit layout.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE instead of GONE keeps the button's space, so the title and social text do not
        // shift when an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        // The sponsored label comes from a string resource, not from the ad.
        sponsoredLabel.setText(R.string.sponsored);

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the call-to-action button is listed, so only it, together with the icon view given
        // separately, is registered as clickable.
        clickableViews.add(nativeAdCallToAction);
        // Registers the whole container as the ad's view with the icon as its image; onAdLoaded
        // unregisters before this is called again so a second load does not leave two
        // registrations.
        nativeBannerAd.registerViewForInteraction(
                mNativeBannerAdContainer,
                nativeAdIconView, clickableViews);
    }

    @Override
    public void onDestroy() {
        // Guarded because the reference may already be null, for example if this runs twice for
        // the same object.
        if (mNativeBannerAd != null) {
            mNativeBannerAd.unregisterView();
            // Clearing the reference makes any load callback arriving after destruction return
            // early at the check in onAdLoaded.
            mNativeBannerAd = null;
        }
        // The banner is unregistered before super.onDestroy so its views are still in place while
        // the SDK releases them.
        super.onDestroy();
        Log.i(TAG, "onDestroy");
    }

}
