// Stands in for Google Mobile Ads' core services holder: A the instance, g.c() the two settings ll reads (both off).
package h5;

public final class s_2 {

    public static final s_2 A = new s_2();

    public final a_2 g = new a_2();

    // The services part that holds the settings.
    public static final class a_2 {
        public final b_2 settings = new b_2();

        public b_2 c() {
            return settings;
        }
    }

    // y: items are matched by their q key instead of o; z: that matching is switched off.
    public static final class b_2 {
        public boolean matchByQ;
        public boolean matchByQOff;

        public boolean y() {
            return matchByQ;
        }

        public boolean z() {
            return matchByQOff;
        }
    }
}
