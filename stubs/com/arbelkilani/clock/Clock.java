package com.arbelkilani.clock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import java.util.Calendar;

import com.arbelkilani.clock.enumeration.ClockType;
import com.arbelkilani.clock.enumeration.analogical.ValueDisposition;
import com.arbelkilani.clock.enumeration.analogical.ValueStep;
import com.arbelkilani.clock.enumeration.analogical.ValueType;
import com.arbelkilani.clock.enumeration.numeric.NumericFormat;

/**
 * Stand-in for the clock view library's Clock: an analog clock drawn at the current time from
 * what it is given. Needle and center colours are given as colour resource ids, the border and
 * value colours as colour ints.
 */
public class Clock extends View {

    public Drawable clockBackground;
    public boolean showBorder, showCenter, showDegrees, showHoursValues, showMinutesValues;
    public boolean showSecondsNeedle = true;
    public int borderColor = Color.WHITE, valuesColor = Color.WHITE;
    public int hoursNeedleColor = Color.WHITE, minutesNeedleColor = Color.WHITE;
    public int secondsNeedleColor = Color.RED, centerInnerColor = Color.WHITE, centerOuterColor = Color.GRAY;
    public Typeface valuesFont = Typeface.DEFAULT;
    public ClockType clockType = ClockType.analogical;
    public NumericFormat numericFormat = NumericFormat.hour_12;
    public ValueType valueType = ValueType.none;
    public ValueStep valueStep = ValueStep.full;
    public ValueDisposition valueDisposition = ValueDisposition.regular;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * This stub reads none of the clock's own XML attributes from attrs, unlike the library view,
     * which sets its look from them.
     */
    public Clock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClockBackground(int drawableRes) {
        clockBackground = ContextCompat.getDrawable(getContext(), drawableRes);
        invalidate();
    }

    public void setShowBorder(boolean show) {
        showBorder = show;
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    public void setShowCenter(boolean show) {
        showCenter = show;
    }

    public void setShowDegrees(boolean show) {
        showDegrees = show;
    }

    /**
     * clockType and the other enum settings are only stored in this stub, and onDraw always draws
     * an analog face. The library draws a digital clock for ClockType.numeric.
     */
    public void setClockType(ClockType type) {
        clockType = type;
    }

    public void setShowHoursValues(boolean show) {
        showHoursValues = show;
    }

    public void setShowMinutesValues(boolean show) {
        showMinutesValues = show;
    }

    public void setValueType(ValueType type) {
        valueType = type;
    }

    public void setValueStep(ValueStep step) {
        valueStep = step;
    }

    public void setValueDisposition(ValueDisposition disposition) {
        valueDisposition = disposition;
    }

    public void setNumericFormat(NumericFormat format) {
        numericFormat = format;
    }

    public void setValuesFont(int fontRes) {
        valuesFont = ResourcesCompat.getFont(getContext(), fontRes);
    }

    public void setValuesColor(int color) {
        valuesColor = color;
    }

    public void setShowSecondsNeedle(boolean show) {
        showSecondsNeedle = show;
    }

    public void setSecondsNeedleColor(int colorRes) {
        secondsNeedleColor = ContextCompat.getColor(getContext(), colorRes);
    }

    public void setHoursNeedleColor(int colorRes) {
        hoursNeedleColor = ContextCompat.getColor(getContext(), colorRes);
    }

    public void setMinutesNeedleColor(int colorRes) {
        minutesNeedleColor = ContextCompat.getColor(getContext(), colorRes);
    }

    public void setCenterInnerColor(int colorRes) {
        centerInnerColor = ContextCompat.getColor(getContext(), colorRes);
    }

    public void setCenterOuterColor(int colorRes) {
        centerOuterColor = ContextCompat.getColor(getContext(), colorRes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy);
        if (clockBackground != null) {
            clockBackground.setBounds(0, 0, getWidth(), getHeight());
            clockBackground.draw(canvas);
        }
        paint.setStyle(Paint.Style.STROKE);
        if (showBorder) {
            paint.setColor(borderColor);
            paint.setStrokeWidth(radius / 20);
            canvas.drawCircle(cx, cy, radius * 0.95f, paint);
        }
        paint.setColor(valuesColor);
        paint.setStrokeWidth(radius / 60);
        for (int i = 0; showDegrees && i < 60; i++) {
            float length = i % 5 == 0 ? 0.1f : 0.05f;
            line(canvas, cx, cy, i * 6, radius * (0.9f - length), radius * 0.9f);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(valuesFont);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(radius / 6);
        for (int hour = 1; hour <= 12; hour++) {
            double angle = Math.toRadians(hour * 30);
            if (showHoursValues) {
                canvas.drawText(String.valueOf(hour), cx + (float) Math.sin(angle) * radius * 0.65f,
                        cy - (float) Math.cos(angle) * radius * 0.65f + paint.getTextSize() / 3, paint);
            }
            if (showMinutesValues) {
                canvas.drawText(String.valueOf(hour * 5 % 60), cx + (float) Math.sin(angle) * radius * 0.82f,
                        cy - (float) Math.cos(angle) * radius * 0.82f + paint.getTextSize() / 3, paint);
            }
        }
        Calendar now = Calendar.getInstance();
        int minute = now.get(Calendar.MINUTE), second = now.get(Calendar.SECOND);
        paint.setStrokeWidth(radius / 15);
        paint.setColor(hoursNeedleColor);
        line(canvas, cx, cy, (now.get(Calendar.HOUR) + minute / 60f) * 30, 0, radius * 0.5f);
        paint.setStrokeWidth(radius / 25);
        paint.setColor(minutesNeedleColor);
        line(canvas, cx, cy, (minute + second / 60f) * 6, 0, radius * 0.75f);
        if (showSecondsNeedle) {
            paint.setStrokeWidth(radius / 60);
            paint.setColor(secondsNeedleColor);
            line(canvas, cx, cy, second * 6, 0, radius * 0.85f);
        }
        if (showCenter) {
            paint.setColor(centerOuterColor);
            canvas.drawCircle(cx, cy, radius / 12, paint);
            paint.setColor(centerInnerColor);
            canvas.drawCircle(cx, cy, radius / 24, paint);
        }
        postInvalidateDelayed(1000);
    }

    private void line(Canvas canvas, float cx, float cy, float degrees, float from, float to) {
        double angle = Math.toRadians(degrees);
        float sin = (float) Math.sin(angle), cos = (float) Math.cos(angle);
        canvas.drawLine(cx + sin * from, cy - cos * from, cx + sin * to, cy - cos * to, paint);
    }
}
