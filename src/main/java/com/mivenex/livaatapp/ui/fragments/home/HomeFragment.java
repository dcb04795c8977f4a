/*
 * Shows the home screen's event sections, one horizontal list per section, and routes event and
 * view-all taps to other screens. onCreateView injects the factory and gets a HomeViewModel;
 * setting the navigator starts the view model's load, first from cache and then from the network.
 * Each section delivery rebuilds or refills the rows inside layoutEvents, whose children alternate
 * header then list. A delivery may also open a stored target event. Pull to refresh and each
 * resume after the first load ask the view model for fresh sections.
 */
package com.mivenex.livaatapp.ui.fragments.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mivenex.livaatapp.MainActivity;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.FragmentHomeBinding;
import com.mivenex.livaatapp.tools.intitis.category.CatListDatum;
import com.mivenex.livaatapp.server_client.response_model.Event;
import com.mivenex.livaatapp.server_client.response_model.HomeRespModel;
import com.mivenex.livaatapp.ui.activities.deep_link.DeepLinkActivity;
import com.mivenex.livaatapp.ui.activities.event_details.EventDetailsActivity;
import com.mivenex.livaatapp.ui.adapters.EventAdapter;
import com.mivenex.livaatapp.ui.fragments.BaseFragment;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;
import com.mivenex.livaatapp.utils.ViewModelFactory;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment implements HomeNavigator {
    @Inject
    ViewModelFactory viewModelFactory;

    public HomeViewModel viewModel;
    private FragmentHomeBinding binding;
    /**
     * Kept in section order, so index i holds the i-th section's list and adapter; both are
     * cleared whenever the rows are rebuilt.
     */
    private List<RecyclerView> rViews;
    private List<EventAdapter> adapters;
    /**
     * The sections currently shown, whose size is compared with each new delivery to choose
     * between refill and rebuild.
     */
    private List<HomeRespModel.Data> data;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return initDataBinding(inflater, container);
    }

    private View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // Injection has to come first because the provider below needs viewModelFactory.
        AndroidSupportInjection.inject(this);
        viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(HomeViewModel.class);
        // Setting the navigator also starts the cache read and the network request, so every new
        // view triggers a fresh load.
        viewModel.setHomeNavigator(this);
        // Reset before the observers are registered, because a new view starts with an empty
        // layoutEvents.
        adapters = new ArrayList<>();
        rViews = new ArrayList<>();
        // fragment_home's binding now takes the current generation's HomeViewModel; this older view
        // model fills the layout's views itself (setupView, observeLiveData).
        setupView();
        observeLiveData();
        return binding.getRoot();
    }

    private void setupView() {
        data = new ArrayList<>();
        // The spinner stops at once, and the reload then updates the rows through the observer.
        binding.swipeHome.setOnRefreshListener(() -> {
            binding.swipeHome.setRefreshing(false);
            viewModel.onRefresh();
        });
        // Lets expressions in the layout observe LiveData with this fragment as owner.
        binding.setLifecycleOwner(this);
    }

    /**
     * Inflates one button per category from MainActivity.domainServices and labels it with the
     * category name, with an empty click handler; a null list does nothing.
     */
    public void startCreatingCategoryes() {
        MainActivity activity = ((MainActivity) getActivity());
        ArrayList<CatListDatum> categories = MainActivity.domainServices;
        if (categories != null) {
            for (CatListDatum model : categories) {
                MaterialButton tabItem = (MaterialButton) getLayoutInflater().inflate(R.layout.item_cat_button, null);
                tabItem.setText(model.getName());
                tabItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

            }
        }

    }


    /**
     * Observers are registered with this fragment's view as lifecycle owner.
     */
    private void observeLiveData() {
        viewModel.getSectionRespLiveData().observe(getViewLifecycleOwner(), HomeRespModel -> {
            // If the new section count equals the current one, existing adapters and headers are
            // refilled in place by index, which keeps the rows. Any
            // other count rebuilds every row. For example, 3 cached sections followed by 3 from
            // the network refill the rows, while 4 from the network rebuild them. The first
            // delivery always rebuilds because data starts empty.
            if (data != null && data.size() > 0 && data.size() == HomeRespModel.getData().size()) {
                data.clear();
                data.addAll(HomeRespModel.getData());
                for (int i = 0; i < data.size(); i++) {

                    adapters.get(i).replaceData(data.get(i).getEvents());
                    // The section's header (child 2 * i) takes its new title and id too.
                    HomeRespModel.Data d = data.get(i);
                    View header = binding.layoutEvents.getChildAt(2 * i);
                    ((TextView) header.findViewById(R.id.event_title)).setText(d.getSectionName());
                    header.findViewById(R.id.event_view_all).setOnClickListener(v -> navigateToViewAll(d.getSectionId(), d.getSectionName()));
                }
            } else {
                data.clear();
                data.addAll(HomeRespModel.getData());
                binding.layoutEvents.removeAllViews();

                adapters.clear();
                rViews.clear();

                for (HomeRespModel.Data d : HomeRespModel.getData()) {
                    // Each section gets a horizontal list built in code, so its layout manager and
                    // adapter are set here.
                    RecyclerView rv = new RecyclerView(getActivity());
                    rv.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
                    rv.setNestedScrollingEnabled(false);
                    rv.setFocusable(true);
                    rv.setFocusableInTouchMode(true);
                    EventAdapter adapter = new EventAdapter(d.getEvents(), viewModel, getActivity());
                    rv.setAdapter(adapter);

                    LinearLayout itemRecyclerView = (LinearLayout) getLayoutInflater().inflate(R.layout.item_uper_of_rv_in_home, null);

                    TextView tv = (TextView) itemRecyclerView.findViewById(R.id.event_title);
                    tv.setText(d.getSectionName());

                    TextView tv1 = (TextView) itemRecyclerView.findViewById(R.id.event_view_all);
                    tv1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            navigateToViewAll(d.getSectionId(), d.getSectionName());
                        }
                    });

                    // The header goes in before the list, which keeps section i's header at child
                    // 2 * i and its list at 2 * i + 1, the order the refill branch relies on.
                    binding.layoutEvents.addView(itemRecyclerView);

                    binding.layoutEvents.addView(rv);

                    rViews.add(rv);
                    adapters.add(adapter);

                }

            }
            // A stored target of 0 means none. Otherwise every adapter is searched, and the break
            // stops only that adapter's loop, so an id present in two sections opens twice. For
            // example, target 42 in sections 1 and 3 calls navigateToEventDetail twice.
            int target_event = SharedPerefrenceData.getTargetEvent(getActivity());
            if (target_event != 0) {

                for (EventAdapter adapter : adapters) {
                    for (Event event : adapter.arrayList) {
                        if (event.getId() == target_event) {
                            navigateToEventDetail(event);
                            break;
                        }
                    }
                }
            }

        });
        // Shows each posted error message as a toast.
        viewModel.getErrorLiveData().observe(getViewLifecycleOwner(), this::showToast);
    }


    @Override
    public void onResume() {
        super.onResume();
        // setHomeNavigator already starts the first load, so a resume refetches only once that
        // load has ended, whether it succeeded or failed. The null check covers a resume before
        // any view was created.
        if (viewModel != null && viewModel.isFirstTime == false)
            viewModel.getSection();
    }



    /**
     * Checks run in order. A locked event only shows a toast, and a notified event opens details.
     * Otherwise, an event with a non-zero gift type that the user has not added a gift to opens
     * DeepLinkActivity, and any other event opens details. For example, unlocked, not notified,
     * gift type 2 and no gift added goes to DeepLinkActivity.
     */
    @Override
    public void navigateToEventDetail(Event event) {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        if (event.getIsLocked()) {
            showToast(getString(R.string.isPrivate));
        } else if (event.isNotified()) {
            Intent intent = new Intent(getContext(), EventDetailsActivity.class);
            // Each branch passes the event id as a string extra under "id".
            intent.putExtra("id", event.getId() + "");
            startActivity(intent);
        } else {
            if (event.getGiftType() != 0 && !event.isUserAddGift()) {
                // The deep link screen gets the event id plus the isFromLogin and
                // is_from_event_deep_link flags, both true.
                Intent intent = new Intent(getContext(), DeepLinkActivity.class).putExtra("isFromLogin", true).putExtra("id", event.getId() + "").putExtra("is_from_event_deep_link", true);
                startActivity(intent);

            } else {
                Intent intent = new Intent(getContext(), EventDetailsActivity.class);
                intent.putExtra("id", event.getId() + "");
                startActivity(intent);
            }
        }
    }

    @Override
    public void navigateToViewAll(int id, String name) {
        // The section id is passed as a string under "id", and the name under "catName", to the
        // host's view-all destination.
        Bundle bundle = new Bundle();
        bundle.putString("id", id + "");
        bundle.putString("catName", name);
        ((MainActivity) getActivity()).performAction(R.id.viewAllEvents, bundle);
    }

    /**
     * Opens the filter destination with no arguments.
     */
    @Override
    public void navigateToSearch() {
        ((MainActivity) getActivity()).performAction(R.id.filterFragment, null);
    }

}
