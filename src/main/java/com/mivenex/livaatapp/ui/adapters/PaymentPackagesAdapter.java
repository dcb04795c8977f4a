/*
 * Lists payment packages in payment_history_view_row rows. Each row shows the package name and
 * price, its description, and, when the package is suggested, a highlighted background with a
 * visible label. Taps report the bound position to the listener supplied at construction, and the
 * context supplies the highlight color.
 */
package com.mivenex.livaatapp.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.tools.intitis.packages.Msg;
import com.mivenex.livaatapp.utils.OnAdapterClickListener;

import java.util.List;

public class PaymentPackagesAdapter extends RecyclerView.Adapter<PaymentPackagesAdapter.MyViewHolder> {
    OnAdapterClickListener onAdapterClickListener;
    private List<Msg> mDataset;
    Context context;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView Suggested;
        private final RelativeLayout item;
        TextView log_data, log_date;
        ImageView imageView;


        public MyViewHolder(View view) {
            super(view);
            // Views are found once per holder; the rows are filled later in onBindViewHolder.
            log_data = view.findViewById(R.id.log_data);

            log_date = view.findViewById(R.id.log_date);
            item = view.findViewById(R.id.item);
            Suggested = view.findViewById(R.id.Suggested);
        }
    }

    public PaymentPackagesAdapter(List<Msg> myDataset, OnAdapterClickListener onAdapterClickListener, Context context) {
        mDataset = myDataset;
        this.onAdapterClickListener = onAdapterClickListener;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.payment_history_view_row, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Name and price are joined with a single space, with no currency sign added.
        holder.log_data.setText(mDataset.get(position).getName() + " " + mDataset.get(position).getPrice());

        holder.log_date.setText(mDataset.get(position).getDescription());
        // Both branches set the background and the label's visibility because holders are reused.
        // Otherwise a row first bound to a suggested package would keep the grey background and
        // the label when rebound to a plain one.
        if (mDataset.get(position).isSuggested()) {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.grey_dark));
            holder.Suggested.setVisibility(View.VISIBLE);
        } else {
            holder.itemView.setBackground(null);
            holder.Suggested.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured when the row was bound, not looked up at click
                // time.
                onAdapterClickListener.onClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
