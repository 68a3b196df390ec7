/*
 * Shows twelve clock preview images; tapping one starts a full-screen clock activity with a
 * numeric selection. An interstitial ad is requested each time the fragment resumes. onCreateView
 * looks up every preview by id, wraps them in a SmartClocksBinding and registers the fragment as
 * their click listener. onClick maps the clicked id to a value, starts AllClocksDisplayActivity
 * with it, and counts clicks so that an ad is tried on every fourth click. onClick reads the
 * interstitialAd field and onDestroyView clears it, while loadInterstitialAd hands each load to a
 * SmartAdLoader built around this fragment.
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
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.R;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.AllClocksDisplayActivity;
import app.ads.SmartAdLoader;
import app.databinding.SmartClocksBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class SmartClocksFragment extends Fragment implements View.OnClickListener {
    public SmartClocksBinding binding;
    /**
     * Within this class it is only read in onClick and set to null in onDestroyView.
     */
    public InterstitialAd interstitialAd;
    /**
     * The value sent under the "Digital" extra. It keeps the last mapped value between clicks, so
     * a click on an id outside the switch sends the previous value again, or 0 before any match.
     */
    public int selectedClockIndex = 0;
    /**
     * Counts clicks since the last ad attempt. It stays in the range 0 to 3 and goes back to 0 on
     * the click that finds it above 2.
     */
    public int clickCount = 0;

    /**
     * Builds a default AdRequest and starts an asynchronous interstitial load with the ad unit id
     * from the interbutton string resource. The result is delivered to the SmartAdLoader, so no ad
     * is available when this method returns.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();

        InterstitialAd.load(getContext(), getResources().getString(R.string.interbutton),
                adRequest, new SmartAdLoader(this));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Inflates without attaching to container, because the fragment manager adds the returned
        // view itself.
        View view = inflater.inflate(R.layout.fragment_smart_clocks, container, false);
        // Tracks the last looked-up id so a missing view can be reported by name
        int id = R.id.preiew_img11;
        // Each lookup is nested inside the previous null check, so the first missing view stops
        // the chain while id still names it. For example, if preiew_pre_img3 is absent, id holds
        // preiew_pre_img3 and control falls through to the exception below.
        ImageView preiewImg11 = view.findViewById(R.id.preiew_img11);
        if (preiewImg11 != null) {
            id = R.id.preiew_pre_img1;
            ImageView preiewPreImg1 = view.findViewById(R.id.preiew_pre_img1);
            if (preiewPreImg1 != null) {
                id = R.id.preiew_pre_img10;
                ImageView preiewPreImg10 = view.findViewById(R.id.preiew_pre_img10);
                if (preiewPreImg10 != null) {
                    id = R.id.preiew_pre_img12;
                    ImageView preiewPreImg12 = view.findViewById(R.id.preiew_pre_img12);
                    if (preiewPreImg12 != null) {
                        id = R.id.preiew_pre_img2;
                        ImageView preiewPreImg2 = view.findViewById(R.id.preiew_pre_img2);
                        if (preiewPreImg2 != null) {
                            id = R.id.preiew_pre_img3;
                            ImageView preiewPreImg3 = view.findViewById(R.id.preiew_pre_img3);
                            if (preiewPreImg3 != null) {
                                id = R.id.preiew_pre_img4;
                                ImageView preiewPreImg4 = view.findViewById(R.id.preiew_pre_img4);
                                if (preiewPreImg4 != null) {
                                    id = R.id.preiew_pre_img5;
                                    ImageView preiewPreImg5 = view.findViewById(R.id.preiew_pre_img5);
                                    if (preiewPreImg5 != null) {
                                        id = R.id.preiew_pre_img6;
                                        ImageView preiewPreImg6 = view.findViewById(R.id.preiew_pre_img6);
                                        if (preiewPreImg6 != null) {
                                            id = R.id.preiew_pre_img7;
                                            ImageView preiewPreImg7 = view.findViewById(R.id.preiew_pre_img7);
                                            if (preiewPreImg7 != null) {
                                                id = R.id.preiew_pre_img8;
                                                ImageView preiewPreImg8 = view.findViewById(R.id.preiew_pre_img8);
                                                if (preiewPreImg8 != null) {
                                                    id = R.id.preiew_pre_img9;
                                                    ImageView preiewPreImg9 = view.findViewById(R.id.preiew_pre_img9);
                                                    if (preiewPreImg9 != null) {
                                                        // The root is cast to RelativeLayout, so the
                                                        // layout's top element must be one, or a
                                                        // ClassCastException is thrown here.
                                                        binding = new SmartClocksBinding(
                                                                (RelativeLayout) view,
                                                                preiewImg11,
                                                                preiewPreImg1,
                                                                preiewPreImg10,
                                                                preiewPreImg12,
                                                                preiewPreImg2,
                                                                preiewPreImg3,
                                                                preiewPreImg4,
                                                                preiewPreImg5,
                                                                preiewPreImg6,
                                                                preiewPreImg7,
                                                                preiewPreImg8,
                                                                preiewPreImg9
                                                        );
                                                        // Every preview opens its clock through onClick
                                                        preiewPreImg1.setOnClickListener(this);
                                                        // The remaining previews are reached through the
                                                        // binding fields, which hold the same views that
                                                        // were just found.
                                                        binding.preiewPreImg2.setOnClickListener(this);
                                                        binding.preiewPreImg3.setOnClickListener(this);
                                                        binding.preiewPreImg4.setOnClickListener(this);
                                                        binding.preiewPreImg5.setOnClickListener(this);
                                                        binding.preiewPreImg6.setOnClickListener(this);
                                                        binding.preiewPreImg7.setOnClickListener(this);
                                                        binding.preiewPreImg8.setOnClickListener(this);
                                                        binding.preiewPreImg9.setOnClickListener(this);
                                                        binding.preiewPreImg10.setOnClickListener(this);
                                                        binding.preiewPreImg12.setOnClickListener(this);
                                                        binding.preiewImg11.setOnClickListener(this);
                                                        // Returns the inflated root view, now also held by
                                                        // the binding.
                                                        return binding.rootView;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the recorded id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        // Clears the ad reference before the view is torn down; the null check only guards the
        // assignment.
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new ad request is made each time onResume runs.
        loadInterstitialAd();
    }

    /**
     * Clicks from all twelve previews arrive here and are told apart by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each preview maps to a distinct value from 120 to 131; for example, preiew_pre_img1
            // gives 120 and preiew_img11 gives 130. Any id not listed leaves selectedClockIndex
            // unchanged.
            case R.id.preiew_img11:
                selectedClockIndex = 130;
                break;
            case R.id.preiew_pre_img1:
                selectedClockIndex = 120;
                break;
            case R.id.preiew_pre_img10:
                selectedClockIndex = 127;
                break;
            case R.id.preiew_pre_img12:
                selectedClockIndex = 131;
                break;
            case R.id.preiew_pre_img2:
                selectedClockIndex = 124;
                break;
            case R.id.preiew_pre_img3:
                selectedClockIndex = 122;
                break;
            case R.id.preiew_pre_img4:
                selectedClockIndex = 123;
                break;
            case R.id.preiew_pre_img5:
                selectedClockIndex = 121;
                break;
            case R.id.preiew_pre_img6:
                selectedClockIndex = 128;
                break;
            case R.id.preiew_pre_img7:
                selectedClockIndex = 126;
                break;
            case R.id.preiew_pre_img8:
                selectedClockIndex = 129;
                break;
            case R.id.preiew_pre_img9:
                selectedClockIndex = 125;
                break;
        }

        // The launch is requested before the ad check, so it happens on every click whatever the
        // ad state. FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing
        // AllClocksDisplayActivity in the task instead of stacking another copy on top.
        Intent intent = new Intent(getActivity(), AllClocksDisplayActivity.class);
        intent.putExtra("Digital", selectedClockIndex);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("skipTheme", true);
        startActivity(intent);
        // Starting from 0, clicks one to three raise clickCount to 1, 2 and 3. The fourth click
        // sees 3, tries the ad and resets the count, so an attempt happens on every fourth click.
        if (clickCount > 2) {
            if (interstitialAd != null) {
                // This cast requires the value from getContext() to be an Activity.
                interstitialAd.show((Activity) getContext());
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // The counter resets even when no ad was shown, so the next attempt comes only after
            // another four clicks.
            clickCount = 0;
        } else {
            clickCount++;
        }
    }
}
