// A small stand-in for outside code that no registry serves: the view binding helper that finds a
// child view by id for the generated binding classes.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Looks up views below a root by id, depth first, for the binding classes.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Returns the first view below rootView with the given id, or null. The root itself is not
     * matched.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            if (child.getId() == id) {
                return (T) child;
            }
            View found = findChildViewById(child, id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
