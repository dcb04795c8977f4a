/*
 * Lists interests, each with a checkbox that turns that interest on or off for the user. The
 * checked state comes from the adapter's own record of user toggles, keyed by interest id, falling
 * back to the item's isEnabled flag. Each toggle updates that record, calls the click listener
 * with the position and posts the new state to the server. Server replies are only logged, and
 * failures show a toast without undoing the local state.
 */
package com.mivenex.livaatapp.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.tools.intitis.Intarsts.Result;
import com.mivenex.livaatapp.utils.ApiResponseHandler;
import com.mivenex.livaatapp.utils.HTTPAPI;
import com.mivenex.livaatapp.utils.OnAdapterClickListener;

import java.util.List;

public class InterstListAdapter extends RecyclerView.Adapter<InterstListAdapter.MyViewHolder> {
    private List<Result> mDataset;
    /**
     * Interest id to the checked state the user last chose. It takes precedence over getIsEnabled,
     * so a toggle survives row recycling even though the list items are never changed.
     */
    private final SparseBooleanArray checkedStates = new SparseBooleanArray();
    OnAdapterClickListener onAdapterClickListener;
    Context context;

    public InterstListAdapter(List<Result> myDataset, OnAdapterClickListener onAdapterClickListener, Context context) {
        this.mDataset = myDataset;
        this.onAdapterClickListener = onAdapterClickListener;
        this.context = context;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public InterstListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.interst_view_row, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.textView.setText(mDataset.get(position).getName());
        // detach the recycled holder's listener so setChecked doesn't report for a stale position
        holder.enabled.setOnCheckedChangeListener(null);
        // Uses the recorded toggle if there is one, otherwise the server flag. The listener was
        // cleared just above, so this call fires nothing.
        holder.enabled.setChecked(checkedStates.get(mDataset.get(position).getInterestId(), mDataset.get(position).getIsEnabled()));

        holder.enabled.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The state is recorded before the request and is not reverted if the request
                // fails, so the row keeps showing the user's choice.
                checkedStates.put(mDataset.get(position).getInterestId(), b);
                if (b) {
                    onAdapterClickListener.onClick(position);
                    updateUserInterst(1, mDataset.get(position).getInterestId());

                } else {
                    onAdapterClickListener.onClick(position);

                    updateUserInterst(0, mDataset.get(position).getInterestId());
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Sends a body like {"interest_id": 7, "is_enabled": 0} when interest 7 is unchecked, and 1
     * when it is checked.
     */
    private void updateUserInterst(int is_enabled, int intrestID) {
        JsonObject jsonObject = null;
        try {
            jsonObject = new JsonObject();
            jsonObject.addProperty("interest_id", intrestID);
            jsonObject.addProperty("is_enabled", is_enabled);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d("tags", "jsonObject  " + jsonObject);
        HTTPAPI httpapi = new HTTPAPI(context);
        final String url = "https://api.example/api/update-interest";
        // A successful reply is only logged; the local checked state is not reconciled with the
        // response.
        httpapi.callHTTPAPI(context, jsonObject.toString(), url, HTTPAPI.HTTP_POST, false, new ApiResponseHandler() {
            @Override
            public void onSuccess(final String result1) {
                Log.d("tags", "result profile  = " + result1);
            }

            @Override
            public void onError(String result1) {
                Log.d("tag", "onError result = " + result1);
                // Server errors and missing connectivity each show their own toast, but neither
                // restores the checkbox.
                Toast.makeText(context, context.getResources().getString(R.string.service_down), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onNoConnection() {
                Toast.makeText(context, context.getResources().getString(R.string.connection_error), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Looks up the row's label and checkbox once so bind only sets values.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public CheckBox enabled;

        public MyViewHolder(View v) {
            super(v);

            textView = v.findViewById(R.id.car_details_text_view);
            enabled = v.findViewById(R.id.enabled);
        }
    }
}
