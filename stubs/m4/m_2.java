// Stands in for Facebook SDK's FeatureManager: only its callback a_2 (e: whether the feature is on).
package m4;

public final class m_2 {

    public interface a_2 {
        void e(boolean enabled);
    }
}
