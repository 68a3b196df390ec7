/*
 * Holds references to a layout's root RelativeLayout and its AdView, set once in the constructor
 * and exposed as final public fields.
 */
package app.databinding;

import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.ads.AdView;

public final class AdContainerBinding {

  public final RelativeLayout rootView;

  public final AdView adView;

  public AdContainerBinding(RelativeLayout rootView, AdView adView,
      FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.adView = adView;
  }
}
