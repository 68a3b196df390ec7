/*
 * Shows a set of digital clock previews, opens the tapped one in AllClocksDisplayActivity, and
 * spaces interstitial ads between those openings. onCreateView inflates the layout and looks up
 * every preview and ad view. If any view is missing it throws; otherwise it wires the taps and
 * starts the banner load. onResume requests a new interstitial each time the fragment comes to the
 * front, handing this fragment to a DigiAdLoader. analogClockShow shows an interstitial only when
 * interstitialAd is non-null and the tap counter allows it. selectedClock and adCounter are
 * fields, so their values carry over between taps for the life of this fragment instance.
 */
package com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.R;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.AllClocksDisplayActivity;
import app.ads.DigiAdLoader;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.databinding.DigiClocksBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.util.ClockClicks;

public class DigiClocksFragment extends Fragment {
    /**
     * Stays null until onCreateView finds every required view; it is never assigned when that
     * method throws.
     */
    public DigiClocksBinding binding;
    /**
     * selectedClock is not reset between taps, so a view id absent from the switch in
     * analogClockShow sends the previous code, or 0 on the first tap. adCounter counts openings
     * since the last interstitial attempt.
     */
    public int selectedClock=0,adCounter=0;

    /**
     * This class only reads and clears this field, so it is non-null only after code outside the
     * class stores an ad here.
     */
    public InterstitialAd interstitialAd;
    /**
     * Starts an asynchronous load using the ad unit id from the interbutton string resource, with
     * results going to a DigiAdLoader built around this fragment. It calls getContext and
     * getResources, so the fragment must be attached.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(getContext(), getResources().getString(R.string.interbutton), adRequest, new DigiAdLoader(DigiClocksFragment.this));
    }
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_digi_clock, container, false);

        // Look up every required view; the first missing one is reported after the block
        int id = R.id.ad_view_rectangle;
        // Each break jumps out of this block past the return to the throw below, and id still
        // holds the view that failed, so the message names the first missing view.
        bind:
        {
            AdView adViewRectangle = view.findViewById(id);
            if (adViewRectangle == null) {
                break bind;
            }
            id = R.id.frame_layout_ad_placeholder;
            FrameLayout frameLayoutAdPlaceholder = view.findViewById(id);
            if (frameLayoutAdPlaceholder == null) {
                break bind;
            }
            id = R.id.pre_img13;
            ImageView preImg13 = view.findViewById(id);
            if (preImg13 == null) {
                break bind;
            }
            id = R.id.pre_img13_2;
            ImageView preImg132 = view.findViewById(id);
            if (preImg132 == null) {
                break bind;
            }
            id = R.id.pre_img14;
            ImageView preImg14 = view.findViewById(id);
            if (preImg14 == null) {
                break bind;
            }
            id = R.id.pre_img15;
            ImageView preImg15 = view.findViewById(id);
            if (preImg15 == null) {
                break bind;
            }
            id = R.id.pre_img16;
            ImageView preImg16 = view.findViewById(id);
            if (preImg16 == null) {
                break bind;
            }
            id = R.id.preiew_pre_img1;
            ImageView preiewPreImg1 = view.findViewById(id);
            if (preiewPreImg1 == null) {
                break bind;
            }
            id = R.id.preiew_pre_img10;
            ImageView preiewPreImg10 = view.findViewById(id);
            if (preiewPreImg10 == null) {
                break bind;
            }
            id = R.id.preiew_pre_img12;
            ImageView preiewPreImg12 = view.findViewById(id);
            if (preiewPreImg12 == null) {
                break bind;
            }
            id = R.id.preiew_pre_img2;
            ImageView preiewPreImg2 = view.findViewById(id);
            if (preiewPreImg2 == null) {
                break bind;
            }
            id = R.id.preiew_pre_img3;
            ImageView preiewPreImg3 = view.findViewById(id);
            if (preiewPreImg3 == null) {
                break bind;
            }
            id = R.id.preiew_pre_img4;
            ImageView preiewPreImg4 = view.findViewById(id);
            if (preiewPreImg4 == null) {
                break bind;
            }
            id = R.id.preiew_pre_img5;
            ImageView preiewPreImg5 = view.findViewById(id);
            if (preiewPreImg5 == null) {
                break bind;
            }
            id = R.id.preiew_pre_img6;
            ImageView preiewPreImg6 = view.findViewById(id);
            if (preiewPreImg6 == null) {
                break bind;
            }
            id = R.id.preiew_pre_img7;
            ImageView preiewPreImg7 = view.findViewById(id);
            if (preiewPreImg7 == null) {
                break bind;
            }
            id = R.id.preiew_pre_img8;
            ImageView preiewPreImg8 = view.findViewById(id);
            if (preiewPreImg8 == null) {
                break bind;
            }
            id = R.id.preiew_pre_img9;
            ImageView preiewPreImg9 = view.findViewById(id);
            if (preiewPreImg9 == null) {
                break bind;
            }
            // Casting the root to RelativeLayout requires the layout's root element to be a
            // RelativeLayout; any other root throws ClassCastException here.
            binding = new DigiClocksBinding((RelativeLayout) view, adViewRectangle,
                    frameLayoutAdPlaceholder, preImg13, preImg132, preImg14, preImg15,
                    preImg16, preiewPreImg1, preiewPreImg10, preiewPreImg12, preiewPreImg2,
                    preiewPreImg3, preiewPreImg4, preiewPreImg5, preiewPreImg6, preiewPreImg7,
                    preiewPreImg8, preiewPreImg9);


            // Every preview except preImg16 is handed to ClockClicks.showClockOnClick together
            // with this fragment.
            ClockClicks.showClockOnClick(this, binding.preiewPreImg2);
            ClockClicks.showClockOnClick(this, binding.preiewPreImg3);
            ClockClicks.showClockOnClick(this, binding.preiewPreImg4);
            ClockClicks.showClockOnClick(this, binding.preiewPreImg5);
            ClockClicks.showClockOnClick(this, binding.preiewPreImg6);
            ClockClicks.showClockOnClick(this, binding.preiewPreImg7);
            ClockClicks.showClockOnClick(this, binding.preiewPreImg8);
            ClockClicks.showClockOnClick(this, binding.preiewPreImg9);

            ClockClicks.showClockOnClick(this, binding.preiewPreImg10);
            ClockClicks.showClockOnClick(this, binding.preiewPreImg12);
            ClockClicks.showClockOnClick(this, binding.preImg13);
            ClockClicks.showClockOnClick(this, binding.preImg132);
            ClockClicks.showClockOnClick(this, binding.preImg14);
            ClockClicks.showClockOnClick(this, binding.preImg15);




            // The local preiewPreImg1 is the same object the binding holds, because the binding
            // was built from these locals.
            ClockClicks.showClockOnClick(this, preiewPreImg1);
            // preImg16 is the only preview wired straight to analogClockShow, so tapping it sends
            // code 116.
            binding.preImg16.setOnClickListener(this::analogClockShow);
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
        // getResourceName turns the numeric id into its package:type/name form, so the exception
        // names the view rather than an integer.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }
    @Override
    public void onDestroyView() {
        // Dropping the reference when the view is destroyed means a stale ad is never shown; the
        // next onResume requests a new one.
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        super.onDestroyView();
    }
    @Override
    public void onResume() {
        super.onResume();


        // This runs on every resume, including a return from AllClocksDisplayActivity, so each
        // return requests another interstitial.
        loadInterstitialAd();}


    /**
     * Maps the tapped view's id to a clock code, then opens that clock. For example,
     * preiew_pre_img5 gives 105, while pre_img13_2 gives 117 instead of following its neighbours'
     * order.
     */
    public void analogClockShow(View v) {
        switch (v.getId())
        {
            case R.id.pre_img13:
                selectedClock=113;
                break;

            case R.id.pre_img13_2:
                selectedClock=117;
                break;
            case R.id.pre_img14:
                selectedClock=114;
                break;
            case R.id.pre_img15:
                selectedClock=115;
                break;
            case R.id.pre_img16:
                selectedClock=116;
                break;



            case R.id.preiew_pre_img1:
                selectedClock=101;
                break;
            case R.id.preiew_pre_img10:
                selectedClock=110;
                break;
            case R.id.preiew_pre_img12:
                selectedClock=112;
                break;
            case R.id.preiew_pre_img2:
                selectedClock=102;
                break;
            case R.id.preiew_pre_img3:
                selectedClock=103;
                break;

            case R.id.preiew_pre_img4:
                selectedClock=104;

                break;
            case R.id.preiew_pre_img5:
                selectedClock=105;

                break;

            case R.id.preiew_pre_img6:
                selectedClock=106;
                break;
            case R.id.preiew_pre_img7:
                selectedClock=107;
                break;
            case R.id.preiew_pre_img8:
                selectedClock=108;
                break;
            case R.id.preiew_pre_img9:
                selectedClock=109;
                break;

        }
        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing
        // AllClocksDisplayActivity in the task, so that instance receives the new code instead of
        // another copy being stacked.
        Intent i=new Intent(getActivity(), AllClocksDisplayActivity.class);
        i.putExtra("Digital",selectedClock);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        // The clock activity is started first, and the ad check follows. With the counter starting
        // at 0, taps one to three raise it to 3, and the fourth tap sees 3 > 2, tries the ad and
        // resets the counter. Starting from 0, an interstitial is attempted on every fourth tap.
        if (adCounter> 2) {

            if (interstitialAd != null) {
                // The cast relies on the fragment's context being its host Activity; any other
                // context type would throw ClassCastException.
                interstitialAd.show((Activity) getContext());

            } else {
                // When no ad is loaded the counter still resets below, so the next attempt again
                // comes four taps later.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            adCounter=0;
        } else {
            adCounter++;
        }

    }
}
