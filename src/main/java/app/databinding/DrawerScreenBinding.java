/*
 * Holds references to a screen's views: the DrawerLayout root, an AdView, bottom navigation, two
 * images, a toggle switch, a title text and a toolbar. The constructor sets each one once and the
 * fields are final, so callers read them directly without further lookups.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public final class DrawerScreenBinding {

  public final DrawerLayout rootView;

  public final AdView adView;

  public final BottomNavigationView bottomNavigation;

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final SwitchCompat switchCompat;

  public final TextView titleText;

  public final Toolbar toolbar;

  /**
   * Assigns the kept arguments with no null checks, so a null argument simply leaves that field
   * null for any caller that reads it later.
   */
  public DrawerScreenBinding(DrawerLayout rootView, AdView adView,
      BottomNavigationView bottomNavigation, ImageView imageFirst,
      ImageView imageSecond, CardView main,
      DrawerLayout drawerLayout, SwitchCompat switchCompat,
      NavigationView navigationView, TextView titleText,
      TextView toolBarText, Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.bottomNavigation = bottomNavigation;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.switchCompat = switchCompat;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }
}
