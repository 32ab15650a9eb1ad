/*
 * Grid adapter for the user-centre menu items: a new list passed to gafsgg replaces the old one
 * and triggers a redraw, and getView fills an inflated or recycled cell with the item's icon,
 * title and a red dot that shows only while the item is enabled.
 */
package com.meta.android.mpg.mix.DD4G4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meta.android.mpg.mix.message.MessageMenuPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The user centre's grid: icon, title and a red dot while the item is enabled.
 */
public class fGa extends BaseAdapter {
    private final Context context;
    /**
     * Starts as an empty list so getCount is 0 before any list arrives; later lists are kept by
     * reference, not copied.
     */
    private List<MessageMenuPresenter.MenuItem> items = new ArrayList<>();

    public fGa(Context context) {
        this.context = context;
    }

    /**
     * The list must not be null, since getCount calls size on it.
     */
    public void gafsgg(List<MessageMenuPresenter.MenuItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public List<MessageMenuPresenter.MenuItem> a4Dgsas() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id names a different item after the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as is; only a new cell is inflated, from the layout id that
        // gafsgg.fa returns for mpg_item_user_center.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(
                com.meta.android.mpg.foundation.internal.gafsgg.fa("mpg_item_user_center"), parent, false);
        MessageMenuPresenter.MenuItem item = items.get(position);
        ((ImageView) view.findViewById(com.meta.android.mpg.foundation.internal.gafsgg.gsgaf("iv_icon"))).setImageResource(item.iconRes);
        ((TextView) view.findViewById(com.meta.android.mpg.foundation.internal.gafsgg.gsgaf("tv_title"))).setText(item.title);
        // INVISIBLE rather than GONE keeps the dot's space, so a cell's layout is the same with or
        // without the dot.
        view.findViewById(com.meta.android.mpg.foundation.internal.gafsgg.gsgaf("v_red_dot")).setVisibility(item.enabled ? View.VISIBLE : View.INVISIBLE);
        return view;
    }
}
