/*
 * Shows a grid of 36 analog clock views, gives each one a dial setup numbered 601 to 636, and
 * opens a preview screen for the clock that is tapped, passing it the same number. onCreateView
 * inflates the binding, hands every clock view to ClockStyler and loads four banner ads. onResume
 * then applies the dial configuration to every clock and requests an interstitial. analogClockShow
 * turns a tapped view into its number, starts AnalogClockPreview and counts clicks to decide when
 * to show the interstitial. Every method reads binding, so onCreateView must have succeeded before
 * any of the others run.
 */
package com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.arbelkilani.clock.Clock;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.R;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.AnalogClockPreview;

import common.ui.clock.helpers.ClockStyler;
import app.ads.AnalogAdLoader;
import app.clock.config.ClockConfig;
import app.databinding.AnalogClocksBinding;

/**
 * Fragment hosting the clock grid. It keeps the view binding, the pending interstitial and the
 * click counter across lifecycle callbacks.
 */
public class AnalogClocksFragment extends Fragment {
    /**
     * Scratch reference used only inside onResume. After that method finishes it holds
     * analogClock36, or the clock whose configuration threw.
     */
    public Clock currentClock;
    /**
     * Set in onCreateView and read by every other method. If inflation throws, it may stay null.
     */
    public AnalogClocksBinding binding;
    /**
     * Counts preview launches since the interstitial was last attempted. Only analogClockShow
     * changes it, and it is reset to 0 after each attempt.
     */
    public int clickCount = 0;
    /**
     * The class itself only ever clears this field. It has to be set elsewhere before
     * analogClockShow can show anything, and it is checked for null before use.
     */
    public InterstitialAd interstitialAd;

    /**
     * Drops the interstitial reference with the view, so a later click after a new view is created
     * cannot show an ad held from the old one.
     */
    @Override
    public void onDestroyView() {
        interstitialAd = null;
        super.onDestroyView();
    }
    /**
     * Requests a full-screen ad using the ad unit ID from the interbutton string resource and
     * passes this fragment to AnalogAdLoader as the load callback. It needs an attached fragment,
     * because getContext and getResources are used.
     */
    public final void loadInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getContext(),
                getResources().getString(R.string.interbutton), adRequest, new AnalogAdLoader(this));

    }
    /**
     * Gives each of the four banner views in the layout its own freshly built AdRequest. The
     * requests are not shared between views.
     */
    public final void loadBannerAds() {

        AdRequest adRequest =
                new AdRequest.Builder().build();
        binding.adRectangle1.loadAd(adRequest);
        adRequest =
                new AdRequest.Builder().build();
        binding.adRectangle2.loadAd(adRequest);
        adRequest =
                new AdRequest.Builder().build();
        binding.adRectangle3.loadAd(adRequest);
        adRequest =
                new AdRequest.Builder().build();
        binding.adRectangle4.loadAd(adRequest);


    }

    /**
     * Returns the inflated root view. If inflating, registering or loading banners throws, the
     * error is logged and null is returned, so the fragment has no view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Attach is false, so the fragment framework rather than this code adds the root view
            // to the container.
            binding = AnalogClocksBinding.inflate(inflater, container, false);
            // Runs before the banners load, so a failure in registration skips the banner loads as
            // well.
            registerClockViews();
            loadBannerAds();

            return binding.rootView;
        }catch (Exception e){
            Log.e("TAG", "The clock grid could not be set up.", e);
            return null;
        }
    }

    /**
     * Runs on every resume, so the dial setup and the interstitial request are repeated each time
     * the user returns to this screen.
     */
    @Override
    public void onResume(){
        super.onResume();
        // All 36 calls share one try block. If the call for clock n throws, clocks n+1 to 36 keep
        // their previous look for this resume.
        try {
            // Each view's number is 600 plus its index, so analogClock1 gets 601 and analogClock36
            // gets 636. These match the numbers analogClockShow sends to the preview, so a tapped
            // clock and its preview use the same dial setup.
            currentClock = binding.analogClock1;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 601);
            currentClock = binding.analogClock2;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 602);
            currentClock = binding.analogClock3;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 603);
            currentClock = binding.analogClock4;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 604);
            currentClock = binding.analogClock5;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 605);
            currentClock = binding.analogClock6;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 606);
            currentClock = binding.analogClock7;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 607);
            currentClock = binding.analogClock8;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 608);
            currentClock = binding.analogClock9;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 609);
            currentClock = binding.analogClock10;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 610);
            currentClock = binding.analogClock11;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 611);
            currentClock = binding.analogClock12;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 612);
            currentClock = binding.analogClock13;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 613);
            currentClock = binding.analogClock14;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 614);
            currentClock = binding.analogClock15;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 615);
            currentClock = binding.analogClock16;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 616);
            currentClock = binding.analogClock17;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 617);
            currentClock = binding.analogClock18;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 618);
            currentClock = binding.analogClock19;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 619);
            currentClock = binding.analogClock20;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 620);
            currentClock = binding.analogClock21;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 621);
            currentClock = binding.analogClock22;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 622);
            currentClock = binding.analogClock23;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 623);
            currentClock = binding.analogClock24;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 624);
            currentClock = binding.analogClock25;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 625);
            currentClock = binding.analogClock26;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 626);
            currentClock = binding.analogClock27;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 627);
            currentClock = binding.analogClock28;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 628);
            currentClock = binding.analogClock29;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 629);
            currentClock = binding.analogClock30;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 630);
            currentClock = binding.analogClock31;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 631);
            currentClock = binding.analogClock32;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 632);
            currentClock = binding.analogClock33;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 633);
            currentClock = binding.analogClock34;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 634);
            currentClock = binding.analogClock35;
            (new ClockConfig()).applyDialConfig(currentClock, getContext(), 635);
            currentClock = binding.analogClock36;
                    (new ClockConfig()).applyDialConfig(currentClock, getContext(), 636);

        }catch (Exception e){
            Log.e("TAG", "A dial could not be styled.", e);
        }
        // Lies outside the try, so an interstitial is requested even when dial styling failed.
        loadInterstitial();
    }

    /**
     * Passes this fragment and each of the 36 clock views, in order, to ClockStyler.setUp. It must
     * run after binding is inflated, because it dereferences every clock field.
     */
    public final void registerClockViews() {
        ClockStyler.setUp(this, binding.analogClock1);
        ClockStyler.setUp(this, binding.analogClock2);
        ClockStyler.setUp(this, binding.analogClock3);
        ClockStyler.setUp(this, binding.analogClock4);
        ClockStyler.setUp(this, binding.analogClock5);
        ClockStyler.setUp(this, binding.analogClock6);
        ClockStyler.setUp(this, binding.analogClock7);
        ClockStyler.setUp(this, binding.analogClock8);
        ClockStyler.setUp(this, binding.analogClock9);
        ClockStyler.setUp(this, binding.analogClock10);
        ClockStyler.setUp(this, binding.analogClock11);
        ClockStyler.setUp(this, binding.analogClock12);
        ClockStyler.setUp(this, binding.analogClock13);
        ClockStyler.setUp(this, binding.analogClock14);
        ClockStyler.setUp(this, binding.analogClock15);
        ClockStyler.setUp(this, binding.analogClock16);
        ClockStyler.setUp(this, binding.analogClock17);
        ClockStyler.setUp(this, binding.analogClock18);
        ClockStyler.setUp(this, binding.analogClock19);
        ClockStyler.setUp(this, binding.analogClock20);
        ClockStyler.setUp(this, binding.analogClock21);
        ClockStyler.setUp(this, binding.analogClock22);
        ClockStyler.setUp(this, binding.analogClock23);
        ClockStyler.setUp(this, binding.analogClock24);
        ClockStyler.setUp(this, binding.analogClock25);
        ClockStyler.setUp(this, binding.analogClock26);
        ClockStyler.setUp(this, binding.analogClock27);
        ClockStyler.setUp(this, binding.analogClock28);
        ClockStyler.setUp(this, binding.analogClock29);
        ClockStyler.setUp(this, binding.analogClock30);
        ClockStyler.setUp(this, binding.analogClock31);
        ClockStyler.setUp(this, binding.analogClock32);
        ClockStyler.setUp(this, binding.analogClock33);
        ClockStyler.setUp(this, binding.analogClock34);
        ClockStyler.setUp(this, binding.analogClock35);
        ClockStyler.setUp(this, binding.analogClock36);
    }
    /**
     * Maps the view's ID to a dial number and opens the preview. For example, an ID of
     * R.id.clock615 yields 615.
     */
    public void analogClockShow(View view) {

        // Stays 0 when the view's ID matches none of the 36 cases, and the preview is still
        // started with clockNumber 0.
        int clockNumber = 0;
        switch(view.getId()){
            case R.id.clock601:
                clockNumber = 601;
                break;
            case R.id.clock602:
                clockNumber = 602;
                break;
            case R.id.clock603:
                clockNumber = 603;
                break;
            case R.id.clock604:
                clockNumber = 604;
                break;
            case R.id.clock605:
                clockNumber = 605;
                break;
            case R.id.clock606:
                clockNumber = 606;
                break;
            case R.id.clock607:
                clockNumber = 607;
                break;
            case R.id.clock608:
                clockNumber = 608;
                break;
            case R.id.clock609:
                clockNumber = 609;
                break;
            case R.id.clock610:
                clockNumber = 610;
                break;
            case R.id.clock611:
                clockNumber = 611;
                break;
            case R.id.clock612:
                clockNumber = 612;
                break;
            case R.id.clock613:
                clockNumber = 613;
                break;
            case R.id.clock614:
                clockNumber = 614;
                break;
            case R.id.clock615:
                clockNumber = 615;
                break;
            case R.id.clock616:
                clockNumber = 616;
                break;
            case R.id.clock617:
                clockNumber = 617;
                break;
            case R.id.clock618:
                clockNumber = 618;
                break;
            case R.id.clock619:
                clockNumber = 619;
                break;
            case R.id.clock620:
                clockNumber = 620;
                break;
            case R.id.clock621:
                clockNumber = 621;
                break;
            case R.id.clock622:
                clockNumber = 622;
                break;
            case R.id.clock623:
                clockNumber = 623;
                break;
            case R.id.clock624:
                clockNumber = 624;
                break;
            case R.id.clock625:
                clockNumber = 625;
                break;
            case R.id.clock626:
                clockNumber = 626;
                break;
            case R.id.clock627:
                clockNumber = 627;
                break;
            case R.id.clock628:
                clockNumber = 628;
                break;
            case R.id.clock629:
                clockNumber = 629;
                break;
            case R.id.clock630:
                clockNumber = 630;
                break;
            case R.id.clock631:
                clockNumber = 631;
                break;
            case R.id.clock632:
                clockNumber = 632;
                break;
            case R.id.clock633:
                clockNumber = 633;
                break;
            case R.id.clock634:
                clockNumber = 634;
                break;
            case R.id.clock635:
                clockNumber = 635;
                break;
            case R.id.clock636:
                clockNumber = 636;
                break;

        }
        // The preview reads the dial number from the "clockNumber" extra.
        Intent intent = new Intent(getActivity(),
                AnalogClockPreview.class);
        intent.putExtra("clockNumber", clockNumber);
        // setFlags replaces any flags already on the intent with this single flag.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // show the interstitial on every fourth click
        if (clickCount > 2) {

            if (interstitialAd != null) {
                // Runs after startActivity has been called. The cast requires the fragment's
                // context to be an Activity.
                interstitialAd.show((Activity) getContext());
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            clickCount = 0;
        } else {
            clickCount++;
        }

    }
}
