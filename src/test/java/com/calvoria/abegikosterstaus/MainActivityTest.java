/*
 * Starts MainActivity afresh before each test and drives its ViewPager through the four pages,
 * finding each page's fragment through the fragment manager. The tests check the list contents,
 * copy and share, and the ad callbacks. They also check the native banner across view re-creation,
 * stray ads and activity destruction. Any page change is followed by idling the main looper, so
 * fragment transactions and posted ad callbacks have run before views or logs are read.
 */
package com.calvoria.abegikosterstaus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calvoria.abegikosterstaus.Fragment.s1;
import com.calvoria.abegikosterstaus.Fragment.s4;
import com.calvoria.abegikosterstaus.Fragment.s7;
import com.calvoria.abegikosterstaus.Fragment.s8;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeBannerAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** What a user does in the app, run through MainActivity as it joins the pages, then the branches each use rests on. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A new controller and pager are set for each test by startApp, so no state carries over
     * between tests.
     */
    private ActivityController<MainActivity> controller;
    private ViewPager pager;

    @Before
    public void startApp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        pager = controller.get().findViewById(R.id.pager);
        // Both ad kinds post onAdLoaded to the main looper from loadAd, so they reach the pages
        // only during this idle.
        runMainLooper();
    }

    private static void runMainLooper() {
        // Advances the looper clock by one second and runs every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Swipes to a page and returns its fragment. */
    private <T extends Fragment> T page(int index, Class<T> type) {
        pager.setCurrentItem(index);
        runMainLooper();
        return fragment(type);
    }

    /**
     * Returns the first attached fragment of the type and fails the test if none is attached yet.
     */
    private <T extends Fragment> T fragment(Class<T> type) {
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static void assertRows(Fragment page, int listId, int rows, String firstLabel, String firstText) {
        ListView list = page.requireView().findViewById(listId);
        assertEquals(rows, list.getAdapter().getCount());
        // The first child is the top row on screen, not the adapter's item 0 under a scrolled
        // list.
        View first = list.getChildAt(0);
        assertEquals(firstLabel, ((TextView) first.findViewById(R.id.details)).getText().toString());
        String text = ((TextView) first.findViewById(R.id.code)).getText().toString();
        // Only a prefix of the row text is compared; substring throws if the row text is shorter
        // than the expected prefix.
        assertEquals(firstText, text.substring(0, firstText.length()));
    }

    private static View firstRow(Fragment page) {
        return ((ListView) page.requireView().findViewById(R.id.list1)).getChildAt(0);
    }

    private static boolean logged(Class<?> page, String message) {
        // Matches by exact message under a tag equal to the page class's simple name, so s1 and s7
        // logs stay apart.
        return ShadowLog.getLogsForTag(page.getSimpleName()).stream().anyMatch(log -> log.msg.equals(message));
    }

    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at (1, 1) is enough to reach a view's OnTouchListener; no ACTION_UP
        // follows.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    @Test
    public void startShowsFourPagesWithS1FirstAndSwipes() {
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(page(0, s1.class).isResumed());
        assertTrue(page(1, s4.class).isResumed());
        // After the swipe to index 1, s1 is still attached, as fragment() finds it, but no longer
        // resumed.
        assertFalse(fragment(s1.class).isResumed());
    }

    @Test
    public void pageS1ShowsItsStatuses() {
        assertRows(page(0, s1.class), R.id.list1, 25, " কষ্টের স্ট্যাটাস: ১ ", "কেউ ভুলে যায় না,");
    }

    @Test
    public void pageS4ShowsItsStatuses() {
        assertRows(page(1, s4.class), R.id.list4, 25, " কষ্টের স্ট্যাটাস: ১ ", "আজীবন সাজাপ্রাপ্ত,");
    }

    @Test
    public void pageS7ShowsItsStatuses() {
        assertRows(page(2, s7.class), R.id.list7, 25, " কষ্টের স্ট্যাটাস: ১ ", "তুমি চোখের ");
    }

    @Test
    public void pageS8ShowsItsStatuses() {
        // s8 holds 24 rows where the other three pages hold 25.
        assertRows(page(3, s8.class), R.id.list8, 24, " কষ্টের স্ট্যাটাস: ১ ", "পথ খুঁজে ");
    }

    @Test
    public void copyPutsTheRowsTextOnTheClipboard() {
        View row = firstRow(page(0, s1.class));
        row.findViewById(R.id.copy).performClick();

        ClipboardManager clipboard = controller.get().getSystemService(ClipboardManager.class);
        // The clipboard must hold exactly the text shown in the row's code view.
        assertEquals(((TextView) row.findViewById(R.id.code)).getText().toString(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copy হয়ে গেছে- শেয়ার করুন", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheRowsText() {
        View row = firstRow(page(0, s1.class));
        row.findViewById(R.id.share).performClick();

        // The started intent is the plain ACTION_SEND itself, with text/plain type and the row
        // text as EXTRA_TEXT.
        Intent sent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(((TextView) row.findViewById(R.id.code)).getText().toString(),
                sent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("শেয়ার করুন", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void interstitialLoadsAndIsShown() {
        assertTrue(logged(s1.class, "Interstitial ad is loaded and ready to be displayed!"));
        // The stub's show() calls onInterstitialDisplayed at once, so this message shows that the
        // page called show().
        assertTrue(logged(s1.class, "Interstitial ad displayed."));
    }

    @Test
    public void nativeBannerFillsItsContainerOnce() {
        View root = page(0, s1.class).requireView();
        ViewGroup container = root.findViewById(R.id.native_banner_ad_container);
        // One child means the loaded banner was inflated into the container once, not once per
        // callback.
        assertEquals(1, container.getChildCount());
        View unit = container.getChildAt(0);
        assertEquals(controller.get().getString(R.string.sponsored),
                ((TextView) unit.findViewById(R.id.native_ad_sponsored_label)).getText().toString());
        // The stub ad's call to action is empty, so hasCallToAction is false and the button is
        // expected to be INVISIBLE.
        assertEquals(View.INVISIBLE, unit.findViewById(R.id.native_ad_call_to_action).getVisibility());
        ViewGroup adChoices = unit.findViewById(R.id.ad_choices_container);
        assertEquals(1, adChoices.getChildCount());
        assertTrue(adChoices.getChildAt(0) instanceof AdOptionsView);
    }

    @Test
    public void aPageWhoseViewIsMadeAgainGetsItsBannerAgain() {
        List<Class<? extends Fragment>> pages = List.of(s1.class, s4.class, s7.class, s8.class);
        for (int index = 0; index < pages.size(); index++) {
            // Two pages away, the pager lets the page's view go; coming back makes it again.
            pager.setCurrentItem((index + 2) % pages.size(), false);
            View root = page(index, pages.get(index)).requireView();
            // For index 0 the pager first jumps to 2, then back to 0, two pages apart. A count of
            // exactly one shows the remade view got a new banner and no leftover copy.
            assertEquals(1, ((ViewGroup) root.findViewById(R.id.native_banner_ad_container)).getChildCount());
        }
    }

    @Test
    public void touchesOnTheBannerAreLoggedByPart() {
        // s1 switches on the view's id, s7 compares it.
        for (Fragment page : new Fragment[] {page(0, s1.class), page(2, s7.class)}) {
            touch(page.requireView().findViewById(R.id.native_ad_call_to_action));
            touch(page.requireView().findViewById(R.id.native_icon_view));
            assertTrue(logged(page.getClass(), "Call to action button clicked"));
            // Both touches log only if the page passed its listener to setOnTouchListener after
            // registering these views, since the stub sets it only on registered views.
            assertTrue(logged(page.getClass(), "Main image clicked"));
        }
    }

    @Test
    public void anAdForAnotherBannerIsIgnored() {
        s1 first = page(0, s1.class);
        ViewGroup adChoices = first.requireView().findViewById(R.id.ad_choices_container);
        View shown = adChoices.getChildAt(0);

        // A different NativeBannerAd instance arrives; the ad choices child must stay the same
        // view, not be replaced or doubled.
        first.onAdLoaded(new NativeBannerAd(controller.get(), "another"));

        assertEquals(1, adChoices.getChildCount());
        assertEquals(shown, adChoices.getChildAt(0));
    }

    @Test
    public void anAdArrivingAfterThePageIsDestroyedAddsNothing() {
        pager.setCurrentItem(3); // s7 and s8 start loading their banners
        // The container is captured before destruction, because requireView cannot be used
        // afterwards.
        ViewGroup container = fragment(s7.class).requireView().findViewById(R.id.native_banner_ad_container);

        controller.pause().stop().destroy();
        // The banner loads posted by the swipe run only now, after the pages are destroyed.
        runMainLooper();

        assertEquals(0, container.getChildCount());
    }

    @Test
    public void destroyReleasesTheBanner() {
        View callToAction = page(0, s1.class).requireView().findViewById(R.id.native_ad_call_to_action);

        controller.pause().stop().destroy();
        touch(callToAction);

        // No touch happened before destroy, so any log here would come from a listener still
        // attached; the stub's unregisterView clears the listener on each registered view.
        assertFalse(logged(s1.class, "Call to action button clicked"));
    }
}
