/*
 * Holds final references to the banner and the LED clock tiles of the LED clocks screen, set once
 * by the constructor and never changed afterwards. The tiles come in three view types: ImageView,
 * RelativeLayout and LinearLayout. Code that handles all the tiles alike therefore has to go
 * through their common View type.
 */
package com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

/**
 * Typed references to the banner and the LED clock tiles of the LED clocks layout.
 */
public final class LedClocksBinding {

  public final RelativeLayout rootView;

  public final AdView adViewRectangle;

  public final ImageView imageled10;

  public final RelativeLayout imageled11;

  public final ImageView imageled12;

  public final RelativeLayout imageled4;

  public final ImageView imageled5;

  public final ImageView imageled6;

  public final ImageView imageled7;

  public final ImageView imageled8;

  public final ImageView imageled9;

  public final LinearLayout linearLayoutLed3;

  public final RelativeLayout relativeLayoutLed1;

  public final RelativeLayout relativeLayoutLed13;

  /**
   * Assigns each argument to the field of the same name without any checks; because several
   * parameters share a type, a swapped argument compiles and binds the wrong tile.
   */
  public LedClocksBinding(RelativeLayout rootView, AdView adViewRectangle, ImageView imageled10,
      RelativeLayout imageled11, ImageView imageled12, RelativeLayout imageled4,
      ImageView imageled5, ImageView imageled6, ImageView imageled7, ImageView imageled8,
      ImageView imageled9, LinearLayout linearLayoutLed3, RelativeLayout relativeLayoutLed1,
      RelativeLayout relativeLayoutLed13) {
    this.rootView = rootView;
    this.adViewRectangle = adViewRectangle;
    this.imageled10 = imageled10;
    this.imageled11 = imageled11;
    this.imageled12 = imageled12;
    this.imageled4 = imageled4;
    this.imageled5 = imageled5;
    this.imageled6 = imageled6;
    this.imageled7 = imageled7;
    this.imageled8 = imageled8;
    this.imageled9 = imageled9;
    this.linearLayoutLed3 = linearLayoutLed3;
    this.relativeLayoutLed1 = relativeLayoutLed1;
    this.relativeLayoutLed13 = relativeLayoutLed13;
  }
}
