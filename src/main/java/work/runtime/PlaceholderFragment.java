/*
 * Declares an empty Fragment subclass that adds no views or behaviour.
 */
package work.runtime;

import androidx.fragment.app.Fragment;

public final class PlaceholderFragment extends Fragment {
}
