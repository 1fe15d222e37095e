package work.runtime;

import androidx.fragment.app.v_2;

/**
 * Declares no members, so it behaves exactly like its superclass.
 */
public final class PlaceholderFragment extends v_2 {
}
