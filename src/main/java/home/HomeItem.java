package home;

import org.json.JSONArray;

/**
 * One row of the home page list: type picks the row layout in HomeAdapter (0 top three, 1 league
 * cup, 2 winners, 3 ten wins, 4 twenty wins) and data holds the JSON array the row is drawn from.
 */
public final class HomeItem {
    public int type;
    public JSONArray data;
}
