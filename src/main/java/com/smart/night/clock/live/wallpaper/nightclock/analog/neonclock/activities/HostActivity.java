/*
 * Main screen: a drawer layout holding a content area for one gallery fragment at a time, a bottom
 * navigation that swaps galleries, a banner and a switch bound to ClockService. Bottom navigation
 * items map to gallery fragments through showGallery, which replaces whatever is in R.id.main.
 * Drawer items start one of two preview activities. onToggleClicked opens or closes the drawer,
 * and onSetupClicked opens HomeScreen. Back always shows an exit dialog built once in onCreate.
 */
package com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.material.navigation.NavigationView;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.R;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.AnalogClocksFragment;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.AnimClocksFragment;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.DigiClocksFragment;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.LEDClocksFragment;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.SmartClocksFragment;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.services.ClockService;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.utils.Dialogs;

import app.clock.dialog.ClockServiceToggleListener;
import app.clock.dialog.HostCloseClickListener;
import app.clock.dialog.HostDismissClickListener;
import app.clock.dialog.HostSetupClickListener;
import app.clock.dialog.HostToggleClickListener;
import app.clock.theme.PreviewScreenActivity;
import app.databinding.DrawerScreenBinding;

/**
 * The main screen: the five clock galleries under a bottom navigation, a drawer that opens the
 * animation and calendar previews, the service switch and an exit dialog on back.
 */
public class HostActivity extends AppCompatActivity {

    public DrawerScreenBinding binding;
    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host);
        DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
        NavigationView navigationView = findViewById(R.id.navigationView);
        // drawerLayout is passed twice, as the binding's rootView and as its drawer reference;
        // onToggleClicked works through rootView.
        binding = new DrawerScreenBinding(drawerLayout, findViewById(R.id.adView),
                findViewById(R.id.bottomNavigation), findViewById(R.id.imageFirst),
                findViewById(R.id.imageSecond), findViewById(R.id.main), drawerLayout,
                findViewById(R.id.switchCompat), navigationView, findViewById(R.id.titleText),
                findViewById(R.id.toolBarText), findViewById(R.id.toolbar));
        binding.titleText.setText(R.string.app_name);
        // The switch state is set before its listener is attached, so reflecting the service's
        // current state does not fire the toggle listener.
        binding.switchCompat.setChecked(ClockService.isRunning(this));
        binding.switchCompat.setOnCheckedChangeListener(new ClockServiceToggleListener(this));
        binding.imageFirst.setOnClickListener(new HostToggleClickListener(this));
        binding.imageSecond.setOnClickListener(new HostSetupClickListener(this));
        // Every later item tap goes through showGallery.
        binding.bottomNavigation.setOnItemSelectedListener(this::showGallery);
        // On recreation the fragment manager restores the last gallery itself; replacing it here
        // would reset it to the analog gallery.
        if (savedInstanceState == null) {
            showGallery(binding.bottomNavigation.getMenu().findItem(R.id.nav_analog));
        }
        navigationView.setNavigationItemSelectedListener(item -> {
            // nav_animation opens AnimationPreviewActivity; any other drawer item opens
            // PreviewScreenActivity.
            startActivity(new Intent(this, item.getItemId() == R.id.nav_animation
                    ? AnimationPreviewActivity.class : PreviewScreenActivity.class));
            // The drawer closes after the start call, and returning true marks the item as
            // handled.
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        });
        binding.adView.loadAd(new AdRequest.Builder().build());
        dialog = Dialogs.confirm(this, "Do you want to exit?");
        dialog.findViewById(R.id.dialog_yes).setOnClickListener(new HostCloseClickListener(this));
        dialog.findViewById(R.id.dialog_no).setOnClickListener(new HostDismissClickListener(this));
    }

    private boolean showGallery(MenuItem item) {
        Fragment gallery;
        // Any id not listed, including nav_analog, falls to the analog gallery.
        switch (item.getItemId()) {
            case R.id.nav_digital:
                gallery = new DigiClocksFragment();
                break;
            case R.id.nav_led:
                gallery = new LEDClocksFragment();
                break;
            case R.id.nav_smart:
                gallery = new SmartClocksFragment();
                break;
            case R.id.nav_anim:
                gallery = new AnimClocksFragment();
                break;
            default:
                gallery = new AnalogClocksFragment();
        }
        // replace removes the current gallery from R.id.main before adding the new one, so one
        // gallery shows at a time; each call creates a new fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.main, gallery).commit();
        // Returning true lets the bottom navigation show the item as selected.
        return true;
    }

    public void onToggleClicked() {
        // This checks the START edge, the same edge the drawer item listener closes.
        if (binding.rootView.isDrawerOpen(GravityCompat.START)) {
            binding.rootView.closeDrawer(GravityCompat.START);
        } else {
            binding.rootView.openDrawer(GravityCompat.START);
        }
    }

    public void onSetupClicked() {
        // HomeScreen is started on top, so this screen stays in the back stack under it.
        startActivity(new Intent(this, HomeScreen.class));
    }

    @Override
    public void onBackPressed() {
        dialog.show();
    }
}
