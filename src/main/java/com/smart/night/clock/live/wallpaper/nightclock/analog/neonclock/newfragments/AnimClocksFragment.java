/*
 * Shows a screen of animated analog clock previews with two banner ads, and opens a full clock
 * display when a preview is tapped. onCreateView inflates the layout, checks that each required
 * child view exists, bundles them into the binding field, registers the fragment as click listener
 * for eighteen views, starts three live clocks and requests both ads. onClick turns the tapped
 * view's id into a number from 136 to 153, launches AllClocksDisplayActivity with it and advances
 * adCounter. Clicks can only arrive after onCreateView has succeeded, because the listeners are
 * attached there and nowhere else in this class.
 */
package com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.R;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.AllClocksDisplayActivity;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.databinding.FragmentAnimClocksBinding;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.utils.CustomAnalogClock;

/**
 * The fragment is its own View.OnClickListener, so a single onClick handles every preview; its
 * state lives in two public fields that code outside this class can also read or write.
 */
public class AnimClocksFragment extends Fragment implements View.OnClickListener {
    /**
     * Holds the inflated root and the 24 child views found in onCreateView; it stays null until
     * onCreateView reaches its successful return.
     */
    public FragmentAnimClocksBinding binding;
    /**
     * Tap counter that cycles through 0, 1, 2, 3 and back to 0; it is changed only in onClick.
     */
    public int adCounter = 0;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the container only supplies layout parameters; the
        // fragment manager adds the returned view itself.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_anim_clocks, viewGroup, false);
        // missingId is set to each id just before its lookup, so when any findViewById returns
        // null the nesting is left with missingId naming that view, and the exception at the end
        // reports it. Example: if ad_view_rectangle1 and ad_view_rectangle2 are found but
        // buton_AnimClock9 is not, control falls out with missingId equal to
        // R.id.buton_AnimClock9.
        int missingId = R.id.ad_view_rectangle1;
        AdView adView = viewInflate.findViewById(R.id.ad_view_rectangle1);
        // Each lookup sits inside the previous null check, so the search stops at the first
        // missing view and later ids are never looked up.
        if (adView != null) {
            missingId = R.id.ad_view_rectangle2;
            AdView adView2 = viewInflate.findViewById(R.id.ad_view_rectangle2);
            if (adView2 != null) {
                missingId = R.id.buton_AnimClock9;
                LinearLayout linearLayout = viewInflate.findViewById(R.id.buton_AnimClock9);
                if (linearLayout != null) {
                    missingId = R.id.butttonAnimClock1;
                    LinearLayout linearLayout2 = viewInflate.findViewById(R.id.butttonAnimClock1);
                    if (linearLayout2 != null) {
                        missingId = R.id.butttonAnimClock2;
                        LinearLayout linearLayout3 = viewInflate.findViewById(R.id.butttonAnimClock2);
                        if (linearLayout3 != null) {
                            // The three CustomAnalogClock views found from here on are given their
                            // dials and needles further down, once the binding exists.
                            missingId = R.id.clock_vie_8;
                            CustomAnalogClock customAnalogClock = viewInflate.findViewById(R.id.clock_vie_8);
                            if (customAnalogClock != null) {
                                missingId = R.id.clock_view_4;
                                CustomAnalogClock customAnalogClock2 = viewInflate.findViewById(R.id.clock_view_4);
                                if (customAnalogClock2 != null) {
                                    missingId = R.id.clock_view_miannnn;
                                    CustomAnalogClock customAnalogClock3 = viewInflate.findViewById(R.id.clock_view_miannnn);
                                    if (customAnalogClock3 != null) {
                                        missingId = R.id.frame_layout_ad_placeholder;
                                        FrameLayout frameLayout = viewInflate.findViewById(R.id.frame_layout_ad_placeholder);
                                        if (frameLayout != null) {
                                            missingId = R.id.iamge_viewimgAnimClock9_1;
                                            ImageView imageView = viewInflate.findViewById(R.id.iamge_viewimgAnimClock9_1);
                                            if (imageView != null) {
                                                missingId = R.id.imag_viewAnimClock2_3;
                                                ImageView imageView2 = viewInflate.findViewById(R.id.imag_viewAnimClock2_3);
                                                if (imageView2 != null) {
                                                    missingId = R.id.imageAnimClock2_1;
                                                    ImageView imageView3 = viewInflate.findViewById(R.id.imageAnimClock2_1);
                                                    if (imageView3 != null) {
                                                        missingId = R.id.imageAnimClock8;
                                                        ImageView imageView4 = viewInflate.findViewById(R.id.imageAnimClock8);
                                                        if (imageView4 != null) {
                                                            missingId = R.id.image_view_AnimClock1_1;
                                                            ImageView imageView5 = viewInflate.findViewById(R.id.image_view_AnimClock1_1);
                                                            if (imageView5 != null) {
                                                                missingId = R.id.image_view_AnimClock2_2;
                                                                ImageView imageView6 = viewInflate.findViewById(R.id.image_view_AnimClock2_2);
                                                                if (imageView6 != null) {
                                                                    missingId = R.id.image_view_AnimClock4;
                                                                    ImageView imageView7 = viewInflate.findViewById(R.id.image_view_AnimClock4);
                                                                    if (imageView7 != null) {
                                                                        missingId = R.id.image_viewimgAnimClock3;
                                                                        ImageView imageView8 = viewInflate.findViewById(R.id.image_viewimgAnimClock3);
                                                                        if (imageView8 != null) {
                                                                            missingId = R.id.image_ViewimgAnimClock9_2;
                                                                            ImageView imageView9 = viewInflate.findViewById(R.id.image_ViewimgAnimClock9_2);
                                                                            if (imageView9 != null) {
                                                                                missingId = R.id.image_viewimgAnimClock9_3;
                                                                                ImageView imageView10 = viewInflate.findViewById(R.id.image_viewimgAnimClock9_3);
                                                                                if (imageView10 != null) {
                                                                                    missingId = R.id.imagegAnimClock7;
                                                                                    ImageView imageView11 = viewInflate.findViewById(R.id.imagegAnimClock7);
                                                                                    if (imageView11 != null) {
                                                                                        missingId = R.id.imgviewAnimClock1_2;
                                                                                        ImageView imageView12 = viewInflate.findViewById(R.id.imgviewAnimClock1_2);
                                                                                        if (imageView12 != null) {
                                                                                            missingId = R.id.imgviewAnimClock1_3;
                                                                                            ImageView imageView13 = viewInflate.findViewById(R.id.imgviewAnimClock1_3);
                                                                                            if (imageView13 != null) {
                                                                                                missingId = R.id.imgviewAnimClock5;
                                                                                                ImageView imageView14 = viewInflate.findViewById(R.id.imgviewAnimClock5);
                                                                                                if (imageView14 != null) {
                                                                                                    missingId = R.id.imgviewAnimClock6;
                                                                                                    ImageView imageView15 = viewInflate.findViewById(R.id.imgviewAnimClock6);
                                                                                                    if (imageView15 != null) {
                                                                                                        // Reached only when all 24 lookups returned a view.
                                                                                                        // The cast requires the layout's top element to be a
                                                                                                        // RelativeLayout; any other root type throws
                                                                                                        // ClassCastException here instead of the
                                                                                                        // missing-view exception.
                                                                                                        this.binding = new FragmentAnimClocksBinding((RelativeLayout) viewInflate, adView, adView2, linearLayout, linearLayout2, linearLayout3, customAnalogClock, customAnalogClock2, customAnalogClock3, frameLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15);
                                                                                                        // linearLayout2 is the view found for
                                                                                                        // butttonAnimClock1 and is registered directly, the
                                                                                                        // other 17 through binding fields. Each view
                                                                                                        // registered here needs a matching case in onClick,
                                                                                                        // otherwise its tap falls to the default branch and
                                                                                                        // sends 0.
                                                                                                        linearLayout2.setOnClickListener(this);
                                                                                                        this.binding.imageViewAnimClock11.setOnClickListener(this);
                                                                                                        this.binding.imgviewAnimClock12.setOnClickListener(this);
                                                                                                        this.binding.imgviewAnimClock13.setOnClickListener(this);
                                                                                                        this.binding.butttonAnimClock2.setOnClickListener(this);
                                                                                                        this.binding.imageAnimClock21.setOnClickListener(this);
                                                                                                        this.binding.imageViewAnimClock22.setOnClickListener(this);
                                                                                                        this.binding.imagViewAnimClock23.setOnClickListener(this);
                                                                                                        this.binding.imageViewimgAnimClock3.setOnClickListener(this);
                                                                                                        this.binding.imageViewAnimClock4.setOnClickListener(this);
                                                                                                        this.binding.imgviewAnimClock5.setOnClickListener(this);
                                                                                                        this.binding.imgviewAnimClock6.setOnClickListener(this);
                                                                                                        this.binding.imagegAnimClock7.setOnClickListener(this);
                                                                                                        this.binding.imageAnimClock8.setOnClickListener(this);
                                                                                                        this.binding.butonAnimClock9.setOnClickListener(this);
                                                                                                        this.binding.iamgeViewimgAnimClock91.setOnClickListener(this);
                                                                                                        this.binding.imageViewimgAnimClock92.setOnClickListener(this);
                                                                                                        this.binding.imageViewimgAnimClock93.setOnClickListener(this);
                                                                                                        // init receives a context, a dial drawable, then
                                                                                                        // hour, minute and second needle drawables, followed
                                                                                                        // by 0 and two false flags whose effect is defined
                                                                                                        // inside CustomAnalogClock. getContext() is non-null
                                                                                                        // here because onCreateView runs while the fragment
                                                                                                        // is attached to its host.
                                                                                                        this.binding.clockView4.init(getContext(), R.drawable.bg_dial_animated0, R.drawable.needle_anim_h, R.drawable.needle_anim_m, R.drawable.needle_anim_s_yellow, 0, false, false);
                                                                                                        // Auto update is switched on only after init has
                                                                                                        // supplied the drawables, and the same order is kept
                                                                                                        // for all three clocks.
                                                                                                        this.binding.clockView4.setAutoUpdate(true);
                                                                                                        // Uses the same hour and minute needle drawables as
                                                                                                        // clockView4; only the dial and the second needle
                                                                                                        // drawable differ.
                                                                                                        this.binding.clockVie8.init(getContext(), R.drawable.bg_anim_dial_411, R.drawable.needle_anim_h, R.drawable.needle_anim_m, R.drawable.needle_anim_s_red, 0, false, false);
                                                                                                        this.binding.clockVie8.setAutoUpdate(true);
                                                                                                        this.binding.clockViewMiannnn.init(getContext(), R.drawable.bg_anim_dial_25, R.drawable.needle_anim_h, R.drawable.needle_anim_m, R.drawable.needle_anim_s_red, 0, false, false);
                                                                                                        this.binding.clockViewMiannnn.setAutoUpdate(true);
                                                                                                        // Each banner gets its own request built with
                                                                                                        // default settings; loadAd returns at once and the
                                                                                                        // ad view fills in later when loading completes.
                                                                                                        this.binding.adViewRectangle1.loadAd(new AdRequest.Builder().build());
                                                                                                        this.binding.adViewRectangle2.loadAd(new AdRequest.Builder().build());
                                                                                                        // This return is the only way out of the nesting
                                                                                                        // that avoids the throw below.
                                                                                                        return this.binding.rootView;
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
        // Thrown only when some lookup returned null; getResourceName turns missingId into its
        // full package:type/name form, so the message ends in id/ad_view_rectangle2 when that was
        // the first view missing.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    /**
     * Adds nothing to Fragment's own teardown of the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Same body as onDestroyView(): only the super call.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Called on the main thread for each registered view; it reads only the view's id and does not
     * touch the binding.
     */
    @Override
    public void onClick(View view) {
        // The view's id alone selects the number sent to the display screen; a view with no id, or
        // with any id not listed below, gets 0.
        int viewId = view.getId();
        // nextCount starts at 0 so that, when the counter is above 2, storing it at the end resets
        // adCounter without a separate branch.
        int nextCount = 0;
        int clockIndex;
        // The 18 cases match the 18 views registered in onCreateView and map them one to one onto
        // 136 through 153, with no gaps or duplicates. Example: a tap on imgviewAnimClock5 sends
        // 146, and a tap on butttonAnimClock1 sends 136.
        switch (viewId) {
            case R.id.buton_AnimClock9:
                clockIndex = 150;
                break;
            case R.id.butttonAnimClock1:
                clockIndex = 136;
                break;
            case R.id.butttonAnimClock2:
                clockIndex = 140;
                break;
            case R.id.iamge_viewimgAnimClock9_1:
                clockIndex = 151;
                break;
            case R.id.imag_viewAnimClock2_3:
                clockIndex = 143;
                break;
            case R.id.imageAnimClock2_1:
                clockIndex = 141;
                break;
            case R.id.imageAnimClock8:
                clockIndex = 149;
                break;
            case R.id.image_ViewimgAnimClock9_2:
                clockIndex = 152;
                break;
            case R.id.image_view_AnimClock1_1:
                clockIndex = 137;
                break;
            case R.id.image_view_AnimClock2_2:
                clockIndex = 142;
                break;
            case R.id.image_view_AnimClock4:
                clockIndex = 145;
                break;
            case R.id.image_viewimgAnimClock3:
                clockIndex = 144;
                break;
            case R.id.image_viewimgAnimClock9_3:
                clockIndex = 153;
                break;
            case R.id.imagegAnimClock7:
                clockIndex = 148;
                break;
            case R.id.imgviewAnimClock1_2:
                clockIndex = 138;
                break;
            case R.id.imgviewAnimClock1_3:
                clockIndex = 139;
                break;
            case R.id.imgviewAnimClock5:
                clockIndex = 146;
                break;
            case R.id.imgviewAnimClock6:
                clockIndex = 147;
                break;
            // Covers any other view passed to onClick, and guarantees clockIndex is assigned on
            // every path before the intent uses it.
            default:
                clockIndex = 0;
                break;
        }
        // The intent targets AllClocksDisplayActivity and carries the chosen number under the key
        // "Digital".
        Intent intent = new Intent(getActivity(), AllClocksDisplayActivity.class);
        intent.putExtra("Digital", clockIndex);
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Extras and flags are stored separately on the intent, so adding this extra after
        // setFlags leaves both in place.
        intent.putExtra("skipTheme", true);
        // startActivity only queues the launch and returns, so the counter update below runs
        // before the new screen appears.
        startActivity(intent);
        // Counts clicks and wraps back to zero once it has gone past 2.
        int count = this.adCounter;
        // Trace from a fresh fragment: taps with adCounter at 0, 1 and 2 store 1, 2 and 3; the
        // fourth tap sees 3, writes a debug line under tag "TAG" and stores 0, so that line
        // appears on every fourth tap.
        if (count > 2) {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        } else {
            nextCount = count + 1;
        }
        // Runs on both branches, so the stored value is either count + 1 or the initial 0 held in
        // nextCount.
        this.adCounter = nextCount;
    }
}
