/*
 * Checks that binding an item layout with required views removed fails with a NullPointerException
 * whose message names one missing view by its full resource name.
 */
package app.binding;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.launcher.launcher2022.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void bindNamesTheFirstMissingView() {
        ViewGroup root = (ViewGroup) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.app_default_item, null);
        root.removeView(root.findViewById(R.id.line));
        // Both line and icon are gone, yet the expected message names only icon, so bind has to
        // stop at the first missing id it checks rather than list every missing one.
        root.removeView(root.findViewById(R.id.icon));

        NullPointerException e = assertThrows(NullPointerException.class, () -> AppDefaultItemBinding.bind(root));
        assertEquals("Missing required view with ID: com.launcher.launcher2022:id/icon", e.getMessage());
    }
}
