package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's start-up call. There is no service to start, so it reports
 * completion at once.
 */
public class MobileAds {

    public static void initialize(Context context, d.e.b.b.a.q.a_2 listener) {
        listener.a();
    }
}
