package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.Response;

/**
 * Proxy class for the usage statistics of the application. Forwards to the package-private StatisticsService.
 */
public class Statistics {

    private StatisticsService statisticsService;

    public Statistics(Context context) {
        statisticsService = new StatisticsService(context);
    }

    /** Tells the server that the application started. */
    public void notifyAppStart(Response<Void> callback) {
        statisticsService.notifyAppStart(callback);
    }
}
