// Stands in for LINE SDK's LineLoginResult: the response code, lineProfile on success, errorData (the error text) on failure.
package com.linecorp.linesdk.auth;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineProfile;

public final class LineLoginResult {

    public final LineApiResponseCode responseCode;
    public final LineProfile lineProfile;
    public final String errorData;

    public LineLoginResult(LineApiResponseCode code, LineProfile profile, String error) {
        this.responseCode = code;
        this.lineProfile = profile;
        this.errorData = error;
    }
}
