package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the list screens (rob-kum, VIP, top-3, win-10, win-20). It adds nothing to the
 * app's activity base AppCompatActivity, which PopupClickListener and ClickDispatcher cast from.
 */
public class BaseActivity extends AppCompatActivity {
}
