/*
 * Shows each interest as a row with its name and a checkbox. A row's tick comes from
 * checkedStates, keyed by interest id, and falls back to the server's is_enabled value until the
 * user toggles that interest. A toggle first records the new state, then tells the listener the
 * row's position, then sends 1 or 0 to the server. The dataset list is held by reference, so
 * changes to it show only after the usual RecyclerView notify calls.
 */
package com.mivenex.livaatapp.tools.adapters;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.tools.intitis.Intarsts.Result;
import com.mivenex.livaatapp.tools.server_client.RetrofitRepository;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Lists interests with a checkbox each. Every toggle is reported to the listener and sent to the
 * server straight away (api/update-interest, is_enabled 1 or 0).
 */
public class InterstListAdapter extends RecyclerView.Adapter<InterstListAdapter.MyViewHolder> {
    private final List<Result> mDataset;
    private final OnAdapterClickListener onAdapterClickListener;
    private final Context context;
    /**
     * Choices made while this adapter lives, keyed by interest id. An id that is absent means the
     * server's value is still shown. This is how a recycled row keeps the user's toggle.
     */
    private final SparseBooleanArray checkedStates = new SparseBooleanArray();

    public InterstListAdapter(List<Result> myDataset, OnAdapterClickListener onAdapterClickListener, Context context) {
        this.mDataset = myDataset;
        this.onAdapterClickListener = onAdapterClickListener;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.interst_view_row, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Result interest = mDataset.get(position);
        holder.textView.setText(interest.getName());
        // Detached first, so setChecked on a recycled row does not report a toggle.
        holder.enabled.setOnCheckedChangeListener(null);
        // Example: interest 7 arrives with is_enabled 0. After the user ticks it, checkedStates
        // holds 7 -> true, so a later bind shows it ticked even though the Result still says 0.
        holder.enabled.setChecked(checkedStates.get(interest.getInterestId(), interest.getIsEnabled()));
        holder.enabled.setOnCheckedChangeListener((compoundButton, checked) -> {
            // Stored before the request is sent, so the row keeps the new state while the request
            // is still running.
            checkedStates.put(interest.getInterestId(), checked);
            // The position is read when the toggle happens. It is RecyclerView.NO_POSITION (-1) if
            // the row is being removed, and the listener receives that value unchanged.
            onAdapterClickListener.onClick(holder.getAdapterPosition());
            updateUserInterst(checked ? 1 : 0, interest.getInterestId());
        });
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * One request per toggle. The checkbox keeps the user's choice even if the request fails; only
     * a toast reports it.
     */
    private void updateUserInterst(int is_enabled, int interestId) {
        // The request runs on the io scheduler and its result arrives on the main thread, which
        // the toast in onError needs.
        RetrofitRepository.getRepository().updateInterest(interestId, is_enabled)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                    // The reply body is not inspected; any successful response counts as done.
                    @Override
                    public void onSuccess(JsonObject jsonObject) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(context, context.getResources().getString(R.string.service_down), Toast.LENGTH_SHORT).show();
                    }
                });
    }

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
