package app.rank.league;

import org.json.JSONArray;

/**
 * Only prints the failure; page 3's spinner and cachedResponse are left unchanged.
 */
public final class LeagueErrorListener implements v2.q.a_2 {
    @Override
    public final void c(v2.u_2 error) {
        JSONArray cached = RankFragment3.cachedResponse;
        error.printStackTrace();
    }
}
