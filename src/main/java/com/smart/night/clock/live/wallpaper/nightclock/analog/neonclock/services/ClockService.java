/*
 * Runs as a foreground service with an ongoing notification. When overlays may be drawn, it also
 * floats a translucent text window at the top center of the screen showing the time, refreshed by
 * a main-thread runnable every second. onStartCommand builds the notification and the window, and
 * onDestroy stops the runnable before removing the window. The overlay field is the shared state:
 * null means no window is attached. isRunning lets callers ask whether the service is already up.
 */
package com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.services;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.R;

import java.util.Date;

/**
 * Foreground service that shows the current time in a small window over other apps while it runs,
 * when the overlay permission is granted.
 */
public class ClockService extends Service {

    /**
     * Used both to create the channel and to build the notification; from API 26 a notification
     * only shows when the two ids match.
     */
    public static final String CHANNEL_ID = "clock_service";
    public TextView overlay;
    /**
     * Bound to the main looper, so the tick touches the overlay view on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            overlay.setText(DateFormat.getTimeFormat(ClockService.this).format(new Date()));
            // Reschedules itself, so the single post in onStartCommand keeps the time updating
            // until onDestroy removes the callback.
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Whether ClockService runs, matched by its class name among the running services.
     */
    public static boolean isRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every entry, so a length limit cannot cut off the match.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (ClockService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null lets clients start the service but not bind to it.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= 26) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Smart Clock", NotificationManager.IMPORTANCE_LOW));
        }
        // Runs on every start command and reuses id 1, so a repeated start replaces the
        // notification instead of adding another.
        startForeground(1, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.dial_601)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Smart Clock is running")
                .setOngoing(true)
                .build());
        // The null check stops a second start from adding a second window and a second ticker;
        // below API 23 the permission is granted at install, so no check is made there.
        if (overlay == null && (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(this))) {
            overlay = new TextView(this);
            overlay.setTextColor(Color.WHITE);
            overlay.setBackgroundColor(0x99000000);
            overlay.setTextSize(24);
            // Not focusable and not touchable, so input passes through to the app beneath; from
            // API 26 TYPE_APPLICATION_OVERLAY is the type overlays must use.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(overlay, params);
            // post rather than postDelayed, so the time shows at once instead of after one second.
            handler.post(tick);
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Stops the ticker first, so it cannot write into the overlay that is removed and nulled
        // below.
        handler.removeCallbacks(tick);
        if (overlay != null) {
            ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(overlay);
            overlay = null;
        }
        super.onDestroy();
    }
}
