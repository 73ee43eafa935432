package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import r.vavy.myapplication.R;

/** The rows of ToolsActivity's list: one tool name each, in the order given. */
public class ToolsListAdapter extends ArrayAdapter<String> {
    public ToolsListAdapter(Context context, String[] tools) {
        super(context, R.layout.tools_list_item, R.id.tool_name, tools);
    }
}
