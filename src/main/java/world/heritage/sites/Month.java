package world.heritage.sites;

/**
 * Element type of ExpandableListActivity's static list, which nothing fills or reads.
 */
public class Month {
}
