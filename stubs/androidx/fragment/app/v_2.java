// Hands on to androidx.fragment.app.Fragment (its subclasses call none of its members).
package androidx.fragment.app;

public class v_2 extends Fragment {
}
