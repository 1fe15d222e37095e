// Hands on to com.google.android.material.navigation.NavigationBarView: holds its item-selected listener (b_2, a = onNavigationItemSelected).
package m7;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

public final class g_2 {
    public interface b_2 extends NavigationBarView.OnItemSelectedListener {
        void a(MenuItem item);

        @Override
        default boolean onNavigationItemSelected(MenuItem item) {
            a(item);
            return true;
        }
    }
}
