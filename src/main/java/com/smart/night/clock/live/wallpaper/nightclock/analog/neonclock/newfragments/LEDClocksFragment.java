/*
 * Lists LED clock previews, opens the tapped one in AllClocksDisplayActivity, and spaces
 * interstitial ads between those openings. onCreateView inflates the layout and looks up thirteen
 * views, throwing with the name of the first missing one. It then wires two views to
 * premiumClocksClick and the other ten to openLedClock before loading the banner. Both handlers
 * send a code in the "Digital" extra together with skipTheme set to true. Both also share one
 * adCounter, so taps through either handler count toward the same interstitial pacing. onResume
 * starts a new interstitial load each time through a LedAdLoader given this fragment.
 */
package com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.R;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.AllClocksDisplayActivity;
import app.ads.LedAdLoader;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.databinding.LedClocksBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class LEDClocksFragment extends Fragment {
    /**
     * Stays null if onCreateView throws for a missing view.
     */
    public LedClocksBinding binding;
    /**
     * Shared by openLedClock and premiumClocksClick, so taps through either handler advance the
     * same count.
     */
    public int adCounter = 0;

    /**
     * This class only reads and clears it, so it is non-null only after code outside the class
     * stores an ad here.
     */
    public InterstitialAd interstitialAd;

    /**
     * Loads asynchronously with the interbutton ad unit id, sending results to a LedAdLoader that
     * wraps this fragment. It needs an attached fragment for getContext and getResources.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(getContext(), getResources().getString(R.string.interbutton), adRequest, new LedAdLoader(LEDClocksFragment.this));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_l_e_d_clocks, container, false);

        // Look up every required view; the first missing one is reported after the block
        int id = R.id.ad_view_rectangle;
        // A break skips the return and reaches the throw below, with id naming the view that was
        // not found.
        bind:
        {
            AdView adViewRectangle = view.findViewById(id);
            if (adViewRectangle == null) {
                break bind;
            }
            id = R.id.imageled10;
            ImageView imageled10 = view.findViewById(id);
            if (imageled10 == null) {
                break bind;
            }
            id = R.id.imageled11;
            // imageled11 and imageled4 are RelativeLayouts, not ImageViews. The layout must match
            // these types, or a ClassCastException is thrown before the null check.
            RelativeLayout imageled11 = view.findViewById(id);
            if (imageled11 == null) {
                break bind;
            }
            id = R.id.imageled12;
            ImageView imageled12 = view.findViewById(id);
            if (imageled12 == null) {
                break bind;
            }
            id = R.id.imageled4;
            RelativeLayout imageled4 = view.findViewById(id);
            if (imageled4 == null) {
                break bind;
            }
            id = R.id.imageled5;
            ImageView imageled5 = view.findViewById(id);
            if (imageled5 == null) {
                break bind;
            }
            id = R.id.imageled6;
            ImageView imageled6 = view.findViewById(id);
            if (imageled6 == null) {
                break bind;
            }
            id = R.id.imageled7;
            ImageView imageled7 = view.findViewById(id);
            if (imageled7 == null) {
                break bind;
            }
            id = R.id.imageled8;
            ImageView imageled8 = view.findViewById(id);
            if (imageled8 == null) {
                break bind;
            }
            id = R.id.imageled9;
            ImageView imageled9 = view.findViewById(id);
            if (imageled9 == null) {
                break bind;
            }
            id = R.id.linear_layout_led3;
            LinearLayout linearLayoutLed3 = view.findViewById(id);
            if (linearLayoutLed3 == null) {
                break bind;
            }
            id = R.id.relative_layout_led1;
            RelativeLayout relativeLayoutLed1 = view.findViewById(id);
            if (relativeLayoutLed1 == null) {
                break bind;
            }
            id = R.id.relative_layout_led13;
            RelativeLayout relativeLayoutLed13 = view.findViewById(id);
            if (relativeLayoutLed13 == null) {
                break bind;
            }
            // The root is cast to RelativeLayout, so the layout's root element must be one.
            binding = new LedClocksBinding((RelativeLayout) view, adViewRectangle, imageled10,
                    imageled11, imageled12, imageled4, imageled5, imageled6, imageled7,
                    imageled8, imageled9, linearLayoutLed3, relativeLayoutLed1,
                    relativeLayoutLed13);

            // These two containers go to premiumClocksClick rather than openLedClock, so their
            // codes come from that method's switch.
            binding.relativeLayoutLed1.setOnClickListener(this::premiumClocksClick);
            binding.linearLayoutLed3.setOnClickListener(this::premiumClocksClick);
            // imageled4 through imageled12 and relativeLayoutLed13 all route to openLedClock,
            // which turns their ids into codes 164 to 173.
            binding.imageled4.setOnClickListener(this::openLedClock);
            binding.imageled5.setOnClickListener(this::openLedClock);
            binding.imageled6.setOnClickListener(this::openLedClock);
            binding.imageled7.setOnClickListener(this::openLedClock);
            binding.imageled8.setOnClickListener(this::openLedClock);
            binding.imageled9.setOnClickListener(this::openLedClock);
            binding.imageled10.setOnClickListener(this::openLedClock);
            binding.imageled11.setOnClickListener(this::openLedClock);
            binding.imageled12.setOnClickListener(this::openLedClock);
            binding.relativeLayoutLed13.setOnClickListener(this::openLedClock);
            // below line is to create a variable
            // for ad request and we are adding a
            // ad request to it.
            AdRequest adRequest = new AdRequest.Builder().build();

            // below line is use to load ad
            // with ad request.
            binding.adViewRectangle.loadAd(adRequest);

            // Return the root view of the layout
            return binding.rootView;
        }
        // The resource name makes the failure message identify the missing view by name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @Override
    public void onDestroyView() {
        // Clearing the ad with the view means an old ad is never shown after the view is
        // recreated; onResume loads a new one.
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();


        // Called on every resume, so each return from the clock screen starts another ad request.
        loadInterstitialAd();
    }


    /**
     * Turns the tapped view's id into an LED clock code and opens it. For example, imageled7 gives
     * 167 and relative_layout_led13 gives 173.
     */
    public void openLedClock(View v) {
        // A local that starts at 0, so an id not listed below sends 0 rather than an earlier code.
        int selectedClock = 0;


        switch (v.getId()) {
            case R.id.linear_layout_led3:
                selectedClock = 163;

                break;
            case R.id.imageled4:
                selectedClock = 164;
                break;
            case R.id.imageled5:
                selectedClock = 165;
                break;
            case R.id.imageled6:
                selectedClock = 166;
                break;
            case R.id.imageled7:
                selectedClock = 167;
                break;
            case R.id.imageled8:
                selectedClock = 168;
                break;
            case R.id.imageled9:
                selectedClock = 169;
                break;
            case R.id.imageled10:
                selectedClock = 170;
                break;
            case R.id.imageled11:
                selectedClock = 171;
                break;
            case R.id.imageled12:
                selectedClock = 172;
                break;
            case R.id.relative_layout_led13:
                selectedClock = 173;
                break;

        }
        Intent i = new Intent(getActivity(), AllClocksDisplayActivity.class);
        i.putExtra("Digital", selectedClock);
        // skipTheme is set to true on every LED opening, in both this method and
        // premiumClocksClick.
        i.putExtra("skipTheme", true);
        // CLEAR_TOP finishes activities above an existing AllClocksDisplayActivity, so that
        // instance is reused instead of another being stacked.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        // Starting from 0, taps one to three raise the counter to 3. The fourth tap sees 3 > 2,
        // tries the interstitial and resets to 0, whether or not an ad was ready.
        if (adCounter > 2) {

            if (interstitialAd != null) {
                // Requires the fragment's context to be an Activity, or the cast throws.
                interstitialAd.show((Activity) getContext());
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            adCounter = 0;
        } else {
            adCounter++;
        }
    }

    /**
     * Delegates to openLedClock, so it gets the same id-to-code mapping and the same ad counting.
     */
    public void clickLEDClock(View view) {
        openLedClock(view);
    }

    /**
     * Handles the two containers wired in onCreateView: relative_layout_led1 sends 161 and
     * linear_layout_led3 sends 163. Any other view sends 0.
     */
    public void premiumClocksClick(View view) {
        int selectedOption = 0;
        switch (view.getId()) {
            case R.id.relative_layout_led1:
                selectedOption = 161;
                break;
            case R.id.linear_layout_led3:
                selectedOption = 163;
                break;
        }
        Intent i = new Intent(getActivity(), AllClocksDisplayActivity.class);
        i.putExtra("Digital", selectedOption);
        i.putExtra("skipTheme", true);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        // Uses the same adCounter as openLedClock, so mixing taps on both kinds of views still
        // attempts an ad on every fourth opening.
        if (adCounter > 2) {

            if (interstitialAd != null) {
                interstitialAd.show((Activity) getContext());
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            adCounter = 0;
        } else {
            adCounter++;
        }


    }

}
