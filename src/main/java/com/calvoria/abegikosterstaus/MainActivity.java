/*
 * Shows the activity_main layout and fills its ViewPager with four pages, each built by a
 * getInstance() call that the adapter picks by page position.
 */
package com.calvoria.abegikosterstaus;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calvoria.abegikosterstaus.Fragment.s1;
import com.calvoria.abegikosterstaus.Fragment.s4;
import com.calvoria.abegikosterstaus.Fragment.s7;
import com.calvoria.abegikosterstaus.Fragment.s8;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager pager = findViewById(R.id.pager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed; pages
        // kept alongside it stay started.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return s1.getInstance();
                    case 1:
                        return s4.getInstance();
                    case 2:
                        return s7.getInstance();
                    // Covers position 3; since getCount returns 4, the pager asks only for
                    // positions 0 to 3.
                    default:
                        return s8.getInstance();
                }
            }

            @Override
            public int getCount() {
                // Keep this in step with the switch: a larger count would show the default page
                // again.
                return 4;
            }
        });
    }
}
