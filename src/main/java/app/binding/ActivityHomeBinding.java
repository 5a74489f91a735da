/*
 * Binds activity_home: a search EditText and two RecyclerViews, one for apps and one for contacts.
 * inflate builds the view tree and passes it to bind. bind looks up each child by id in a fixed
 * order and builds the binding only when all three are found. Otherwise it throws, naming the
 * first view it could not find. Holders read the public final fields directly and reach the root
 * through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.launcher.launcher2022.R;

/**
 * Holds the search field and the two result lists of activity_home.
 */
public final class ActivityHomeBinding {
    private final LinearLayout rootView;

    public final EditText etSearch;

    public final RecyclerView rcApps;

    public final RecyclerView rcContacts;

    private ActivityHomeBinding(LinearLayout rootView, EditText etSearch, RecyclerView rcApps,
            RecyclerView rcContacts) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.rcApps = rcApps;
        this.rcContacts = rcContacts;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Nothing is attached, so the returned root still has to be placed by the caller, for example
     * as the content view.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here, and the attaching happens at addView, so one
        // path serves both cases. A null parent with attachToParent true throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHomeBinding bind(View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        missingId: {
            // The order is etSearch, rcApps, rcContacts; if both lists are missing, the message
            // names rcApps.
            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.rcApps;
            RecyclerView rcApps = ViewBindings.findChildViewById(rootView, id);
            if (rcApps == null) {
                break missingId;
            }

            id = R.id.rcContacts;
            RecyclerView rcContacts = ViewBindings.findChildViewById(rootView, id);
            if (rcContacts == null) {
                break missingId;
            }

            // The root has to be a LinearLayout; any other root type throws ClassCastException
            // here.
            return new ActivityHomeBinding((LinearLayout) rootView, etSearch, rcApps, rcContacts);
        }
        // id still holds the failed lookup, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
