/*
 * Feeds a ListView from two parallel string arrays: the base ArrayAdapter takes its row count from
 * the first array, and getView fills each row's two text views from the same index of both.
 */
package mk.wordeasy;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Adapter of Main2Activity's list: row i shows itemname[i] above itemname1[i].
 */
public class adaptor extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] itemname;
    private final String[] itemname1;

    public adaptor(Activity context, String[] itemname, String[] itemname1) {
        // The row count comes from itemname alone, so itemname1 must be at least as long or
        // getView throws ArrayIndexOutOfBoundsException.
        super(context, R.layout.mylist, itemname);
        this.context = context;
        this.itemname = itemname;
        this.itemname1 = itemname1;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is reused when the list passes one; otherwise mylist is inflated without
        // attaching, since the ListView adds the row itself.
        View rowView = view != null ? view : context.getLayoutInflater().inflate(R.layout.mylist, parent, false);
        TextView item = (TextView) rowView.findViewById(R.id.item);
        TextView textView1 = (TextView) rowView.findViewById(R.id.textView1);
        item.setText(itemname[position]);
        textView1.setText(itemname1[position]);
        return rowView;
    }
}
