package com.mivenex.livaatapp.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.server_client.response_model.GiftPackagesRespModel;

import java.util.List;

/**
 * Spinner adapter for gift packages. Position 0 is a prompt row; the packages follow it.
 */
public class GiftAdapter extends BaseAdapter {
    private List<GiftPackagesRespModel.GiftPackage> list;
    private Context context;
    private View view;
    private final int giftType;

    public GiftAdapter(Context context, List<GiftPackagesRespModel.GiftPackage> packages, int troopedGiftId) {
        this.list = packages;
        this.context = context;
        this.giftType = troopedGiftId;
    }

    @Override
    public GiftPackagesRespModel.GiftPackage getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call inflates a new row.
        view = LayoutInflater.from(context).inflate(R.layout.item_gift, null);
        view.setPadding(10, 10, 10, 10);
        TextView tvName = view.findViewById(R.id.tvName);
        // The prompt text appears on every render of position 0. giftType 2 selects the optional
        // wording.
        if (position == 0) {
            if (giftType == 2)
                tvName.setText(context.getString(R.string.choose_gift_optional));
            else
                tvName.setText(context.getString(R.string.choose_gift));
            tvName.setTextColor(context.getResources().getColor(R.color.grey_dark2_trans));
        } else {
            // Formats as "name:  price$", e.g. "Rose:  5$".
            tvName.setText(String.format("%s:  %s", list.get(position - 1).getName(), String.format("%s$", list.get(position - 1).getPrice())));
            tvName.setTextColor(context.getResources().getColor(R.color.colorAccent));
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // BaseAdapter builds drop-down rows through getView, so position 0 shows the prompt here
        // too. The cast requires the item_gift root to be a TextView.
        View view = super.getDropDownView(position, convertView, parent);
        TextView textView = (TextView) view;
        // Position 0 is always greyed in the drop-down, whatever text it shows.
        if (position == 0) {
            textView.setTextColor(context.getResources().getColor(R.color.grey_dark2_trans));
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.colorAccent));
        }
        return view;
    }

    @Override
    public int getCount() {
        return list.size() + 1;
    }
}
