/*
 * Shows payment-history Result records in a RecyclerView, one data-bound row per record. Rows live
 * in the base class's shared list; each view holder gets the adapter's context and, when bound,
 * sets the Result as the layout model and colours the log text by the record's type. replaceData
 * swaps in a new list and refreshes every row.
 */
package com.mivenex.livaatapp.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.PaymentHistoryViewRowBinding;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseViewHolder;
import com.mivenex.livaatapp.tools.intitis.payment_history.Result;

import java.util.List;

public class PaymentHistoryAdapter extends BaseRecyclerViewAdapter {

    public PaymentHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created from the parent's context on the first call and reused for every
        // later row.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        PaymentHistoryViewRowBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.payment_history_view_row, parent, false);
        return new PaymentHistoryViewHolder(binding, context);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast assumes every item in the list is a Result; any other BaseItemAdapter subclass
        // here throws ClassCastException.
        holder.bind((Result) arrayList.get(position));
    }

    @Override
    public void replaceData(List<BaseItemAdapter> value) {
        super.replaceData(value);
        notifyDataSetChanged();
    }

    public class PaymentHistoryViewHolder extends BaseViewHolder {
        private final PaymentHistoryViewRowBinding binding;
        private final Context context;

        /**
         * The context is kept so bind can resolve colour resources.
         */
        public PaymentHistoryViewHolder(PaymentHistoryViewRowBinding itemStringBinding, Context con) {
            super(itemStringBinding.getRoot());
            binding = itemStringBinding;
            context = con;
        }

        @Override
        public void bind(BaseItemAdapter item) {
            super.bind(item);
            Result test = (Result) item;
            binding.setModel(test);
            // A type of 1 selects green2; any other value, such as 0 or 2, selects pink.
            binding.logData.setTextColor(ContextCompat.getColor(context, test.getType() == 1 ? R.color.green2 : R.color.pink));

        }
    }
}
