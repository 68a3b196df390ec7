package app.ui.main;

import android.content.Intent;
import android.view.View;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.HostActivity;

import java.util.Objects;

public final class HostLaunchListener implements View.OnClickListener {
    public final SwitchFragment fragment;

    @Override
    public final void onClick(View view) {
        // Throws NullPointerException up front if this listener was built with a null fragment.
        Objects.requireNonNull(fragment);
        fragment.startActivity(new Intent(fragment.getActivity(), HostActivity.class));
        // The activity from getActivity() is finished after HostActivity starts, so this screen is not left
        // behind it.
        fragment.getActivity().finish();
    }

    public HostLaunchListener(SwitchFragment fragment) {
        this.fragment = fragment;
    }
}
