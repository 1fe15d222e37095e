// Stands in for LINE SDK's LineProfile: user id, display name, picture URL, status message.
package com.linecorp.linesdk;

import android.net.Uri;

public final class LineProfile {

    public final String userId;
    public final String displayName;
    public final Uri pictureUrl;
    public final String statusMessage;

    public LineProfile(String userId, String displayName, Uri pictureUrl, String statusMessage) {
        this.userId = userId;
        this.displayName = displayName;
        this.pictureUrl = pictureUrl;
        this.statusMessage = statusMessage;
    }
}
