// Stands in for LINE SDK's LineApiClient: a verifyToken, b getProfile, c logout, d getCurrentAccessToken, e getFriendshipStatus.
package n8;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineProfile;

public interface a_2 {

    LineApiResponse<LineCredential> a();

    LineApiResponse<LineProfile> b();

    LineApiResponse<Object> c();

    LineApiResponse<LineAccessToken> d();

    LineApiResponse<Boolean> e();
}
