/*
 * Declares four read operations, each returning its data wrapped in a Resource of the matching
 * model type.
 */
package data.source;

import model.Resource;
import model.TeamSummary;
import model.RankingEntry;
import model.MatchEntry;

public interface DataSource {
   Resource<TeamSummary> getMatches();
   Resource<RankingEntry> getRankings();
   Resource<MatchEntry> getHistory();
   Resource<MatchEntry> getFixtures();
}
