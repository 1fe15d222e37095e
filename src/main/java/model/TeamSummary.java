package model;

/**
 * Item type of a DataSource Resource; DataSource names it and nothing reads its members.
 */
public final class TeamSummary {
}
