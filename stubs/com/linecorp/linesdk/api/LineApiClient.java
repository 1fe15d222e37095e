// Stands in for LINE SDK's LineApiClient: verifyToken, getProfile, logout, getCurrentAccessToken, getFriendshipStatus.
package com.linecorp.linesdk.api;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineProfile;

/**
 * Only five of the LINE SDK's LineApiClient methods are declared here.
 */
public interface LineApiClient {

    LineApiResponse<LineCredential> verifyToken();

    LineApiResponse<LineProfile> getProfile();

    LineApiResponse<Object> logout();

    LineApiResponse<LineAccessToken> getCurrentAccessToken();

    LineApiResponse<Boolean> getFriendshipStatus();
}
