/*
 * Keeps the root RelativeLayout, a CardView and a Lottie animation view from the constructor
 * arguments as final public fields that callers reach directly.
 */
package app.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimatedCardBinding {

  public final RelativeLayout rootView;

  public final CardView cardView;

  public final LottieAnimationView animationView;

  public AnimatedCardBinding(RelativeLayout rootView, CardView cardView,
      CardView cardView2, LottieAnimationView animationView,
      TextView titleText, TextView titleText2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.animationView = animationView;
  }
}
