// Stands in for Facebook SDK's LoginButton: only the static H that CallbackHandler reads.
package com.facebook.login.widget;

public final class LoginButton {

    public static int H;
}
