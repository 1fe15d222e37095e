// Stands in for Facebook SDK's LoginButton: only the static value that CallbackHandler reads.
package com.facebook.login.widget;

public final class LoginButton {

    public static int value;
}
