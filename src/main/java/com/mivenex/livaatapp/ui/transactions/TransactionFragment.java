package com.mivenex.livaatapp.ui.transactions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.mivenex.livaatapp.databinding.FragmentTransactionBinding;
import com.mivenex.livaatapp.tools.adapters.PaymentHistoryAdapter;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.tools.bases.BaseFragment;

/**
 * Payment history (nav transactions, opened from More). The first tab lists every transaction,
 * the "IN" tab the wallet charges; TransactionViewModel switches between them.
 */
public class TransactionFragment extends BaseFragment implements TransactionNavigator {
    FragmentTransactionBinding binding;
    TransactionViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTransactionBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(TransactionViewModel.class);
        // The navigator must be set before setTitle and the loads.
        viewModel.setNavigator(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.setTitle();
        // The first tab is selected before its listener is added, so it is loaded here.
        viewModel.getData();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        showBottomMenu(false);
    }

    @Override
    protected boolean getShowToolBar() {
        return false;
    }

    @Override
    public BaseRecyclerViewAdapter getAdapterTransAction() {
        return new PaymentHistoryAdapter(getActivity());
    }

    @Override
    public String getStringFromRes(int id) {
        return getString(id);
    }
}
