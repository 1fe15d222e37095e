// Stands in for Facebook SDK's CallbackManager: only its activity result holder a_2.
package x3;

public final class n_2 {

    // Stands in for CallbackManager.ActivityResultParameters; CallbackHandler only casts to it.
    public static final class a_2 {
    }
}
