// Stands in for LINE SDK's LineApiClient: a verifyToken, b getProfile, c logout, d getCurrentAccessToken, e getFriendshipStatus.
package n8;

import m8.c_2;
import m8.e_2;
import m8.i;

public interface a_2 {

    c_2<e_2> a();

    c_2<i> b();

    c_2<Object> c();

    c_2<m8.a_2> d();

    c_2<Boolean> e();
}
