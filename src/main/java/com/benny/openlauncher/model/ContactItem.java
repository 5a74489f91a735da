/*
 * Holds one contact row found by the search: display name, phone number, photo URI and
 * contact-card URI.
 */
package com.benny.openlauncher.model;

import android.net.Uri;

/**
 * A contact found by the search, with its photo and contact-card URIs.
 */
public class ContactItem {
    private String name;
    private String phoneNumber;
    /**
     * Null when the contact has no photo thumbnail, so users must check before loading it.
     */
    private Uri uriThumbnail;
    /**
     * Built from the contact id, it points at the contact as a whole rather than at this phone
     * row.
     */
    private Uri uriPerson;

    public ContactItem(String name, String phoneNumber, Uri uriThumbnail, Uri uriPerson) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.uriThumbnail = uriThumbnail;
        this.uriPerson = uriPerson;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Uri getUriThumbnail() {
        return uriThumbnail;
    }

    public Uri getUriPerson() {
        return uriPerson;
    }
}
