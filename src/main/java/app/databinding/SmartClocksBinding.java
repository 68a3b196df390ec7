/*
 * Holds view references handed to its constructor for the smart clocks layout; it looks nothing up
 * itself and does nothing beyond exposing its final fields.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Typed references to the twelve clock previews of the smart clocks layout.
 */
public final class SmartClocksBinding {

  public final RelativeLayout rootView;

  public final ImageView preiewImg11;

  public final ImageView preiewPreImg10;

  public final ImageView preiewPreImg12;

  public final ImageView preiewPreImg2;

  public final ImageView preiewPreImg3;

  public final ImageView preiewPreImg4;

  public final ImageView preiewPreImg5;

  public final ImageView preiewPreImg6;

  public final ImageView preiewPreImg7;

  public final ImageView preiewPreImg8;

  public final ImageView preiewPreImg9;

  /**
   * Each field is assigned from the argument of the same name with no null check, so the caller
   * must pass views already found in the inflated layout. Because the fields are final, the
   * binding stays tied to that one view tree, and a new binding is needed after re-inflating.
   */
  public SmartClocksBinding(RelativeLayout rootView, ImageView preiewImg11,
      ImageView preiewPreImg1, ImageView preiewPreImg10, ImageView preiewPreImg12,
      ImageView preiewPreImg2, ImageView preiewPreImg3, ImageView preiewPreImg4,
      ImageView preiewPreImg5, ImageView preiewPreImg6, ImageView preiewPreImg7,
      ImageView preiewPreImg8, ImageView preiewPreImg9) {
    this.rootView = rootView;
    this.preiewImg11 = preiewImg11;
    this.preiewPreImg10 = preiewPreImg10;
    this.preiewPreImg12 = preiewPreImg12;
    this.preiewPreImg2 = preiewPreImg2;
    this.preiewPreImg3 = preiewPreImg3;
    this.preiewPreImg4 = preiewPreImg4;
    this.preiewPreImg5 = preiewPreImg5;
    this.preiewPreImg6 = preiewPreImg6;
    this.preiewPreImg7 = preiewPreImg7;
    this.preiewPreImg8 = preiewPreImg8;
    this.preiewPreImg9 = preiewPreImg9;
  }
}
