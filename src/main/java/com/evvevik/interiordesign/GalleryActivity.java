/*
 * Pages through the drawable resource ids that arrive in the launching intent's "images" extra,
 * one ImageView per page. The pager opens at the index held in MainActivity.selectedNo.
 */
package com.evvevik.interiordesign;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Shows the images that MainActivity hands on under "images", one a page, opening at the index
 * MainActivity.selectedNo. Back returns to the list by the default behaviour.
 */
public class GalleryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);

        // The list is final so the anonymous adapter can read it. That adapter takes both its page
        // count and each page's image from this one list.
        final ArrayList<Integer> images = getIntent().getIntegerArrayListExtra("images");
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as its key object, so an identity
                // comparison is enough to match a view with its key.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(GalleryActivity.this);
                imageView.setImageResource(images.get(position));
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The cast always holds because instantiateItem only ever returns the ImageView it
                // added.
                container.removeView((View) object);
            }
        });
        // This call runs after setAdapter because ViewPager ignores it while it has no adapter,
        // and it clamps the index to the list's range. A selectedNo of 18 opens on images.get(18).
        viewPager.setCurrentItem(MainActivity.selectedNo);
    }
}
