package cat.app.mobile.stcdev.tdedballfuntong.menu.login;

import f.g_2;

/**
 * Adds nothing to its superclass; all behaviour is inherited.
 */
public final class LoginHomeActivity extends g_2 {
}
