package app.rank.league;

import org.json.JSONArray;

/**
 * Only prints the failure; LeagueFragment.rows and the spinner stay as they were.
 */
public final class LogErrorListener implements v2.q.a_2 {
    @Override
    public final void c(v2.u_2 error) {
        JSONArray cached = RankAmFragment.rows;
        error.printStackTrace();
    }
}
