package com.benny.openlauncher.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.benny.openlauncher.Application;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import adapter.Screens;
import weatherserver.WeatherServer;

/** Points the app at a weather stand-in and waits for fetched weather to reach the screen. */
class WeatherStandIn {

    static HttpServer start() throws IOException {
        HttpServer server = WeatherServer.start(0);
        pointAt(server.getAddress().getPort());
        return server;
    }

    /** Points at a port where nothing listens. */
    static void pointAtClosedPort() throws IOException {
        HttpServer server = WeatherServer.start(0);
        server.stop(0);
        pointAt(server.getAddress().getPort());
    }

    private static void pointAt(int port) {
        Application.getInstance().getSharedPreferences("settings", 0).edit()
                .putString("weather_url", "http://127.0.0.1:" + port).commit();
    }

    /** Lays out root until done holds (at most 10 s), then lets late answers land and lays out again. */
    static void await(View root, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Screens.layout(root);
        }
        Thread.sleep(500);
        Screens.layout(root);
    }
}
