/*
 * Home screen that lists results from a JSON array, with a horizontal menu, a refresh popup,
 * pull-to-refresh, a banner ad, an announcement line and a date title. onCreate wires the views
 * and listeners, then populateContent either renders MainActivity.cachedAnnouncements or, while
 * that is null, calls fetchData to request the data with RefreshCallbacks and DataLoadCallbacks.
 * Rendering attaches TdedResultAdapter and loads the banner once, through the adInitialized flag,
 * when the array is not empty. It then asks for the announcement when any element has announce
 * equal to 1, and sets the date title. announcementShown and adInitialized are per-instance flags
 * that limit repeated work.
 */
package cat.app.mobile.stcdev.tdedballfuntong;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.prediction.AnnounceClickListener;
import app.prediction.CallbackDispatcher;
import app.prediction.DataLoadCallbacks;
import app.prediction.HomeInitListener;
import app.prediction.MainMenuAdapter;
import app.prediction.PopupClickListener;
import app.prediction.PopupMenuListener;
import app.prediction.RefreshCallbacks;
import app.prediction.RefreshDispatcher;
import app.prediction.ResultHandler;
import app.prediction.TdedResultAdapter;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.menu.MainMenuItem;

import org.json.JSONArray;


public final class MainActivity2 extends AppCompatActivity {

    public static final int INITIAL_VALUE = 0;
    public AdView adView;
    public long lastRequestTime;
    public RecyclerView recyclerView;
    public long lastShownTime;
    public boolean adInitialized;
    public TextView announceText;
    public TextView dateTitle;
    public SwipeRefreshLayout swipeRefresh;
    public boolean announcementShown;
    public ImageView announceIcon;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main2);
        MobileAds.initialize(this, new HomeInitListener());
        recyclerView = findViewById(R.id.recycler_view);
        RecyclerView menuRecyclerView = findViewById(R.id.recycler_view_menu);
        // Menu entries appear in this order. The first is created with 1 and the rest with 0, and
        // these values go to MainMenuAdapter unchanged.
        ArrayList<MainMenuItem> menuItems = new ArrayList<MainMenuItem>();
        menuItems.add(new MainMenuItem("ทีเด็ดบอลลีก", 1));
        menuItems.add(new MainMenuItem("ทีเด็ดรอบค่ำ", 0));
        menuItems.add(new MainMenuItem("ทีเด็ด VIP", 0));
        menuItems.add(new MainMenuItem("ประกาศ", 0));
        Intrinsics.checkNotNull(menuRecyclerView);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the menu scrolls sideways.
        menuRecyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        menuRecyclerView.setAdapter(new MainMenuAdapter(MainActivity2.this, menuItems));
        View refreshButton = findViewById(R.id.image_view_button_refresh);
        Intrinsics.checkNotNullExpressionValue(refreshButton, "findViewById(R.id.image_view_button_refresh)");
        ((ImageView) refreshButton).setOnClickListener(new PopupClickListener(this, 0));
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe_to_refresh);
        SwipeRefreshLayout swipeRefresh1 = swipeRefresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefresh1, "findViewById(R.id.swipe_to_refresh)");
        swipeRefresh1.setOnRefreshListener(new RefreshDispatcher(0, this));
        View announcementText = findViewById(R.id.text_view_announce);
        Intrinsics.checkNotNullExpressionValue(announcementText, "findViewById(R.id.text_view_announce)");
        announceText = (TextView) announcementText;
        View announcementIcon = findViewById(R.id.image_announce_icon);
        Intrinsics.checkNotNullExpressionValue(announcementIcon, "findViewById(R.id.image_announce_icon)");
        announceIcon = (ImageView) announcementIcon;
        View announcementTextView = announceText;
        if (announcementTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text_view_announce");
            throw null;
        }
        announcementTextView.setOnClickListener(new AnnounceClickListener(this));
        // Runs only after every view field is set, because rendering and fetchData use
        // recyclerView and swipeRefresh.
        populateContent();
    }

    public final void populateContent() {
        // Any exception while rendering is printed and swallowed, so a bad array leaves the screen
        // partly filled instead of closing the activity.
        try {
            if (MainActivity.cachedAnnouncements == null) {
                fetchData();
            } else {
                RecyclerView recyclerView1 = recyclerView;
                Intrinsics.checkNotNull(recyclerView1);
                recyclerView1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                TdedResultAdapter tdedResultAdapter = new TdedResultAdapter(this, MainActivity.cachedAnnouncements);
                RecyclerView recyclerView2 = recyclerView;
                Intrinsics.checkNotNull(recyclerView2);
                recyclerView2.setAdapter(tdedResultAdapter);
                JSONArray announcements = MainActivity.cachedAnnouncements;
                Intrinsics.checkNotNull(announcements);
                // An empty array skips the banner but still goes through the announcement and date
                // steps, and both of those handle zero elements.
                if (announcements.length() > 0) {
                    loadAdView();
                }
                JSONArray announcements2 = MainActivity.cachedAnnouncements;
                Intrinsics.checkNotNull(announcements2);
                showAnnouncement(announcements2);
                JSONArray announcements3 = MainActivity.cachedAnnouncements;
                Intrinsics.checkNotNull(announcements3);
                showDateTitle(announcements3);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Each call builds a new popup anchored to the given view, and menu choices go to
     * PopupMenuListener.
     */
    public final void show_popup(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.setOnMenuItemClickListener(new PopupMenuListener(this));
        popupMenu.inflate(R.menu.menu_1);
        popupMenu.show();
    }

    public final void fetchData() {
        RecyclerView recyclerView1 = recyclerView;
        Intrinsics.checkNotNull(recyclerView1);
        // Dims the list to 10% opacity before the request. This method does not restore it.
        recyclerView1.setAlpha(0.1f);
        SwipeRefreshLayout swipeRefresh1 = swipeRefresh;
        if (swipeRefresh1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipe_to_refresh");
            throw null;
        }
        // Checking first avoids setting the spinner again when a pull has already started it.
        if (!swipeRefresh1.isRefreshing()) {
            swipeRefresh1.setRefreshing(true);
        }
        Context context = getApplicationContext();
        // A new Volley request queue is created on each call. Success goes to RefreshCallbacks and
        // errors go to DataLoadCallbacks, both with this activity.
        Volley.newRequestQueue(context).add(new JsonArrayRequest("http://data.example:8994/g2", new RefreshCallbacks(0, this), new DataLoadCallbacks(0, this)));
    }

    public final void loadAdView() {
        // The flag limits the banner request to at most once per activity instance, however many
        // times the content is repopulated.
        if (!adInitialized) {
            View adView1 = findViewById(R.id.adView);
            Intrinsics.checkNotNullExpressionValue(adView1, "findViewById(R.id.adView)");
            adView = (AdView) adView1;
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adReq = new AdRequest(builder);
            AdView adView2 = adView;
            if (adView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdView");
                throw null;
            }
            adView2.loadAd(adReq);
        }
        adInitialized = true;
    }

    public final void showAnnouncement(JSONArray jSONArray) {
        Intrinsics.checkNotNullParameter(jSONArray, "jsonArray");
        // Returns without a request once an announcement is marked shown, or when the array is
        // empty.
        if (announcementShown) {
            return;
        }
        if (jSONArray.length() <= 0) {
            return;
        }
        int index;
        for (index = 0; index < jSONArray.length(); index++) {
            try {
                // An element without an integer announce field throws here, the error is printed,
                // and the scan moves on to the next element.
                int announce = jSONArray.getJSONObject(index).getInt("announce");
                if (announce != 1) {
                    continue;
                } else if (!announcementShown) {
                    Context context = getApplicationContext();
                    Volley.newRequestQueue(context).add(new JsonArrayRequest("http://data.example:8994/announce", new CallbackDispatcher(0, this), new ResultHandler(0)));
                    return;
                } else {
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void showDateTitle(JSONArray jsonArray) {
        Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
        // The view is looked up on each call, since the dateTitle field is set only here.
        View dateView = findViewById(R.id.text_view_date_title);
        Intrinsics.checkNotNullExpressionValue(dateView, "findViewById(R.id.text_view_date_title)");
        dateTitle = (TextView) dateView;
        // Each element overwrites the title, so the last element whose date_time parses wins. A
        // value shorter than ten characters throws from substring and is skipped.
        for (int index = 0; index < jsonArray.length(); index++) {
            try {
                // Keep only the date part (yyyy-MM-dd)
                String tdedDate = jsonArray.getJSONObject(index).get("date_time").toString().substring(0, 10);
                Intrinsics.checkNotNullExpressionValue(tdedDate, "this as java.lang.String…ing(startIndex, endIndex)");
                TextView dateTitle1 = dateTitle;
                if (dateTitle1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("text_view_date_title");
                    throw null;
                }
                dateTitle1.setText(tdedDate);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}
