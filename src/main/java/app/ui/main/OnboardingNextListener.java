package app.ui.main;

import android.view.View;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.OnBoardingActivity;

/**
 * Onboarding click handler. It only works while the fragment's getActivity() returns an OnBoardingActivity.
 */
public final class OnboardingNextListener implements View.OnClickListener {
    public final ClockFragment fragment;

    @Override
    public final void onClick(View view) {
        ((OnBoardingActivity) this.fragment.getActivity()).viewPager.setCurrentItem(1);
    }

    public OnboardingNextListener(ClockFragment fragment) {
        this.fragment = fragment;
    }
}
