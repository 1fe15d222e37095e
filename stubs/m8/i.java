// Stands in for LINE SDK's LineProfile: k user id, l display name, m picture URL, n status message.
package m8;

import android.net.Uri;

public final class i {

    public final String k;
    public final String l;
    public final Uri m;
    public final String n;

    public i(String userId, String displayName, Uri pictureUrl, String statusMessage) {
        this.k = userId;
        this.l = displayName;
        this.m = pictureUrl;
        this.n = statusMessage;
    }
}
