/*
 * Inflates the analog clocks fragment layout and gathers its four ad rectangles and thirty-six
 * Clock views into one object of final fields. The static inflate method looks up each view by
 * resource id in a fixed order, stops at the first one not found, and throws with that id's
 * resource name. Only when every lookup succeeds does it call the constructor, which copies each
 * reference into its field. Callers then reach the views through the fields instead of making
 * repeated findViewById calls.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.arbelkilani.clock.Clock;
import com.google.android.gms.ads.AdView;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.R;

/**
 * Instances built by inflate have every field non-null; building one directly through the public
 * constructor gives no such check.
 */
public final class AnalogClocksBinding {

  /**
   * Top view of the inflated layout; inflate casts it to RelativeLayout, so the layout's root
   * element must be one.
   */
  public final RelativeLayout rootView;

  /**
   * Four ad slots, filled from ad_view_rectangle1 through ad_view_rectangle4 in that order; they
   * are looked up before any clock.
   */
  public final AdView adRectangle1;

  public final AdView adRectangle2;

  public final AdView adRectangle3;

  public final AdView adRectangle4;

  /**
   * Clock views numbered 1 to 36 are each bound to the id whose trailing number is 600 more, so
   * analogClock1 comes from clock601 and analogClock36 from clock636.
   */
  public final Clock analogClock1;

  public final Clock analogClock2;

  public final Clock analogClock3;

  public final Clock analogClock4;

  public final Clock analogClock5;

  public final Clock analogClock6;

  public final Clock analogClock7;

  public final Clock analogClock8;

  public final Clock analogClock9;

  public final Clock analogClock10;

  public final Clock analogClock11;

  public final Clock analogClock12;

  public final Clock analogClock13;

  public final Clock analogClock14;

  public final Clock analogClock15;

  public final Clock analogClock16;

  public final Clock analogClock17;

  public final Clock analogClock18;

  public final Clock analogClock19;

  public final Clock analogClock20;

  public final Clock analogClock21;

  public final Clock analogClock22;

  public final Clock analogClock23;

  public final Clock analogClock24;

  public final Clock analogClock25;

  public final Clock analogClock26;

  public final Clock analogClock27;

  public final Clock analogClock28;

  public final Clock analogClock29;

  public final Clock analogClock30;

  public final Clock analogClock31;

  public final Clock analogClock32;

  public final Clock analogClock33;

  public final Clock analogClock34;

  public final Clock analogClock35;

  public final Clock analogClock36;

  /**
   * Copies each argument into its same-named field with no null checks; inflate calls it only
   * after verifying that every reference is non-null.
   */
  public AnalogClocksBinding(RelativeLayout rootView, AdView adRectangle1,
      AdView adRectangle2, AdView adRectangle3, AdView adRectangle4,
      Clock analogClock1, Clock analogClock2, Clock analogClock3,
      Clock analogClock4, Clock analogClock5, Clock analogClock6,
      Clock analogClock7, Clock analogClock8, Clock analogClock9,
      Clock analogClock10, Clock analogClock11, Clock analogClock12,
      Clock analogClock13, Clock analogClock14, Clock analogClock15,
      Clock analogClock16, Clock analogClock17, Clock analogClock18,
      Clock analogClock19, Clock analogClock20, Clock analogClock21,
      Clock analogClock22, Clock analogClock23, Clock analogClock24,
      Clock analogClock25, Clock analogClock26, Clock analogClock27,
      Clock analogClock28, Clock analogClock29, Clock analogClock30,
      Clock analogClock31, Clock analogClock32, Clock analogClock33,
      Clock analogClock34, Clock analogClock35, Clock analogClock36) {
    this.rootView = rootView;
    this.adRectangle1 = adRectangle1;
    this.adRectangle2 = adRectangle2;
    this.adRectangle3 = adRectangle3;
    this.adRectangle4 = adRectangle4;
    this.analogClock1 = analogClock1;
    this.analogClock2 = analogClock2;
    this.analogClock3 = analogClock3;
    this.analogClock4 = analogClock4;
    this.analogClock5 = analogClock5;
    this.analogClock6 = analogClock6;
    this.analogClock7 = analogClock7;
    this.analogClock8 = analogClock8;
    this.analogClock9 = analogClock9;
    this.analogClock10 = analogClock10;
    this.analogClock11 = analogClock11;
    this.analogClock12 = analogClock12;
    this.analogClock13 = analogClock13;
    this.analogClock14 = analogClock14;
    this.analogClock15 = analogClock15;
    this.analogClock16 = analogClock16;
    this.analogClock17 = analogClock17;
    this.analogClock18 = analogClock18;
    this.analogClock19 = analogClock19;
    this.analogClock20 = analogClock20;
    this.analogClock21 = analogClock21;
    this.analogClock22 = analogClock22;
    this.analogClock23 = analogClock23;
    this.analogClock24 = analogClock24;
    this.analogClock25 = analogClock25;
    this.analogClock26 = analogClock26;
    this.analogClock27 = analogClock27;
    this.analogClock28 = analogClock28;
    this.analogClock29 = analogClock29;
    this.analogClock30 = analogClock30;
    this.analogClock31 = analogClock31;
    this.analogClock32 = analogClock32;
    this.analogClock33 = analogClock33;
    this.analogClock34 = analogClock34;
    this.analogClock35 = analogClock35;
    this.analogClock36 = analogClock36;
  }

  /**
   * Inflates the layout, optionally attaches it to parent, then resolves all forty child views. It
   * returns a fully populated binding or throws NullPointerException naming the first id the
   * layout lacks. When attachToParent is true, parent must be non-null, since addView is called on
   * it directly. When it is false, parent is passed only to inflate, where it can supply layout
   * parameters for the root.
   */
  public static AnalogClocksBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned value the inflated view
    // itself; asking inflate to attach would make it return the parent instead.
    View root = inflater.inflate(R.layout.fragment_analog_clocks, parent, false);
    // Attachment happens before any lookup, so if a view later proves missing, the exception is
    // thrown with the root already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the id of the lookup in progress; because it is set before each findViewById, it still
    // names the failed id when a break leaves the block below.
    int id;
    // This labelled block acts as a single exit for failures: each null result breaks out of it,
    // skipping the return and falling through to the error path after the block.
    missingId: {
      // Lookups run in a fixed order, ads 1 to 4 then clocks 601 to 636, and only the first
      // missing id is reported; if clock605 and clock610 were both absent, the message would name
      // clock605.
      id = R.id.ad_view_rectangle1;
      AdView adRectangle1 = root.findViewById(id);
      if (adRectangle1 == null) {
        break missingId;
      }

      id = R.id.ad_view_rectangle2;
      AdView adRectangle2 = root.findViewById(id);
      if (adRectangle2 == null) {
        break missingId;
      }

      id = R.id.ad_view_rectangle3;
      AdView adRectangle3 = root.findViewById(id);
      if (adRectangle3 == null) {
        break missingId;
      }

      id = R.id.ad_view_rectangle4;
      AdView adRectangle4 = root.findViewById(id);
      if (adRectangle4 == null) {
        break missingId;
      }

      // Clock lookups begin here; each result is assigned to a Clock variable, so a view with this
      // id but another type would fail with ClassCastException rather than the missing-view error.
      id = R.id.clock601;
      Clock analogClock1 = root.findViewById(id);
      if (analogClock1 == null) {
        break missingId;
      }

      id = R.id.clock602;
      Clock analogClock2 = root.findViewById(id);
      if (analogClock2 == null) {
        break missingId;
      }

      id = R.id.clock603;
      Clock analogClock3 = root.findViewById(id);
      if (analogClock3 == null) {
        break missingId;
      }

      id = R.id.clock604;
      Clock analogClock4 = root.findViewById(id);
      if (analogClock4 == null) {
        break missingId;
      }

      id = R.id.clock605;
      Clock analogClock5 = root.findViewById(id);
      if (analogClock5 == null) {
        break missingId;
      }

      id = R.id.clock606;
      Clock analogClock6 = root.findViewById(id);
      if (analogClock6 == null) {
        break missingId;
      }

      id = R.id.clock607;
      Clock analogClock7 = root.findViewById(id);
      if (analogClock7 == null) {
        break missingId;
      }

      id = R.id.clock608;
      Clock analogClock8 = root.findViewById(id);
      if (analogClock8 == null) {
        break missingId;
      }

      id = R.id.clock609;
      Clock analogClock9 = root.findViewById(id);
      if (analogClock9 == null) {
        break missingId;
      }

      id = R.id.clock610;
      Clock analogClock10 = root.findViewById(id);
      if (analogClock10 == null) {
        break missingId;
      }

      id = R.id.clock611;
      Clock analogClock11 = root.findViewById(id);
      if (analogClock11 == null) {
        break missingId;
      }

      id = R.id.clock612;
      Clock analogClock12 = root.findViewById(id);
      if (analogClock12 == null) {
        break missingId;
      }

      id = R.id.clock613;
      Clock analogClock13 = root.findViewById(id);
      if (analogClock13 == null) {
        break missingId;
      }

      id = R.id.clock614;
      Clock analogClock14 = root.findViewById(id);
      if (analogClock14 == null) {
        break missingId;
      }

      id = R.id.clock615;
      Clock analogClock15 = root.findViewById(id);
      if (analogClock15 == null) {
        break missingId;
      }

      id = R.id.clock616;
      Clock analogClock16 = root.findViewById(id);
      if (analogClock16 == null) {
        break missingId;
      }

      id = R.id.clock617;
      Clock analogClock17 = root.findViewById(id);
      if (analogClock17 == null) {
        break missingId;
      }

      id = R.id.clock618;
      Clock analogClock18 = root.findViewById(id);
      if (analogClock18 == null) {
        break missingId;
      }

      id = R.id.clock619;
      Clock analogClock19 = root.findViewById(id);
      if (analogClock19 == null) {
        break missingId;
      }

      id = R.id.clock620;
      Clock analogClock20 = root.findViewById(id);
      if (analogClock20 == null) {
        break missingId;
      }

      id = R.id.clock621;
      Clock analogClock21 = root.findViewById(id);
      if (analogClock21 == null) {
        break missingId;
      }

      id = R.id.clock622;
      Clock analogClock22 = root.findViewById(id);
      if (analogClock22 == null) {
        break missingId;
      }

      id = R.id.clock623;
      Clock analogClock23 = root.findViewById(id);
      if (analogClock23 == null) {
        break missingId;
      }

      id = R.id.clock624;
      Clock analogClock24 = root.findViewById(id);
      if (analogClock24 == null) {
        break missingId;
      }

      id = R.id.clock625;
      Clock analogClock25 = root.findViewById(id);
      if (analogClock25 == null) {
        break missingId;
      }

      id = R.id.clock626;
      Clock analogClock26 = root.findViewById(id);
      if (analogClock26 == null) {
        break missingId;
      }

      id = R.id.clock627;
      Clock analogClock27 = root.findViewById(id);
      if (analogClock27 == null) {
        break missingId;
      }

      id = R.id.clock628;
      Clock analogClock28 = root.findViewById(id);
      if (analogClock28 == null) {
        break missingId;
      }

      id = R.id.clock629;
      Clock analogClock29 = root.findViewById(id);
      if (analogClock29 == null) {
        break missingId;
      }

      id = R.id.clock630;
      Clock analogClock30 = root.findViewById(id);
      if (analogClock30 == null) {
        break missingId;
      }

      id = R.id.clock631;
      Clock analogClock31 = root.findViewById(id);
      if (analogClock31 == null) {
        break missingId;
      }

      id = R.id.clock632;
      Clock analogClock32 = root.findViewById(id);
      if (analogClock32 == null) {
        break missingId;
      }

      id = R.id.clock633;
      Clock analogClock33 = root.findViewById(id);
      if (analogClock33 == null) {
        break missingId;
      }

      id = R.id.clock634;
      Clock analogClock34 = root.findViewById(id);
      if (analogClock34 == null) {
        break missingId;
      }

      id = R.id.clock635;
      Clock analogClock35 = root.findViewById(id);
      if (analogClock35 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return after it means all forty views were found.
      id = R.id.clock636;
      Clock analogClock36 = root.findViewById(id);
      if (analogClock36 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is another view type.
      // Argument order must match the constructor's parameter list exactly, because all Clock
      // arguments share one type and a swap would compile unnoticed.
      return new AnalogClocksBinding((RelativeLayout) root, adRectangle1, adRectangle2,
          adRectangle3, adRectangle4, analogClock1, analogClock2, analogClock3, analogClock4,
          analogClock5, analogClock6, analogClock7, analogClock8, analogClock9, analogClock10,
          analogClock11, analogClock12, analogClock13, analogClock14, analogClock15, analogClock16,
          analogClock17, analogClock18, analogClock19, analogClock20, analogClock21, analogClock22,
          analogClock23, analogClock24, analogClock25, analogClock26, analogClock27, analogClock28,
          analogClock29, analogClock30, analogClock31, analogClock32, analogClock33, analogClock34,
          analogClock35, analogClock36);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name in package:type/entry form, so the message is readable.
    String missingId = root.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so it identifies exactly the
    // first view the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
