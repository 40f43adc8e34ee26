/*
 * Shows a full-screen list of 59 design titles under a banner ad, and opens GalleryActivity for
 * the row the user taps. onCreate sets up the window, starts both ads, registers the interstitial
 * listener and builds the list. A tap rebuilds the drawable list, stores the row index in the
 * static selectedNo and sends the list in an Intent extra named "images". The one interstitial is
 * shared by onCreate, its listener, requestNewInterstitial and onBackPressed: the first loaded ad
 * is shown on start, each close starts a new load, and after that a loaded ad is shown when back
 * is pressed.
 */
package com.evvevik.interiordesign;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity{
        /**
         * The single interstitial for this activity. It is created in onCreate before any code
         * that calls loadAd, isLoaded or show on it, so it must keep that order.
         */
        InterstitialAd mInterstitialAd;
        /**
         * Starts false for each new instance and is set once, by the first onAdLoaded. After that,
         * loaded ads are no longer shown on arrival; they wait for the back button.
         */
        boolean startAdShown;
        /**
         * Static, so it holds the last tapped row index across activities and instances, and can
         * be read without a reference to this activity. It is written just before GalleryActivity
         * is started.
         */
        public static int selectedNo;
@Override
protected void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The banner comes from the inflated layout, so this lookup has to follow setContentView
        // or it returns null.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // An empty default request. The banner loads on its own and shares no state with the
        // interstitial.
        adView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

        mInterstitialAd.setAdListener(new AdListener() {
@Override
public void onAdLoaded() {
        // The first ad loads after onCreate has returned, so the start screen shows it here, once.
        if (!startAdShown) {
        // The flag is set before show(), so no later load in this instance can show itself
        // automatically.
        startAdShown = true;
        mInterstitialAd.show();
        }
        }
@Override
public void onAdClosed() {
        // Closing an ad starts the next load right away. That load finishes with startAdShown
        // already true, so it sits ready until onBackPressed or a new onCreate shows it.
        requestNewInterstitial();
        // This method has an empty body, so closing an ad leads only to the reload above.
        beginPlayingGame();
        }
        });



        // The interstitial's first load. Its result arrives later through onAdLoaded.
        requestNewInterstitial();
        // Hide the toolbar
        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();
        // loadAd was only just called and returns before the ad arrives, so this check usually
        // finds nothing, and the first display is left to onAdLoaded.
        if (mInterstitialAd.isLoaded()) {
        mInterstitialAd.show();
        }

        // The list has 59 titles, so clicks deliver positions 0 to 58, and the index of each title
        // in this array is the position passed to onItemClick.
        final String[] titles = {"Interior Design 01","Interior Design 02","Interior Design 03","Interior Design 04","Interior Design 05","Interior Design 06",
        "Interior Design 07","Interior Design 08","Interior Design 09","Interior Design 10","Interior Design 11",
        "Interior Design 12","Interior Design 13","Interior Design 14","Interior Design 15","Interior Design 16",
        "Interior Design 17","Interior Design 18","Interior Design 19","Interior Design 20","Interior Design 21",
        "Interior Design 22","Interior Design 23","Interior Design 24","Interior Design 25","Interior Design 26",
        "Interior Design 27","Interior Design 28","Interior Design 29","Interior Design 30","Interior Design 31",
        "Interior Design 32","Interior Design 33","Interior Design 34","Interior Design 35","Interior Design 36",
        "Interior Design 37","Interior Design 38","Interior Design 39","Interior Design 40","Interior Design 41",
        "Interior Design 42","Interior Design 43","Interior Design 44","Interior Design 45","Interior Design 46",
        "Interior Design 47","Interior Design 48","Interior Design 49","Interior Design 50","Interior Design 51",
        "Interior Design 52","Interior Design 53","Interior Design 54","Interior Design 55","Interior Design 56",
        "Interior Design 57","Interior Design 58","Interior Design 59"};

        // Each row is inflated from R.layout.row, and the title string is put into its
        // rowtextView. The adapter's positions match the indexes of titles.
        ListAdapter titleAdapter = new ArrayAdapter<String>(this, R.layout.row, R.id.rowtextView, titles);
        ListView titleListView = findViewById(R.id.list);
        titleListView.setAdapter(titleAdapter);

        titleListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        // Runs on the UI thread for each tap. position is the tapped row's index, 0 to 58, and id
        // is not used.
        public void onItemClick(AdapterView<?> parent, View view,int position,long id) {

        // A new list is built on every tap, so each Intent carries its own copy of the drawable
        // IDs, and nothing is kept between clicks.
        final ArrayList<Integer> images = new ArrayList<Integer>();

        // The order of insertion fixes each drawable's index. Indexes 0–17 hold pic1a–pic18a,
        // 18–38 hold pic20a–pic40a, 39–41 hold pic42a–pic44a, 42 holds pic19a, 43 holds pic41a,
        // and 44–58 hold pic45a–pic59a. That is 59 entries, the same count as titles.
        images.add(R.drawable.pic1a);
        images.add(R.drawable.pic2a);
        images.add(R.drawable.pic3a);
        images.add(R.drawable.pic4a);
        images.add(R.drawable.pic5a);
        images.add(R.drawable.pic6a);
        images.add(R.drawable.pic7a);
        images.add(R.drawable.pic8a);
        images.add(R.drawable.pic9a);
        images.add(R.drawable.pic10a);
        images.add(R.drawable.pic11a);
        images.add(R.drawable.pic12a);
        images.add(R.drawable.pic13a);
        images.add(R.drawable.pic14a);
        images.add(R.drawable.pic15a);
        images.add(R.drawable.pic16a);
        images.add(R.drawable.pic17a);
        images.add(R.drawable.pic18a);
        images.add(R.drawable.pic20a);
        images.add(R.drawable.pic21a);
        images.add(R.drawable.pic22a);
        images.add(R.drawable.pic23a);
        images.add(R.drawable.pic24a);
        images.add(R.drawable.pic25a);
        images.add(R.drawable.pic26a);
        images.add(R.drawable.pic27a);
        images.add(R.drawable.pic28a);
        images.add(R.drawable.pic29a);
        images.add(R.drawable.pic30a);
        images.add(R.drawable.pic31a);
        images.add(R.drawable.pic32a);
        images.add(R.drawable.pic33a);
        images.add(R.drawable.pic34a);
        images.add(R.drawable.pic35a);
        images.add(R.drawable.pic36a);
        images.add(R.drawable.pic37a);
        images.add(R.drawable.pic38a);
        images.add(R.drawable.pic39a);
        images.add(R.drawable.pic40a);
        images.add(R.drawable.pic42a);
        images.add(R.drawable.pic43a);
        images.add(R.drawable.pic44a);
        // pic19a and pic41a are added here, after pic44a. This places them at indexes 42 and 43
        // rather than by their number.
        images.add(R.drawable.pic19a);
        images.add(R.drawable.pic41a);
        images.add(R.drawable.pic45a);
        images.add(R.drawable.pic46a);
        images.add(R.drawable.pic47a);
        images.add(R.drawable.pic48a);
        images.add(R.drawable.pic49a);
        images.add(R.drawable.pic50a);
        images.add(R.drawable.pic51a);
        images.add(R.drawable.pic52a);
        images.add(R.drawable.pic53a);
        images.add(R.drawable.pic54a);
        images.add(R.drawable.pic55a);
        images.add(R.drawable.pic56a);
        images.add(R.drawable.pic57a);
        images.add(R.drawable.pic58a);
        images.add(R.drawable.pic59a);

        // Each case runs the same three steps with its own case value. It sets selectedNo, puts
        // the whole images list under "images", and starts GalleryActivity. For example, tapping
        // "Interior Design 05" gives position 4, so selectedNo becomes 4 and the full 59-entry
        // list is sent.
        switch(position){

        case 0:
        // selectedNo is set before startActivity, so the static already holds this row when the
        // new activity begins.
        selectedNo=0;
        Intent intent = new Intent(MainActivity.this, GalleryActivity.class);
        // The key "images" and the Integer list type must match what the receiving activity reads.
        // Changing either side alone breaks the hand-off.
        intent.putIntegerArrayListExtra("images", images);
        // A new GalleryActivity is started on top of this one for each tap. This activity stays in
        // the back stack.
        startActivity(intent);
        break;

        case 1:
        selectedNo=1;
        Intent intent1 = new Intent(MainActivity.this, GalleryActivity.class);
        intent1.putIntegerArrayListExtra("images", images);
        startActivity(intent1);
        break;

        case 2:
        selectedNo=2;
        Intent intent2 = new Intent(MainActivity.this, GalleryActivity.class);
        intent2.putIntegerArrayListExtra("images", images);
        startActivity(intent2);
        break;

        case 3:
        selectedNo=3;
        Intent intent3 = new Intent(MainActivity.this, GalleryActivity.class);
        intent3.putIntegerArrayListExtra("images", images);
        startActivity(intent3);
        break;

        case 4:
        selectedNo=4;
        Intent intent4 = new Intent(MainActivity.this, GalleryActivity.class);
        intent4.putIntegerArrayListExtra("images", images);
        startActivity(intent4);
        break;

        case 5:
        selectedNo=5;
        Intent intent5 = new Intent(MainActivity.this, GalleryActivity.class);
        intent5.putIntegerArrayListExtra("images", images);
        startActivity(intent5);
        break;

        case 6:
        selectedNo=6;
        Intent intent6 = new Intent(MainActivity.this, GalleryActivity.class);
        intent6.putIntegerArrayListExtra("images", images);
        startActivity(intent6);
        break;

        case 7:
        selectedNo=7;
        Intent intent7 = new Intent(MainActivity.this, GalleryActivity.class);
        intent7.putIntegerArrayListExtra("images", images);
        startActivity(intent7);
        break;

        case 8:
        selectedNo=8;
        Intent intent8 = new Intent(MainActivity.this, GalleryActivity.class);
        intent8.putIntegerArrayListExtra("images", images);
        startActivity(intent8);
        break;

        case 9:
        selectedNo=9;
        Intent intent9 = new Intent(MainActivity.this, GalleryActivity.class);
        intent9.putIntegerArrayListExtra("images", images);
        startActivity(intent9);
        break;

        case 10:
        selectedNo=10;
        Intent intent10 = new Intent(MainActivity.this, GalleryActivity.class);
        intent10.putIntegerArrayListExtra("images", images);
        startActivity(intent10);
        break;

        case 11:
        selectedNo=11;
        Intent intent11 = new Intent(MainActivity.this, GalleryActivity.class);
        intent11.putIntegerArrayListExtra("images", images);
        startActivity(intent11);
        break;

        case 12:
        selectedNo=12;
        Intent intent12 = new Intent(MainActivity.this, GalleryActivity.class);
        intent12.putIntegerArrayListExtra("images", images);
        startActivity(intent12);
        break;

        case 13:
        selectedNo=13;
        Intent intent13 = new Intent(MainActivity.this, GalleryActivity.class);
        intent13.putIntegerArrayListExtra("images", images);
        startActivity(intent13);
        break;

        case 14:
        selectedNo=14;
        Intent intent14 = new Intent(MainActivity.this, GalleryActivity.class);
        intent14.putIntegerArrayListExtra("images", images);
        startActivity(intent14);
        break;

        case 15:
        selectedNo=15;
        Intent intent15 = new Intent(MainActivity.this, GalleryActivity.class);
        intent15.putIntegerArrayListExtra("images", images);
        startActivity(intent15);
        break;

        case 16:
        selectedNo=16;
        Intent intent16 = new Intent(MainActivity.this, GalleryActivity.class);
        intent16.putIntegerArrayListExtra("images", images);
        startActivity(intent16);
        break;

        case 17:
        selectedNo=17;
        Intent intent17 = new Intent(MainActivity.this, GalleryActivity.class);
        intent17.putIntegerArrayListExtra("images", images);
        startActivity(intent17);
        break;

        case 18:
        selectedNo=18;
        Intent intent18 = new Intent(MainActivity.this, GalleryActivity.class);
        intent18.putIntegerArrayListExtra("images", images);
        startActivity(intent18);
        break;

        case 19:
        selectedNo=19;
        Intent intent19 = new Intent(MainActivity.this, GalleryActivity.class);
        intent19.putIntegerArrayListExtra("images", images);
        startActivity(intent19);
        break;

        case 20:
        selectedNo=20;
        Intent intent20 = new Intent(MainActivity.this, GalleryActivity.class);
        intent20.putIntegerArrayListExtra("images", images);
        startActivity(intent20);
        break;

        case 21:
        selectedNo=21;
        Intent intent21 = new Intent(MainActivity.this, GalleryActivity.class);
        intent21.putIntegerArrayListExtra("images", images);
        startActivity(intent21);
        break;

        case 22:
        selectedNo=22;
        Intent intent22 = new Intent(MainActivity.this, GalleryActivity.class);
        intent22.putIntegerArrayListExtra("images", images);
        startActivity(intent22);
        break;

        case 23:
        selectedNo=23;
        Intent intent23 = new Intent(MainActivity.this, GalleryActivity.class);
        intent23.putIntegerArrayListExtra("images", images);
        startActivity(intent23);
        break;

        case 24:
        selectedNo=24;
        Intent intent24 = new Intent(MainActivity.this, GalleryActivity.class);
        intent24.putIntegerArrayListExtra("images", images);
        startActivity(intent24);
        break;

        case 25:
        selectedNo=25;
        Intent intent25 = new Intent(MainActivity.this, GalleryActivity.class);
        intent25.putIntegerArrayListExtra("images", images);
        startActivity(intent25);
        break;

        case 26:
        selectedNo=26;
        Intent intent26 = new Intent(MainActivity.this, GalleryActivity.class);
        intent26.putIntegerArrayListExtra("images", images);
        startActivity(intent26);
        break;

        case 27:
        selectedNo=27;
        Intent intent27 = new Intent(MainActivity.this, GalleryActivity.class);
        intent27.putIntegerArrayListExtra("images", images);
        startActivity(intent27);
        break;

        case 28:
        selectedNo=28;
        Intent intent28 = new Intent(MainActivity.this, GalleryActivity.class);
        intent28.putIntegerArrayListExtra("images", images);
        startActivity(intent28);
        break;

        case 29:
        selectedNo=29;
        Intent intent29 = new Intent(MainActivity.this, GalleryActivity.class);
        intent29.putIntegerArrayListExtra("images", images);
        startActivity(intent29);
        break;

        case 30:
        selectedNo=30;
        Intent intent30 = new Intent(MainActivity.this, GalleryActivity.class);
        intent30.putIntegerArrayListExtra("images", images);
        startActivity(intent30);
        break;

        case 31:
        selectedNo=31;
        Intent intent31 = new Intent(MainActivity.this, GalleryActivity.class);
        intent31.putIntegerArrayListExtra("images", images);
        startActivity(intent31);
        break;

        case 32:
        selectedNo=32;
        Intent intent32 = new Intent(MainActivity.this, GalleryActivity.class);
        intent32.putIntegerArrayListExtra("images", images);
        startActivity(intent32);
        break;

        case 33:
        selectedNo=33;
        Intent intent33 = new Intent(MainActivity.this, GalleryActivity.class);
        intent33.putIntegerArrayListExtra("images", images);
        startActivity(intent33);
        break;

        case 34:
        selectedNo=34;
        Intent intent34 = new Intent(MainActivity.this, GalleryActivity.class);
        intent34.putIntegerArrayListExtra("images", images);
        startActivity(intent34);
        break;

        case 35:
        selectedNo=35;
        Intent intent35 = new Intent(MainActivity.this, GalleryActivity.class);
        intent35.putIntegerArrayListExtra("images", images);
        startActivity(intent35);
        break;

        case 36:
        selectedNo=36;
        Intent intent36 = new Intent(MainActivity.this, GalleryActivity.class);
        intent36.putIntegerArrayListExtra("images", images);
        startActivity(intent36);
        break;

        case 37:
        selectedNo=37;
        Intent intent37 = new Intent(MainActivity.this, GalleryActivity.class);
        intent37.putIntegerArrayListExtra("images", images);
        startActivity(intent37);
        break;

        case 38:
        selectedNo=38;
        Intent intent38 = new Intent(MainActivity.this, GalleryActivity.class);
        intent38.putIntegerArrayListExtra("images", images);
        startActivity(intent38);
        break;

        case 39:
        selectedNo=39;
        Intent intent39 = new Intent(MainActivity.this, GalleryActivity.class);
        intent39.putIntegerArrayListExtra("images", images);
        startActivity(intent39);
        break;

        case 40:
        selectedNo=40;
        Intent intent40 = new Intent(MainActivity.this, GalleryActivity.class);
        intent40.putIntegerArrayListExtra("images", images);
        startActivity(intent40);
        break;

        case 41:
        selectedNo=41;
        Intent intent41 = new Intent(MainActivity.this, GalleryActivity.class);
        intent41.putIntegerArrayListExtra("images", images);
        startActivity(intent41);
        break;

        case 42:
        selectedNo=42;
        Intent intent42 = new Intent(MainActivity.this, GalleryActivity.class);
        intent42.putIntegerArrayListExtra("images", images);
        startActivity(intent42);
        break;

        case 43:
        selectedNo=43;
        Intent intent43 = new Intent(MainActivity.this, GalleryActivity.class);
        intent43.putIntegerArrayListExtra("images", images);
        startActivity(intent43);
        break;

        case 44:
        selectedNo=44;
        Intent intent44 = new Intent(MainActivity.this, GalleryActivity.class);
        intent44.putIntegerArrayListExtra("images", images);
        startActivity(intent44);
        break;

        case 45:
        selectedNo=45;
        Intent intent45 = new Intent(MainActivity.this, GalleryActivity.class);
        intent45.putIntegerArrayListExtra("images", images);
        startActivity(intent45);
        break;

        case 46:
        selectedNo=46;
        Intent intent46 = new Intent(MainActivity.this, GalleryActivity.class);
        intent46.putIntegerArrayListExtra("images", images);
        startActivity(intent46);
        break;

        case 47:
        selectedNo=47;
        Intent intent47 = new Intent(MainActivity.this, GalleryActivity.class);
        intent47.putIntegerArrayListExtra("images", images);
        startActivity(intent47);
        break;

        case 48:
        selectedNo=48;
        Intent intent48 = new Intent(MainActivity.this, GalleryActivity.class);
        intent48.putIntegerArrayListExtra("images", images);
        startActivity(intent48);
        break;

        case 49:
        selectedNo=49;
        Intent intent49 = new Intent(MainActivity.this, GalleryActivity.class);
        intent49.putIntegerArrayListExtra("images", images);
        startActivity(intent49);
        break;

        case 50:
        selectedNo=50;
        Intent intent50 = new Intent(MainActivity.this, GalleryActivity.class);
        intent50.putIntegerArrayListExtra("images", images);
        startActivity(intent50);
        break;

        case 51:
        selectedNo=51;
        Intent intent51 = new Intent(MainActivity.this, GalleryActivity.class);
        intent51.putIntegerArrayListExtra("images", images);
        startActivity(intent51);
        break;

        case 52:
        selectedNo=52;
        Intent intent52 = new Intent(MainActivity.this, GalleryActivity.class);
        intent52.putIntegerArrayListExtra("images", images);
        startActivity(intent52);
        break;

        case 53:
        selectedNo=53;
        Intent intent53 = new Intent(MainActivity.this, GalleryActivity.class);
        intent53.putIntegerArrayListExtra("images", images);
        startActivity(intent53);
        break;

        case 54:
        selectedNo=54;
        Intent intent54 = new Intent(MainActivity.this, GalleryActivity.class);
        intent54.putIntegerArrayListExtra("images", images);
        startActivity(intent54);
        break;

        case 55:
        selectedNo=55;
        Intent intent55 = new Intent(MainActivity.this, GalleryActivity.class);
        intent55.putIntegerArrayListExtra("images", images);
        startActivity(intent55);
        break;

        case 56:
        selectedNo=56;
        Intent intent56 = new Intent(MainActivity.this, GalleryActivity.class);
        intent56.putIntegerArrayListExtra("images", images);
        startActivity(intent56);
        break;

        case 57:
        selectedNo=57;
        Intent intent57 = new Intent(MainActivity.this, GalleryActivity.class);
        intent57.putIntegerArrayListExtra("images", images);
        startActivity(intent57);
        break;

        case 58:
        selectedNo=58;
        Intent intent58 = new Intent(MainActivity.this, GalleryActivity.class);
        intent58.putIntegerArrayListExtra("images", images);
        startActivity(intent58);
        break;

        case 59:
        selectedNo=59;
        Intent intent59 = new Intent(MainActivity.this, GalleryActivity.class);
        intent59.putIntegerArrayListExtra("images", images);
        startActivity(intent59);
        break;

        case 60:
        selectedNo=60;
        Intent intent60 = new Intent(MainActivity.this, GalleryActivity.class);
        intent60.putIntegerArrayListExtra("images", images);
        startActivity(intent60);
        break;

        case 61:
        selectedNo=61;
        Intent intent61 = new Intent(MainActivity.this, GalleryActivity.class);
        intent61.putIntegerArrayListExtra("images", images);
        startActivity(intent61);
        break;

        case 62:
        selectedNo=62;
        Intent intent62 = new Intent(MainActivity.this, GalleryActivity.class);
        intent62.putIntegerArrayListExtra("images", images);
        startActivity(intent62);
        break;
        }
        }
        });
        }

/**
 * Empty. Its only caller is onAdClosed.
 */
private void beginPlayingGame() {

        }

/**
 * Loads a new ad into the shared mInterstitialAd. The request marks the emulator as a test device.
 * When the load succeeds, the listener's onAdLoaded runs. It is called from onCreate and from
 * onAdClosed, and both must run after mInterstitialAd has been created.
 */
private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        .build();

        // Loading is asynchronous, so isLoaded stays false until this request completes. In that
        // window, onBackPressed takes the navigation branch.
        mInterstitialAd.loadAd(adRequest);
        }

@Override
public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
        }

@Override
public boolean onPrepareOptionsMenu(Menu menu) {
        // The settings entry from menu_main is hidden each time the menu is prepared, so it never
        // shows even though it is inflated.
        MenuItem settingsItem = menu.findItem(R.id.action_settings);
        settingsItem.setVisible(false);
        // super is still called to let the framework prepare the menu. Its result is ignored, and
        // true is returned, so the menu stays displayable.
        super.onPrepareOptionsMenu(menu);
        return true;
        }

@Override
public boolean onOptionsItemSelected(MenuItem item) {

        // No items are handled here, and every selection falls through to the default handling.
        return super.onOptionsItemSelected(item);
        }

@Override
public void onBackPressed() {
        // Back first shows a loaded interstitial and stays on this screen. Closing that ad starts
        // a new load through onAdClosed, so a second back press before that load finishes
        // navigates up instead.
        if (mInterstitialAd.isLoaded()) {
        mInterstitialAd.show();
        }
        else
        {
        // Goes to the parent activity that the manifest declares for this activity, instead of
        // finishing it with the default back behaviour.
        NavUtils.navigateUpFromSameTask(this);
        }
        }
        }
