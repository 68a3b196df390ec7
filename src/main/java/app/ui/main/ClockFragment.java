/*
 * Inflates the clock onboarding page and starts two Lottie animations set to loop. Clicking the
 * circle animation moves the onboarding pager to its second page through OnboardingNextListener.
 * That listener casts the host activity to OnBoardingActivity, so this fragment must be hosted
 * there.
 */
package app.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.R;

public class ClockFragment extends Fragment {

    public LottieAnimationView clockAnimation;
    public LottieAnimationView circleAnimation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_clock, container, false);

        // Both ids must exist in fragment_clock, since the results are used without a null check.
        clockAnimation = view.findViewById(R.id.clock_animation);
        clockAnimation.setAnimation(R.raw.clock_animation);
        clockAnimation.loop(true);
        clockAnimation.playAnimation();

        circleAnimation = view.findViewById(R.id.circle_animation);
        circleAnimation.setAnimation(R.raw.anim_circle_anim);
        circleAnimation.loop(true);
        circleAnimation.playAnimation();

        circleAnimation.setOnClickListener(new OnboardingNextListener(this));

        return view;
    }

}
