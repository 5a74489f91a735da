/*
 * Holds a saved place: its id, name, address and coordinates, fixed at construction.
 */
package com.benny.openlauncher.model;

/**
 * A saved place whose weather is shown.
 */
public class LocationWeather {
    /**
     * The id, not the list position, identifies the location when it is removed from the data
     * manager.
     */
    private int id;
    private String name;
    private String address;
    /**
     * Latitude and longitude in degrees, as stored by the caller. No range is checked here.
     */
    private double lat;
    private double lon;

    public LocationWeather(int id, String name, String address, double lat, double lon) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.lat = lat;
        this.lon = lon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
