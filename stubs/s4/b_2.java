// Stands in for Facebook SDK's error report order: newest (largest timestamp c) first.
package s4;

import java.util.Comparator;

public final class b_2 implements Comparator<a_2> {

    @Override
    public int compare(a_2 x, a_2 y) {
        return y.c.compareTo(x.c);
    }
}
