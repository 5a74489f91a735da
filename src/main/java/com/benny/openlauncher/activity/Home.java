/*
 * Search screen that filters the launchable apps and the phone's contacts as the user types.
 * allApps is a cache read from the PackageManager in restoreAfterItemMenu, which onResume calls.
 * search rebuilds both adapters' lists from it on every text change. Clicking a result clears the
 * field, and that empties both lists through the same text watcher. The static instance lets other
 * code reach the live screen and call prepareItemMenu before its item menu opens and
 * restoreAfterItemMenu after it closes.
 */
package com.benny.openlauncher.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.AppClickListener;
import adapter.AppSuggestionAdapter;
import adapter.ContactActionListener;
import adapter.ContactAdapter;
import app.binding.ActivityHomeBinding;
import com.benny.openlauncher.model.App;
import com.benny.openlauncher.model.ContactItem;

import java.util.ArrayList;
import java.util.Locale;

import util.Settings;

/**
 * The launcher's search screen: apps and contacts matching the typed query.
 */
public class Home extends FragmentActivity implements AppClickListener, ContactActionListener {
    /**
     * Set in onCreate and cleared in onDestroy, so it is null whenever no Home is alive.
     */
    public static Home instance;

    private ActivityHomeBinding binding;
    private AppSuggestionAdapter appAdapter;
    private ContactAdapter contactAdapter;
    /**
     * Empty until the first onResume reloads it, so a search before then finds no apps.
     */
    private ArrayList<App> allApps = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        appAdapter = new AppSuggestionAdapter(this);
        appAdapter.setListener(this);
        binding.rcApps.setLayoutManager(new LinearLayoutManager(this));
        binding.rcApps.setAdapter(appAdapter);

        contactAdapter = new ContactAdapter(this);
        contactAdapter.setListener(this);
        binding.rcContacts.setLayoutManager(new LinearLayoutManager(this));
        binding.rcContacts.setAdapter(contactAdapter);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit reruns the whole search over the full field text, not only the
                // changed part.
                search(s.toString());
            }
        });
    }

    /**
     * Apps may have been installed or uninstalled meanwhile, for example from the item menu.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // A reload on every resume picks up installs, uninstalls and newly hidden apps before the
        // current query is shown again.
        restoreAfterItemMenu(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer Home may already have replaced the reference, and this check keeps it from being
        // cleared.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * An empty query shows no results. Apps match on their label, contacts on their name, both
     * ignoring case; hidden apps are left out.
     */
    private void search(String query) {
        // Trimmed and lowercased in the device locale, so " Ma " becomes "ma" and matches both
        // "Maps" and "Gmail".
        String q = query.trim().toLowerCase(Locale.getDefault());
        // The adapters' own lists are cleared and refilled, so each search replaces the old
        // results instead of adding to them.
        appAdapter.getApps().clear();
        contactAdapter.getContacts().clear();
        if (!q.isEmpty()) {
            for (App app : allApps) {
                if (app.getLabel().toLowerCase(Locale.getDefault()).contains(q)
                        && !Settings.get().isHidden(app.getPackageName())) {
                    appAdapter.getApps().add(app);
                }
            }
            contactAdapter.getContacts().addAll(findContacts(q));
        }
        // Both adapters are notified even for an empty query, so old results vanish when the field
        // is cleared.
        appAdapter.notifyDataSetChanged();
        contactAdapter.notifyDataSetChanged();
    }

    /**
     * Reads the phone's contacts only while the contacts permission is granted.
     */
    private ArrayList<ContactItem> findContacts(String query) {
        ArrayList<ContactItem> contacts = new ArrayList<>();
        // Without the permission it returns an empty list, so app results still show.
        if (checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return contacts;
        }
        String[] projection = {ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI};
        // The query text goes in as a selection argument wrapped in % signs, so a name matches
        // when it contains it anywhere. Rows are phone numbers, so a contact with two numbers
        // appears twice, sorted by name.
        try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " LIKE ?", new String[]{"%" + query + "%"},
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Column indexes follow the projection order: 0 contact id, 1 name, 2 number, 3
                // thumbnail.
                String thumbnail = cursor.getString(3);
                contacts.add(new ContactItem(cursor.getString(1), cursor.getString(2),
                        thumbnail == null ? null : Uri.parse(thumbnail),
                        Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, cursor.getString(0))));
            }
        }
        return contacts;
    }

    @Override
    public void onAppClicked() {
        // Clearing the text fires afterTextChanged, and search("") empties both result lists.
        binding.etSearch.setText("");
    }

    @Override
    public void onActionClicked() {
        binding.etSearch.setText("");
    }

    /**
     * Hides the keyboard so that the item menu is not covered.
     */
    public void prepareItemMenu() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding with flags 0 closes the keyboard. Clearing focus after that keeps the field from
        // bringing it back.
        imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
        binding.etSearch.clearFocus();
    }

    /**
     * Brings the results back after the item menu; with reload, the apps are read again first, as
     * the menu may have hidden one.
     */
    public void restoreAfterItemMenu(boolean reload) {
        if (reload) {
            // Without reload, the cached apps are filtered again as they are.
            allApps = App.getLaunchableApps(this);
        }
        search(binding.etSearch.getText().toString());
    }
}
