/*
 * Styles a clock-library Clock view into one of many fixed looks chosen by an integer position,
 * then returns the same Clock object. Its single method opens the private "Settings" preferences
 * and branches on the position. Positions 1–14 and 601–636 get an analog dial with a drawable
 * background and fixed needle colours. Positions 15–24 get numeric styling: border, 12-hour
 * format, font and values colour. Positions 43–50 are handled by a nested switch inside the
 * default arm. Common steps go through static ClockStyler helpers, per-dial details are set
 * directly on the Clock, and any other position only writes a debug log line.
 */
package app.clock.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.arbelkilani.clock.Clock;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.R;

import app.util.clock.style.ClockStyler;
import com.arbelkilani.clock.enumeration.ClockType;
import com.arbelkilani.clock.enumeration.analogical.ValueDisposition;
import com.arbelkilani.clock.enumeration.analogical.ValueStep;
import com.arbelkilani.clock.enumeration.analogical.ValueType;
import com.arbelkilani.clock.enumeration.numeric.NumericFormat;

/**
 * Although this class extends AppCompatActivity, applyDialConfig reads no activity state.
 * Everything it needs comes through its arguments, and preferences are opened through the Context
 * parameter rather than through this activity.
 */
public class ClockConfig extends AppCompatActivity {


    /**
     * Changes the given clock in place and returns that same reference, so a caller may chain on
     * the result or ignore it. context is used on every call, because the preferences are opened
     * before the switch. clock is used only when position matches a case, so an unmatched position
     * returns whatever was passed in, even null. Settings from an earlier call are never reset
     * here; each preset only overwrites the setters it calls.
     */
    public Clock applyDialConfig(Clock clock, Context context, int position) {
        // These locals only shorten enum constants for the calls below. hour_12 is used only by
        // numeric presets 15–24, and the other four only by the analog presets, including the
        // nested 43–50 group.
        NumericFormat hour_12 = NumericFormat.hour_12;
        // The local is called normal but holds ValueDisposition.regular. That single value is what
        // every applyValues call in this method receives as its last argument.
        ValueDisposition normal = ValueDisposition.regular;
        ValueStep full = ValueStep.full;
        ValueType none = ValueType.none;
        // analogical is passed to every ClockStyler.applyClockMode call. Presets 15–24 never call
        // applyClockMode, so a clock styled by them keeps whatever clock type it already had, from
        // its layout or a previous call.
        ClockType analogical = ClockType.analogical;
        // Preferences are read on every call, so a changed SHOW_SECONDS_NEEDLE or VALUES_COLOR
        // takes effect the next time a dial is applied. Both keys must match exactly what the
        // settings screen writes.
        SharedPreferences getpref = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // Every case ends in break, so at most one preset runs per call. Without a break, control
        // would fall into the next case, and for each setter the two share, the later call would
        // decide. For example, position 3 would end with background bg_dial4 and colour color4
        // instead of its own.
        switch (position) {
            // In presets 1–7 the colour resource number matches the position. Position 1 sends
            // R.color.color1 to the seconds-needle call and to all four needle-colour slots, and
            // uses bg_dial1. The order is: seconds needle, needle colours, clock mode, value
            // settings, label visibility, then background.
            case 1:
                // The open preferences, the key SHOW_SECONDS_NEEDLE, the fallback true and the
                // colour are all passed to the helper. Reading the saved flag is therefore left to
                // ClockStyler here, unlike presets 616 and 617, which read it inline.
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.color1);
                // All four colour slots get the same resource here. Giving a different resource to
                // only some slots produces a dial whose hands differ, which is what preset 611
                // does.
                ClockStyler.applyNeedleColors(clock, R.color.color1, R.color.color1, R.color.color1, R.color.color1);
                // The arguments false, false, analogical and true are identical in every analog
                // preset. A change meant for all analog dials must be repeated in each case,
                // including the nested 43–50 cases.
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                // Every analog preset passes applyValues true, ValueType.none, ValueStep.full and
                // the regular disposition, so value styling is the same for all of them.
                ClockStyler.applyValues(clock, true, none, full, normal);
                // These two setters run after applyValues. If that helper touches minute or hour
                // label flags, these later calls decide the final state; moving them above
                // applyValues could hand that decision back to the helper.
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                // Apart from the colour resource, the background drawable is the only setting that
                // differs among presets 1–7. Changing this id swaps the dial face without
                // affecting needle styling.
                clock.setClockBackground(R.drawable.bg_dial1);
                break;
            // Position 2 uses R.color.color2 throughout with bg_dial2. Preset 603 uses the same
            // colour with the dial_603 background, so editing that colour resource changes both
            // dials.
            case 2:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.color2);
                ClockStyler.applyNeedleColors(clock, R.color.color2, R.color.color2, R.color.color2, R.color.color2);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.bg_dial2);
                break;
            // Position 3 follows the same pattern with R.color.color3 and bg_dial3. Only the
            // colour resource number and the drawable suffix change from the presets around it.
            case 3:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.color3);
                ClockStyler.applyNeedleColors(clock, R.color.color3, R.color.color3, R.color.color3, R.color.color3);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.bg_dial3);
                break;
            // Position 4 pairs R.color.color4 with bg_dial4. The same colour fills the first two
            // needle-colour slots of preset 611, so the two dials share that resource.
            case 4:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.color4);
                ClockStyler.applyNeedleColors(clock, R.color.color4, R.color.color4, R.color.color4, R.color.color4);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.bg_dial4);
                break;
            // Position 5 uses R.color.color5 with bg_dial5. Preset 602 reuses this colour with a
            // different drawable.
            case 5:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.color5);
                ClockStyler.applyNeedleColors(clock, R.color.color5, R.color.color5, R.color.color5, R.color.color5);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.bg_dial5);
                break;
            // Position 6 keeps the matching-number pattern: R.color.color6 for every needle call
            // and bg_dial6 for the face.
            case 6:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.color6);
                ClockStyler.applyNeedleColors(clock, R.color.color6, R.color.color6, R.color.color6, R.color.color6);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.bg_dial6);
                break;
            // Position 7 is the last preset whose colour resource number tracks the position. From
            // 8 on, the colour stays fixed and only the background changes.
            case 7:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.color7);
                ClockStyler.applyNeedleColors(clock, R.color.color7, R.color.color7, R.color.color7, R.color.color7);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.bg_dial7);
                break;
            // Presets 8–14 use R.color.colorWhite, a separate R.color entry from the R.color.white
            // used by 601–636. Editing one resource entry does not change the other.
            case 8:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                ClockStyler.applyNeedleColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                // For every preset in 1–14, the drawable suffix equals the position. For example,
                // position 12 sets bg_dial12 and position 14 sets bg_dial14.
                clock.setClockBackground(R.drawable.bg_dial8);
                break;
            case 9:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                ClockStyler.applyNeedleColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.bg_dial9);
                break;
            // Position 10 differs from 8, 9 and 11–14 only in its drawable, bg_dial10. The needle
            // colour, mode, value and label calls are identical.
            case 10:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                ClockStyler.applyNeedleColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.bg_dial10);
                break;
            case 11:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                ClockStyler.applyNeedleColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.bg_dial11);
                break;
            // Position 12 again differs only by background, bg_dial12.
            case 12:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                ClockStyler.applyNeedleColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.bg_dial12);
                break;
            case 13:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                ClockStyler.applyNeedleColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.bg_dial13);
                break;
            // Position 14 closes the first analog block. Positions 15–24 that follow configure
            // numeric styling and set no background or needles.
            case 14:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                ClockStyler.applyNeedleColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.bg_dial14);
                break;
            // Position 15 is the only numeric preset that shows the border. Its border and values
            // both use Color.MAGENTA, an ARGB int from android.graphics.Color rather than an
            // R.color resource id like those used by the analog presets.
            case 15:
                clock.setShowBorder(true);
                clock.setBorderColor(Color.MAGENTA);
                // Every preset from 15 to 24 sets the 12-hour numeric format through hour_12. None
                // of them touches needles, clock type or background, so those keep whatever the
                // clock already had.
                clock.setNumericFormat(hour_12);
                // Fonts are R.font resource ids. Positions 15, 16, 18, 22, 23 and 24 use
                // proxima_nova_regular; the others use regular4, proxima_nova_thin or
                // grishenko_nbp.
                clock.setValuesFont(R.font.proxima_nova_regular);
                clock.setValuesColor(Color.MAGENTA);
                break;
            // Positions 16–24 hide the border but still set its colour from the saved
            // VALUES_COLOR. The stored border colour therefore follows that preference even while
            // the border is hidden.
            case 16:
                clock.setShowBorder(false);
                // getInt returns Color.WHITE when VALUES_COLOR has never been saved. If the key
                // holds a non-int value, SharedPreferences.getInt throws ClassCastException, which
                // propagates out of this method. Despite the key name, only the border colour
                // comes from the preference; the values colour below is a fixed constant.
                clock.setBorderColor(getpref.getInt("VALUES_COLOR", Color.WHITE));
                clock.setNumericFormat(hour_12);
                clock.setValuesFont(R.font.proxima_nova_regular);
                // Position 16 draws white values in proxima_nova_regular. Position 21 also uses
                // white but with regular4, so the two differ only in font.
                clock.setValuesColor(Color.WHITE);
                break;
            // Position 17 is the only preset using proxima_nova_thin. Its red values match
            // position 23, which uses the regular font instead.
            case 17:
                clock.setShowBorder(false);
                clock.setBorderColor(getpref.getInt("VALUES_COLOR", Color.WHITE));
                clock.setNumericFormat(hour_12);
                clock.setValuesFont(R.font.proxima_nova_thin);
                clock.setValuesColor(Color.RED);
                break;
            // Position 18 shows blue values in proxima_nova_regular. The border colour still comes
            // from VALUES_COLOR with a white fallback.
            case 18:
                clock.setShowBorder(false);
                clock.setBorderColor(getpref.getInt("VALUES_COLOR", Color.WHITE));
                clock.setNumericFormat(hour_12);
                clock.setValuesFont(R.font.proxima_nova_regular);
                clock.setValuesColor(Color.BLUE);
                break;
            // Position 19 pairs the regular4 font with green values, and shares that font with
            // position 21.
            case 19:
                clock.setShowBorder(false);
                clock.setBorderColor(getpref.getInt("VALUES_COLOR", Color.WHITE));
                clock.setNumericFormat(hour_12);
                clock.setValuesFont(R.font.regular4);
                clock.setValuesColor(Color.GREEN);
                break;
            // Position 20 is the only preset using grishenko_nbp, with yellow values.
            case 20:
                clock.setShowBorder(false);
                clock.setBorderColor(getpref.getInt("VALUES_COLOR", Color.WHITE));
                clock.setNumericFormat(hour_12);
                clock.setValuesFont(R.font.grishenko_nbp);
                clock.setValuesColor(Color.YELLOW);
                break;
            // Position 21 sets the values colour before the font, the reverse of its neighbours.
            // It gives white regular4 values, which is position 19's font in position 16's colour.
            case 21:
                clock.setShowBorder(false);
                clock.setBorderColor(getpref.getInt("VALUES_COLOR", Color.WHITE));
                clock.setNumericFormat(hour_12);
                clock.setValuesColor(Color.WHITE);
                clock.setValuesFont(R.font.regular4);
                break;
            // Position 22 uses cyan values in proxima_nova_regular. Otherwise it is identical to
            // 16, 18, 23 and 24.
            case 22:
                clock.setShowBorder(false);
                clock.setBorderColor(getpref.getInt("VALUES_COLOR", Color.WHITE));
                clock.setNumericFormat(hour_12);
                clock.setValuesFont(R.font.proxima_nova_regular);
                clock.setValuesColor(Color.CYAN);
                break;
            // Position 23 gives red values in the regular font, the same colour as position 17 but
            // a different face.
            case 23:
                clock.setShowBorder(false);
                clock.setBorderColor(getpref.getInt("VALUES_COLOR", Color.WHITE));
                clock.setNumericFormat(hour_12);
                clock.setValuesFont(R.font.proxima_nova_regular);
                clock.setValuesColor(Color.RED);
                break;
            // Position 24 is the last numeric preset and uses gray values. Position 25 has no case
            // and falls into the default arm, where nothing matches it.
            case 24:
                clock.setShowBorder(false);
                clock.setBorderColor(getpref.getInt("VALUES_COLOR", Color.WHITE));
                clock.setNumericFormat(hour_12);
                clock.setValuesFont(R.font.proxima_nova_regular);
                clock.setValuesColor(Color.GRAY);
                break;
            // Presets 601–636 repeat the analog sequence with dial_6xx drawables whose suffix
            // equals the position, for example 620 sets dial_620. Most use R.color.white for the
            // seconds needle and all four needle slots.
            case 601:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_601);
                break;
            // Preset 602 replaces white with R.color.color5 in every colour argument, the same
            // colour as preset 5, on the dial_602 face.
            case 602:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.color5);
                ClockStyler.applyNeedleColors(clock, R.color.color5, R.color.color5, R.color.color5, R.color.color5);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_602);
                break;
            // Preset 603 uses R.color.color2 throughout, matching preset 2's colour, with the
            // dial_603 drawable.
            case 603:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.color2);
                ClockStyler.applyNeedleColors(clock, R.color.color2, R.color.color2, R.color.color2, R.color.color2);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_603);
                break;
            // From 604 onward the colour returns to R.color.white. Except for 611, 616 and 617,
            // these presets differ only by drawable.
            case 604:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_604);
                break;
            case 605:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_605);
                break;
            case 606:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_606);
                break;
            case 607:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_607);
                break;
            case 608:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_608);
                break;
            case 609:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_609);
                break;
            case 610:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_610);
                break;
            // Preset 611 is the only one whose needle-colour arguments differ from one another. In
            // argument order they are color4, color4, color1 and white, while the seconds-needle
            // call gets white.
            case 611:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                // Which hand each slot colours is decided by ClockStyler.applyNeedleColors. Only
                // the argument position here fixes which slot receives color1.
                ClockStyler.applyNeedleColors(clock, R.color.color4, R.color.color4, R.color.color1, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_611);
                break;
            case 612:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_612);
                break;
            case 613:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_613);
                break;
            case 614:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_614);
                break;

            // Preset 615 follows the standard white analog pattern with the dial_615 face. The two
            // presets after it read the seconds-needle flag differently.
            case 615:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_615);
                break;

            // Preset 616 reads SHOW_SECONDS_NEEDLE itself instead of passing the preferences to
            // the helper. getBoolean returns true when the key is absent and throws
            // ClassCastException if it holds a non-boolean. The colour given to
            // setSecondsNeedleColor is the resource id R.color.white, not an ARGB value.
            case 616:
                // The message names getConfigAll rather than this method's name. Searching logs
                // for that string finds entries from 616, 617 and the default arm.
                Log.d("ClockConfig", "getConfigAll: called 616");
                clock.setShowSecondsNeedle(getpref.getBoolean("SHOW_SECONDS_NEEDLE", true));
                clock.setSecondsNeedleColor(R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_616);
                break;

            // Preset 617 matches 616 except that it never calls setShowHoursValues. The hour-label
            // flag is therefore left as applyValues or an earlier preset applied to the same clock
            // left it.
            case 617:
                Log.d("ClockConfig", "getConfigAll: called 617");
                clock.setShowSecondsNeedle(getpref.getBoolean("SHOW_SECONDS_NEEDLE", true));
                clock.setSecondsNeedleColor(R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setClockBackground(R.drawable.dial_617);
                break;

            // Presets 618–636 go back to the helper-based seconds-needle call and differ only by
            // their dial_6xx drawable. For example, 625 sets dial_625.
            case 618:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_618);
                break;

            case 619:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_619);
                break;

            case 620:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_620);
                break;

            case 621:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_621);
                break;

            case 622:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_622);
                break;

            case 623:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_623);
                break;

            case 624:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_624);
                break;

            case 625:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_625);
                break;

            case 626:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_626);
                break;

            case 627:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_627);
                break;
            // Cases 628 to 636 continue the same white pattern. Adding a new dial in this range
            // means copying all seven calls and changing only the drawable.
            case 628:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_628);
                break;
            case 629:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_629);
                break;
            case 630:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_630);
                break;
            case 631:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_631);
                break;
            case 632:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_632);
                break;
            case 633:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_633);
                break;
            case 634:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_634);
                break;
            case 635:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_635);
                break;
            // Preset 636 is the highest position handled. Any larger value, such as 637, reaches
            // the default arm and changes nothing on the clock.
            case 636:
                ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyNeedleColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyClockMode(clock, false, false, analogical, true);
                ClockStyler.applyValues(clock, true, none, full, normal);
                clock.setShowMinutesValues(false);
                clock.setShowHoursValues(false);
                clock.setClockBackground(R.drawable.dial_636);
                break;
            // Every position without a case above lands here, including 0, negatives, 25–42,
            // 51–600 and values above 636. The log call runs before the nested switch, so even an
            // unmatched position leaves a log entry.
            default: {
                Log.d("ClockConfig", "getConfigAll: default called");
                // Remaining dials keep the hour values visible; unknown positions leave the clock unchanged
                switch (position) {
                    // In the nested presets 43–50, the background number is the position minus 28,
                    // continuing the bg_dial numbering after 14. For example, 43 gives bg_dial15,
                    // 47 gives bg_dial19 and 50 gives bg_dial22. All colour arguments use
                    // R.color.colorWhite.
                    case 43:
                        ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                        ClockStyler.applyNeedleColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                        ClockStyler.applyClockMode(clock, false, false, analogical, true);
                        ClockStyler.applyValues(clock, true, none, full, normal);
                        // Only the minute labels are hidden here. With no setShowHoursValues call,
                        // the hour-label state is whatever the preceding calls in this case, or an
                        // earlier preset on the same clock, left it.
                        clock.setShowMinutesValues(false);
                        clock.setClockBackground(R.drawable.bg_dial15);
                        break;
                    case 44:
                        ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                        ClockStyler.applyNeedleColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                        ClockStyler.applyClockMode(clock, false, false, analogical, true);
                        ClockStyler.applyValues(clock, true, none, full, normal);
                        clock.setShowMinutesValues(false);
                        clock.setClockBackground(R.drawable.bg_dial16);
                        break;
                    // Position 45 takes the outer default arm, logs, then matches here and sets
                    // bg_dial17. Apart from the drawable it matches 43 and 44.
                    case 45:
                        ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                        ClockStyler.applyNeedleColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                        ClockStyler.applyClockMode(clock, false, false, analogical, true);
                        ClockStyler.applyValues(clock, true, none, full, normal);
                        clock.setShowMinutesValues(false);
                        clock.setClockBackground(R.drawable.bg_dial17);
                        break;
                    case 46:
                        ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                        ClockStyler.applyNeedleColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                        ClockStyler.applyClockMode(clock, false, false, analogical, true);
                        ClockStyler.applyValues(clock, true, none, full, normal);
                        clock.setShowMinutesValues(false);
                        clock.setClockBackground(R.drawable.bg_dial18);
                        break;
                    case 47:
                        ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                        ClockStyler.applyNeedleColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                        ClockStyler.applyClockMode(clock, false, false, analogical, true);
                        ClockStyler.applyValues(clock, true, none, full, normal);
                        clock.setShowMinutesValues(false);
                        clock.setClockBackground(R.drawable.bg_dial19);
                        break;
                    // Position 48 sets bg_dial20. As in the other nested cases, the minute labels
                    // are hidden and no hour-label call is made.
                    case 48:
                        ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                        ClockStyler.applyNeedleColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                        ClockStyler.applyClockMode(clock, false, false, analogical, true);
                        ClockStyler.applyValues(clock, true, none, full, normal);
                        clock.setShowMinutesValues(false);
                        clock.setClockBackground(R.drawable.bg_dial20);
                        break;
                    case 49:
                        ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                        ClockStyler.applyNeedleColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                        ClockStyler.applyClockMode(clock, false, false, analogical, true);
                        ClockStyler.applyValues(clock, true, none, full, normal);
                        clock.setShowMinutesValues(false);
                        clock.setClockBackground(R.drawable.bg_dial21);
                        break;
                    // Position 50 is the last nested case. Position 51 passes through the inner
                    // switch without a match, and the only effect is the log line.
                    case 50:
                        ClockStyler.applySecondsNeedle(getpref, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                        ClockStyler.applyNeedleColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                        ClockStyler.applyClockMode(clock, false, false, analogical, true);
                        ClockStyler.applyValues(clock, true, none, full, normal);
                        clock.setShowMinutesValues(false);
                        clock.setClockBackground(R.drawable.bg_dial22);
                        break;
                }
            }
            // The default block is the last label of the outer switch, so this break only leaves
            // it. The breaks inside the nested cases exit only the inner switch, and control then
            // reaches this line.
            break;
        }
        // The returned value is always the clock parameter itself. When no case matched, for
        // example position 30, it comes back exactly as it was passed in.
        return clock;
    }
}
