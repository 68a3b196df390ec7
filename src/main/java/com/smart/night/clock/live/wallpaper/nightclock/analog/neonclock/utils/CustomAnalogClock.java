package com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.Calendar;

/**
 * An analog clock drawn from a dial drawable and three needle drawables, each as large as the
 * view, the needles pointing to twelve o'clock and turned about the center to the current time.
 */
public class CustomAnalogClock extends View {

    public Drawable dial, hourNeedle, minuteNeedle, secondNeedle;
    public boolean autoUpdate;
    private int padding;
    private boolean hourOnTop, hideSeconds;

    public CustomAnalogClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param padding     inset of every drawable from the view's edges, in pixels
     * @param hourOnTop   draws the hour needle over the minute needle
     * @param hideSeconds leaves the seconds needle out
     */
    public void init(Context context, int dialRes, int hourRes, int minuteRes, int secondRes,
                     int padding, boolean hourOnTop, boolean hideSeconds) {
        dial = ContextCompat.getDrawable(context, dialRes);
        hourNeedle = ContextCompat.getDrawable(context, hourRes);
        minuteNeedle = ContextCompat.getDrawable(context, minuteRes);
        secondNeedle = ContextCompat.getDrawable(context, secondRes);
        this.padding = padding;
        this.hourOnTop = hourOnTop;
        this.hideSeconds = hideSeconds;
        invalidate();
    }

    /**
     * While true, the clock redraws itself every second.
     */
    public void setAutoUpdate(boolean autoUpdate) {
        this.autoUpdate = autoUpdate;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (dial == null) {
            return;
        }
        Calendar now = Calendar.getInstance();
        float seconds = now.get(Calendar.SECOND);
        float minutes = now.get(Calendar.MINUTE) + seconds / 60;
        float hourAngle = (now.get(Calendar.HOUR) + minutes / 60) * 30;
        drawTurned(canvas, dial, 0);
        drawTurned(canvas, hourOnTop ? minuteNeedle : hourNeedle, hourOnTop ? minutes * 6 : hourAngle);
        drawTurned(canvas, hourOnTop ? hourNeedle : minuteNeedle, hourOnTop ? hourAngle : minutes * 6);
        if (!hideSeconds) {
            drawTurned(canvas, secondNeedle, seconds * 6);
        }
        if (autoUpdate) {
            postInvalidateDelayed(1000);
        }
    }

    private void drawTurned(Canvas canvas, Drawable drawable, float degrees) {
        canvas.save();
        canvas.rotate(degrees, getWidth() / 2f, getHeight() / 2f);
        drawable.setBounds(padding, padding, getWidth() - padding, getHeight() - padding);
        drawable.draw(canvas);
        canvas.restore();
    }
}
