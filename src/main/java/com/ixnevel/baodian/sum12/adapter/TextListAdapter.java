/*
 * Holds the list, maps each position to its item, and fills a recycled or newly inflated item_text
 * row with the subclass's getText. openOnClick lets a subclass make the row itself start
 * MyWebActivity with a url.
 */
package com.ixnevel.baodian.sum12.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixnevel.baodian.sum12.R;
import com.ixnevel.baodian.sum12.activity.MyWebActivity;

import java.util.List;

/**
 * Base of the list adapters: one plain item_text row per entry of the list, showing getText.
 */
public abstract class TextListAdapter<T> extends BaseAdapter {

    protected final Context mContext;
    /**
     * The list is held by reference, not copied, so getCount and getItem always read the caller's
     * current list.
     */
    private final List<T> mList;

    public TextListAdapter(Context context, List<T> list) {
        mContext = context;
        mList = list;
    }

    protected abstract String getText(T item);

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an item's id changes if the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // A null view means there is no row to recycle. Inflating against the parent with
            // attachToRoot false gives the row its layout params without adding it to the parent.
            view = LayoutInflater.from(mContext).inflate(R.layout.item_text, viewGroup, false);
        }
        ((TextView) view.findViewById(R.id.tv_name)).setText(getText(getItem(i)));
        return view;
    }

    /**
     * For lists whose screen registers no item listener: a tap on the row opens url in
     * MyWebActivity.
     */
    protected View openOnClick(View view, final String url) {
        // The listener is set again on every getView call. A recycled row therefore opens the url
        // of the item it now shows, not the url of its earlier item.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MyWebActivity.class);
                intent.putExtra("url", url);
                mContext.startActivity(intent);
            }
        });
        return view;
    }
}
