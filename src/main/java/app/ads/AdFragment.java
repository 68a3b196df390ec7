/*
 * Inflates the ad card layout, checks that five required child views exist, and wraps them in an
 * AnimatedCardBinding kept in adBinding. Once bound, it starts a looping Lottie animation, gives
 * the card a click listener that does nothing, and returns the binding's root view. If any
 * required view is missing, creation ends with an exception naming that view's resource.
 */
package app.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.databinding.AnimatedCardBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.R;

public class AdFragment extends Fragment {
    public AnimatedCardBinding adBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ad, container, false);

        // id always holds the view about to be looked up, so when a lookup returns null, the throw
        // below names exactly that view. For example, if btnWatchAd exists but
        // cardViewInstructions does not, id is cardViewInstructions when the throw runs.
        int id = R.id.btnWatchAd;

        CardView cardView = view.findViewById(R.id.btnWatchAd);
        if (cardView != null) {
            id = R.id.cardViewInstructions;
            CardView cardView2 = view.findViewById(R.id.cardViewInstructions);
            if (cardView2 != null) {
                id = R.id.premium_animation;
                LottieAnimationView premium_animation = view.findViewById(R.id.premium_animation);
                if (premium_animation != null) {
                    id = R.id.text;
                    TextView textView = view.findViewById(R.id.text);
                    if (textView != null) {
                        id = R.id.textViewInstructionsTitle;
                        TextView textView2 = view.findViewById(R.id.textViewInstructionsTitle);
                        if (textView2 != null) {
                            // The cast requires the layout's root to be a RelativeLayout;
                            // otherwise a ClassCastException is thrown here.
                            AnimatedCardBinding animatedCardBinding = new AnimatedCardBinding((RelativeLayout) view, cardView, cardView2, premium_animation, textView, textView2);
                            this.adBinding = animatedCardBinding;

                            LottieAnimationView lottieAnimationView = animatedCardBinding.animationView;
                            lottieAnimationView.setAnimation(R.raw.anim_premium);

                            lottieAnimationView.loop(true);

                            lottieAnimationView.playAnimation();


                             // Setting a listener makes the card clickable, so it takes the touch,
                             // but NoOpClickListener makes the click do nothing.
                             adBinding.cardView.setOnClickListener(NoOpClickListener.INSTANCE);

                            return adBinding.rootView;

                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
