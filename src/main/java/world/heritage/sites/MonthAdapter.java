/*
 * Feeds an ExpandableListView from a list of group titles and a map from each title to its child
 * lines. A group is found by its position in the list, and its children by that title in the map.
 * Group and child rows are single TextViews, inflated from platform layouts or reused when the
 * list hands one back. The adapter keeps the list and map it is given and reads them again on
 * every call.
 */
package world.heritage.sites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves the help steps: the groups in the list's order, and under each group the lines that the
 * map holds for its title.
 */
public class MonthAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final ArrayList<String> groups;
    private final HashMap<String, List<String>> children;

    public MonthAdapter(Context context, ArrayList<String> groups, HashMap<String, List<String>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group title must be a key in the map: a missing title makes HashMap.get return
        // null, and this line then throws NullPointerException. Duplicate titles share one child
        // list.
        return children.get(groups.get(groupPosition)).size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return children.get(groups.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are bare positions, so the same child id repeats in every group; hasStableIds
        // returning false tells the list not to rely on them when the data changes.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return textView(android.R.layout.simple_expandable_list_item_1, getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return textView(android.R.layout.simple_list_item_1, getChild(groupPosition, childPosition), convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Both platform layouts are a TextView with id text1, so one helper serves groups and
     * children.
     */
    private View textView(int layout, String text, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given; otherwise inflates the layout against parent
        // without attaching it, because the list adds the returned view itself and an AdapterView
        // throws on direct adds.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(text);
        return convertView;
    }
}
