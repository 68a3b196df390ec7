/*
 * Inflates the switch page and sets a switch to ClockService's running state; toggling the switch
 * starts or stops the service. A looping Lottie animation, when clicked, opens HostActivity and
 * finishes the current activity. A text view in the layout gets link handling so its links can be
 * tapped.
 */
package app.ui.main;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.R;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.services.ClockService;

public class SwitchFragment extends Fragment {

    public SwitchCompat switchView;
    public LottieAnimationView startAnimation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_switch, container, false);

        switchView = view.findViewById(R.id.view_switch);

        // The switch shows whether ClockService is running. It is set before its listener is
        // attached, so restoring the state never starts or stops the service or shows a toast.
        switchView.setChecked(ClockService.isRunning(getActivity()));

        switchView.setOnCheckedChangeListener(new ClockServiceToggleListener(this));
        startAnimation = view.findViewById(R.id.start_animation);
        startAnimation.setAnimation(R.raw.start_anim);
        startAnimation.loop(true);
        startAnimation.playAnimation();

        // The click goes to HostLaunchListener, which needs getActivity() to be non-null at click
        // time.
        startAnimation.setOnClickListener(new HostLaunchListener(this));
        TextView textViewHyperlink = view.findViewById(R.id.text_view_hyperlink);
        // LinkMovementMethod lets link spans in the text respond to taps; without it they are
        // drawn but cannot be clicked.
        textViewHyperlink.setMovementMethod(LinkMovementMethod.getInstance());


        return view;
    }
}
