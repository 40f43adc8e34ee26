/*
 * Robolectric tests that launch MainActivity and check each of its jobs: the full-screen list of
 * 59 titles, the banner and interstitial requests, opening GalleryActivity on a tapped row, the
 * hidden menu item, and what Back does. The ad checks read the stubs' private fields by
 * reflection, since the stubs only record what they are handed. Each test builds a fresh activity
 * with start(). The gallery test feeds the intent that MainActivity started into a
 * GalleryActivity, so both screens are exercised together.
 */
package com.evvevik.interiordesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.NavUtils;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Set;

/**
 * Each job of the app, through MainActivity as the manifest's launcher entry starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * This builds the activity from the package manager's launch intent rather than naming the
     * class directly. That way the test also fails if the manifest's launcher entry stops pointing
     * at MainActivity. setup() then drives the activity through create, start and resume.
     */
    private MainActivity start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.evvevik.interiordesign");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /**
     * Inflates the row at the given position through the list's own adapter, with no recycled
     * view, and returns the text its rowtextView shows.
     */
    private static String title(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.rowtextView)).getText().toString();
    }

    @Test
    public void startScreenShowsTheTitlesFullScreenAndAsksForABanner() {
        MainActivity activity = start();

        // A nonzero result of the bitwise AND means FLAG_FULLSCREEN is among the window's layout
        // flags.
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertFalse(activity.getSupportActionBar().isShowing());
        ListView list = activity.findViewById(R.id.list);
        assertEquals(59, list.getAdapter().getCount());
        assertEquals("Interior Design 01", title(list, 0));
        assertEquals("Interior Design 59", title(list, 58));
        // The stub AdView only stores what loadAd receives, so a non-null field proves the banner
        // was requested.
        assertNotNull(ReflectionHelpers.getField(activity.findViewById(R.id.adView), "adRequest"));
    }

    @Test
    public void interstitialIsRequestedAtStartAndAgainWhenClosed() {
        MainActivity activity = start();
        InterstitialAd ad = activity.mInterstitialAd;

        assertEquals("YOUR_AD_UNIT_ID", ReflectionHelpers.getField(ad, "adUnitId"));
        AdRequest first = ReflectionHelpers.getField(ad, "adRequest");
        Set<String> testDevices = ReflectionHelpers.getField(first, "testDevices");
        assertTrue(testDevices.contains(AdRequest.DEVICE_ID_EMULATOR));
        AdListener listener = ReflectionHelpers.getField(ad, "adListener");
        // The close event is fired by hand because the stub never shows an ad. A different
        // AdRequest object afterwards proves the listener called loadAd again.
        listener.onAdClosed();
        assertNotSame(first, ReflectionHelpers.getField(ad, "adRequest"));
    }

    @Test
    public void tappedTitleOpensTheGalleryWithAllImages() {
        MainActivity activity = start();
        ListView list = activity.findViewById(R.id.list);

        // Taps row 18, with position and id both 18 and no row view.
        list.performItemClick(null, 18, 18);

        assertEquals(18, MainActivity.selectedNo);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<Integer> images = next.getIntegerArrayListExtra("images");
        assertEquals(59, images.size());
        // These two entries pin the order in which MainActivity builds the image list.
        assertEquals(R.drawable.pic20a, (int) images.get(18));
        assertEquals(R.drawable.pic19a, (int) images.get(42));
    }

    /**
     * Returns the resource id Robolectric recorded for the ImageView whose left edge equals the
     * pager's scroll offset, which is the page on screen. It returns 0 when no page lines up.
     */
    private static int shownImage(ViewPager viewPager) {
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View page = viewPager.getChildAt(i);
            if (page.getLeft() == viewPager.getScrollX()) {
                return shadowOf(((ImageView) page).getDrawable()).getCreatedFromResId();
            }
        }
        return 0;
    }

    @Test
    public void galleryOpensAtTheTappedIndexAndPagesOn() {
        MainActivity activity = start();
        ((ListView) activity.findViewById(R.id.list)).performItemClick(null, 18, 18);
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ViewPager viewPager = gallery.findViewById(R.id.viewPager);

        assertEquals(R.drawable.pic20a, shownImage(viewPager));
        // Passing false skips the scroll animation, so page 19 (pic21a) is in place at once.
        viewPager.setCurrentItem(19, false);
        assertEquals(R.drawable.pic21a, shownImage(viewPager));
        gallery.onBackPressed();
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void menuSettingsItemIsHiddenAndSelectionGoesToTheDefault() {
        MainActivity activity = start();
        // Looks up the appcompat action bar view to reach the options menu the activity inflated
        // into it.
        Toolbar toolbar = activity.findViewById(android.support.v7.appcompat.R.id.action_bar);

        MenuItem settings = toolbar.getMenu().findItem(R.id.action_settings);
        assertFalse(settings.isVisible());
        // clickMenuItem reports whether the activity handled the item. False means the selection
        // fell through to the default handling.
        assertFalse(shadowOf(activity).clickMenuItem(R.id.action_settings));
    }

    @Test
    public void backWithNoInterstitialNavigatesUpToTheDeclaredParent() {
        MainActivity activity = start();

        // navigateUpFromSameTask throws when the manifest declares no parent.
        activity.onBackPressed();

        // The declared parent is MainActivity itself, so navigating up lands back on this same
        // screen.
        assertEquals(MainActivity.class.getName(),
                NavUtils.getParentActivityIntent(activity).getComponent().getClassName());
    }

    @Test
    public void backWithALoadedInterstitialOnlyShowsIt() {
        MainActivity activity = start();
        final boolean[] shown = {false};
        // Swaps in an ad that claims to be loaded and records show(), since the stub one never
        // loads.
        activity.mInterstitialAd = new InterstitialAd(activity) {
            @Override
            public boolean isLoaded() {
                return true;
            }

            @Override
            public void show() {
                shown[0] = true;
            }
        };

        activity.onBackPressed();

        assertTrue(shown[0]);
        // Showing the ad takes the place of the back action, so the activity keeps running and
        // starts nothing.
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
