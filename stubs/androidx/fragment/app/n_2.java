// Hands on to androidx.fragment.app.Fragment: x is onCreateView, J is onViewCreated, j() is requireContext().
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class n_2 extends Fragment {
    public View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x(inflater, container, savedInstanceState);
    }

    public void J(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        J(view);
    }

    public final Context j() {
        return requireContext();
    }
}
