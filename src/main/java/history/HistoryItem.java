package history;

/**
 * One prediction in a player's history list: either the player's current prediction, taken from
 * the stats row and flagged current, or a past prediction from the server. The same object is
 * kept in MainActivity4.stateLock and StatActivity.historyItem and filled again on each load.
 */
public final class HistoryItem {
    // Left null until filled; the adapters report a null one as an unset property.
    public String dateTime;
    public String displayName;
    public String predictTeamName;
    public String tourName;
    public String predictHdp;
    public String teamAway;
    public String predictResult;
    public String matchScore;
    public String matchTime;
    /**
     * Empty until a current prediction is stored; the lists leave the current item out while it is
     * empty or "null".
     */
    public String teamHome = "";
    /**
     * true gives view type 1, the layout of the current prediction.
     */
    public boolean current;

    public final String getTeamHome() {
        return this.teamHome;
    }
}
