/*
 * Sets up a two-page ViewPager once in onCreate; the pager's adapter creates the page fragments on
 * demand, and only the visible page is resumed.
 */
package com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.R;

import app.ui.main.ClockFragment;
import app.ui.main.SwitchFragment;

/**
 * Two onboarding pages: the clock animations, then the service switch.
 */
public class OnBoardingActivity extends AppCompatActivity {

    public ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        viewPager = findViewById(R.id.viewPager);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT caps off-screen pages at STARTED, so only the
        // shown page reaches RESUMED.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the clock page and every other position gives the switch page; the
                // adapter calls this only when it has no fragment for that position yet.
                return position == 0 ? new ClockFragment() : new SwitchFragment();
            }

            @Override
            public int getCount() {
                // This must stay in step with getItem, which serves positions 0 and 1.
                return 2;
            }
        });
    }
}
