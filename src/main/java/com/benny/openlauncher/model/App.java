/*
 * Launchable app built from a ResolveInfo. Its label, icon and category are loaded once in the
 * constructor and not read again. getLaunchableApps asks the PackageManager for every
 * MAIN/LAUNCHER activity, skips this launcher's own package, and returns them sorted by label.
 */
package com.benny.openlauncher.model;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * An installed app that the launcher can start, read from the PackageManager.
 */
public class App {
    private String label;
    private String packageName;
    private String className;
    private Drawable icon;
    private int categoryId;

    public App(PackageManager pm, ResolveInfo info) {
        CharSequence loaded = info.loadLabel(pm);
        // A null label becomes "", so getLabel never returns null and the case-insensitive sort
        // and search can call methods on it.
        this.label = loaded == null ? "" : loaded.toString();
        this.packageName = info.activityInfo.packageName;
        this.className = info.activityInfo.name;
        // The icon is loaded once here. Later icon changes by the app are only seen when App
        // objects are rebuilt.
        this.icon = info.loadIcon(pm);
        // Holds the platform's application category value for the package.
        this.categoryId = info.activityInfo.applicationInfo.category;
    }

    public String getLabel() {
        return label;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getClassName() {
        return className;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public Drawable getIconDefault() {
        return icon;
    }

    public void loadIconApp(ImageView iv) {
        iv.setImageDrawable(icon);
    }

    /**
     * The apps with a launcher activity, other than this one, sorted by label ignoring case.
     */
    public static ArrayList<App> getLaunchableApps(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Flags 0 means no extra filtering. An app with two launcher activities yields two entries
        // with the same package and different class names.
        List<ResolveInfo> infos = pm.queryIntentActivities(intent, 0);
        ArrayList<App> apps = new ArrayList<>();
        for (ResolveInfo info : infos) {
            // Entries without activity info are skipped, and so are this app's own launcher
            // activities.
            if (info.activityInfo == null || context.getPackageName().equals(info.activityInfo.packageName)) {
                continue;
            }
            apps.add(new App(pm, info));
        }
        Collections.sort(apps, new Comparator<App>() {
            @Override
            public int compare(App a, App b) {
                // Ignoring case puts "maps" before "Music", since 'a' sorts before 'u'.
                return a.getLabel().compareToIgnoreCase(b.getLabel());
            }
        });
        return apps;
    }
}
