/*
 * Builds the home screen: a poster slider, category chips, a live section, the other event
 * sections and a creator strip, and sends taps on them to other screens. HomeViewModel is created
 * in onCreateView and gets this fragment as its HomeNavigator. The view model then hands data back
 * through setPosters, observeLiveData and observeLiveDataCreatore, and asks for navigation through
 * the navigate methods. onStart reloads categories after checking the stored user, and sends the
 * user to login when no user is stored or the server answers 401. onResume retries server
 * validation of a locally stored pending purchase and reloads the profile when the server reports
 * SUCCESS.
 */
package com.mivenex.livaatapp.ui.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelProvider;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.bumptech.glide.Glide;
import com.google.android.material.chip.Chip;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.mivenex.livaatapp.MainActivity;
import com.mivenex.livaatapp.R;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.mivenex.livaatapp.databinding.FragmentHomeBinding;
import com.mivenex.livaatapp.databinding.ItemCreatorHomeBinding;
import com.mivenex.livaatapp.databinding.ItemEventHomeBinding;
import com.mivenex.livaatapp.tools.bases.BaseFragment;
import com.mivenex.livaatapp.tools.intitis.category.CatListDatum;
import com.mivenex.livaatapp.tools.model.image;
import com.mivenex.livaatapp.tools.room.RoomRepository;
import com.mivenex.livaatapp.tools.server_client.RetrofitRepository;
import com.mivenex.livaatapp.tools.server_client.response_model.CreatorDetails;
import com.mivenex.livaatapp.tools.server_client.response_model.CreatorFullDetails;
import com.mivenex.livaatapp.tools.server_client.response_model.Data;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.ui.paymentprocess.LastPayment;
import com.mivenex.livaatapp.ui.paymentprocess.ValidatePaymentObj;
import com.mivenex.livaatapp.utils.ConstantsOverApp;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;

public class HomeFragment extends BaseFragment implements HomeNavigator {

    LinearLayoutCompat CreatorlinearLayout;
    private FragmentHomeBinding binding;
    public HomeViewModel viewModel;
    Map<String, ItemEventHomeBinding> itemEventHomeBindings = new IdentityHashMap<>();
    /**
     * Binding of the single creator strip; it is set to null and inflated again on every
     * observeLiveDataCreatore call.
     */
    ItemCreatorHomeBinding itemCreatorHomeBindings;
    /**
     * Holds the categories request. It is cleared in onStop, so a response that arrives after the
     * fragment stops is dropped before it can touch the views.
     */
    private final CompositeDisposable categoriesDisposable = new CompositeDisposable();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        getLiveData(null);
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // The view model is scoped to this fragment, and the navigator is set on every view
        // creation so callbacks reach the current fragment instance.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        viewModel.setHomeNavigator(this);
        binding.setViewModel(viewModel);
        // Needed so LiveData values bound in the layout, such as the visibility fields, update the
        // views.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            Bundle bundle = new Bundle();
            // The analytics event uses the stored user's id and phone; any exception, for example
            // when no user is stored, is printed and ignored so the screen still opens.
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "" + ((User) ConstantsOverApp.getUSER().getUser()).getId());
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, ((User) ConstantsOverApp.getUSER().getUser()).getPhone());
            mFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setupView();
        Bundle args = new Bundle();
        // The arguments are copied and then cleared so each entry reaches handleArgs once even
        // though onStart repeats this step; the fragment must carry an arguments Bundle, or
        // getArguments() returns null and this throws.
        args = (Bundle) getArguments().clone();
        getArguments().clear();
        viewModel.handleArgs(args);
    }

    @Override
    public void setPosters(ArrayList<image> images) {
        // A null list leaves the current slider untouched.
        if (images == null)
            return;
        // If the current adapter already holds an equal list (ArrayList.equals compares element by
        // element), the slider is not rebuilt and auto-cycling is not restarted on every refresh.
        if (binding.imageSlider.getSliderAdapter() != null && ((SliderAdapter) binding.imageSlider.getSliderAdapter()).images.equals(images))
            return;

        SliderAdapter adapter = new SliderAdapter(images);
        // Tapping a slide opens that slide's event details with an empty title and isFromDeepLink
        // false.
        adapter.setOnClickListener(new onClickSlide() {
            @Override
            public void onClick(image ima) {
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(ima.getEvent_id()));
                bundle.putBoolean("isFromDeepLink", false);
                bundle.putString("title", "");
                performAction(R.id.action_homeFragment_to_eventDetailsFragment, bundle);
            }
        });
        binding.imageSlider.setSliderAdapter(adapter);
        binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
        binding.imageSlider.startAutoCycle();
        // With zero or one image there is nothing to slide to, so the indicator and swiping are
        // turned off.
        if (images.size() <= 1) {
            binding.imageSlider.setIndicatorEnabled(false);
            binding.imageSlider.setEnabled(false);
            binding.imageSlider.slidingEnabled(false);
        }
    }

    /**
     * Assumes the host activity is MainActivity; any other host makes this cast throw.
     */
    private FirebaseAnalytics mFirebaseAnalytics() {
        return ((MainActivity) getActivity()).mFirebaseAnalytics;
    }

    private void setupView() {

        // The pull indicator is stopped at once, and the reload is handed to the view model.
        binding.swipeHome.setOnRefreshListener(() -> {
            binding.swipeHome.setRefreshing(false);
            viewModel.onRefresh();
        });
    }

    /**
     * Used by the fragment result listeners below. It differs from the Event overload in that it
     * always puts the isFromDeepLink flag.
     */
    private void navigateToEventDetail(String id, boolean isFromDeepLink) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("isFromDeepLink", isFromDeepLink);
        bundle.putString("title", "");
        performAction(R.id.action_homeFragment_to_eventDetailsFragment, bundle);
    }

    @Override
    public void navigateToSearch() {
        // Navigates to a destination id directly rather than through a home action.
        performAction(R.id.filterFragment, null);
    }

    @Override
    public void onStart() {
        super.onStart();
        ((MainActivity) getActivity()).startUpdating();
        Bundle args = new Bundle();
        // onViewCreated has already cleared the arguments, so here the view model gets an empty
        // copy unless new entries were put into the same Bundle since then.
        args = (Bundle) getArguments().clone();
        getArguments().clear();
        viewModel.handleArgs(args);
        getParentFragmentManager().setFragmentResultListener("95", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String s, @NonNull Bundle bundle) {

            }
        });
        // Categories are requested again on every start.
        getCategories();
    }

    @Override
    public void onStop() {
        // clear() disposes the pending request but leaves the container usable for the next
        // onStart.
        categoriesDisposable.clear();
        super.onStop();
    }

    @Override
    protected boolean getShowToolBar() {
        return false;
    }

    /**
     * The first call builds an "All" chip with view id 0, followed by one chip per category that
     * uses the category id as its view id. Later calls only check the first chip, which does not
     * run its click handler. The isAdded guard avoids inflating when the fragment is detached.
     */
    public void startCreatingCategories(ArrayList<CatListDatum> listDatumArrayList) {
        if (!isAdded())
            return;
        if (binding.chipGroup.getChildCount() > 0) {
            binding.chipGroup.check(binding.chipGroup.getChildAt(0).getId());
            return;
        }
        if (listDatumArrayList != null) {
            Chip chip = (Chip) getLayoutInflater().inflate(R.layout.item_cat_button, null);
            chip.setText(getText(com.mivenex.livaatapp.R.string.all));
            chip.setId(0);
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The All chip sets the loading, live and creator visibilities to 0
                    // (View.VISIBLE) and reloads the cached data.
                    viewModel.visibilityOfLoading.setValue(0);
                    viewModel.visibilityOfLive.setValue(0);
                    viewModel.visibilityOfCreator.setValue(0);
                    viewModel.getCashedData();
                }
            });
            binding.chipGroup.addView(chip);
            for (CatListDatum c : listDatumArrayList) {
                Chip chip1 = (Chip) getLayoutInflater().inflate(R.layout.item_cat_button, null);
                chip1.setText(c.getName());
                chip1.setId(c.getId());
                chip1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A category chip shows loading, hides the live and creator areas (8 is
                        // View.GONE) and loads only that category's sections.
                        viewModel.visibilityOfLoading.setValue(0);
                        viewModel.visibilityOfLive.setValue(8);
                        viewModel.visibilityOfCreator.setValue(8);
                        viewModel.getSection(c.getId());
                    }
                });
                binding.chipGroup.addView(chip1);
            }
            // This only marks All as selected; its click handler is not run here.
            chip.setChecked(true);
        }
    }

    private void getCategories() {
        // With no stored user, the token, user and preferences are wiped, the Room cache is
        // deleted and the app goes to login without making a request.
        if (ConstantsOverApp.getUSER() == null || ConstantsOverApp.getUSER().getUser() == null) {
            SharedPerefrenceData.setTokenName("");
            SharedPerefrenceData.setUser("");
            SharedPerefrenceData.clearSharedPreference();
            RoomRepository.RepositoryCashing().deleteAllCaching();
            performAction(R.id.loginFragment, null);
            return;
        }
        // With no profile picture, the first letter of the user's name is drawn as the avatar;
        // otherwise the picture URL is loaded.
        if (((User) ConstantsOverApp.getUSER().getUser()).getProfile_pic() == null) {
            viewModel.name.setValue(((User) ConstantsOverApp.getUSER().getUser()).getName());
            setusrProfileImage(((User) ConstantsOverApp.getUSER().getUser()).getName(), true);

        } else {
            setusrProfileImage(((User) ConstantsOverApp.getUSER().getUser()).getProfile_pic(), false);
            viewModel.imageProfile.setValue(((User) ConstantsOverApp.getUSER().getUser()).getProfile_pic());
        }

        Single<ArrayList<CatListDatum>> responseModelSingle =
                RetrofitRepository.getRepository().getCategories();

        // The request runs on the io scheduler and delivers on the main thread, because
        // startCreatingCategories touches views.
        categoriesDisposable.add(responseModelSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ArrayList<CatListDatum>>() {
                    @Override
                    public void onSuccess(ArrayList<CatListDatum> userProfileResModel) {
                        startCreatingCategories(userProfileResModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A 401 is treated as an expired session and gets the same wipe-and-login
                        // as a missing user; any other error is ignored and the chips stay as they
                        // are.
                        if (e instanceof HttpException) {
                            if (((HttpException) e).code() == 401) {
                                SharedPerefrenceData.setTokenName("");
                                SharedPerefrenceData.setUser("");
                                SharedPerefrenceData.clearSharedPreference();
                                RoomRepository.RepositoryCashing().deleteAllCaching();
                                performAction(R.id.loginFragment, null);
                                return;
                            }

                        }
                    }
                })
        );
    }

    @Override
    public void observeLiveData(ArrayList<Data> dataArrayList) {
        if (dataArrayList.size() <= 0) {
            viewModel.visibilityOfEmptyMessage.setValue(View.VISIBLE);
        } else
            viewModel.visibilityOfEmptyMessage.setValue(View.GONE);
        Data data = null;
        if (dataArrayList.size() > 0 && dataArrayList.get(0).getSectionId() == 1) {
            data = dataArrayList.get(0);
            dataArrayList.remove(0);
        }
        if (data != null) {
            // The live binding is reset and its container emptied, so the live card is inflated
            // fresh on each call.
            itemEventHomeBinding = null;
            binding.layoutEventsLive.removeAllViews();
            viewModel.visibilityOfLive.setValue(View.VISIBLE);
            if (itemEventHomeBinding == null) {
                // layoutEvents is passed only for layout params (attachToRoot is false); the root
                // is then added to layoutEventsLive.
                itemEventHomeBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(getContext()), R.layout.item_event_home, binding.layoutEvents, false);
                ItemHomeViewModel itemHomeViewModel = new ItemHomeViewModel();
                itemHomeViewModel.setSec(data, viewModel, getActivity());
                // The view's lifecycle owner stops bound LiveData updates once the view is
                // destroyed.
                itemEventHomeBinding.setLifecycleOwner(getViewLifecycleOwnerLiveData().getValue());
                itemEventHomeBinding.setViewModel(itemHomeViewModel);
                itemEventHomeBinding.setClick(viewModel);
                itemEventHomeBinding.getRoot().setTag(data.getSectionId());
                binding.layoutEventsLive.addView(itemEventHomeBinding.getRoot());

            } else {
                ItemHomeViewModel itemHomeViewModel = new ItemHomeViewModel();
                itemHomeViewModel.setSec(data, viewModel, getActivity());
                itemEventHomeBinding.setViewModel(itemHomeViewModel);
            }
        } else
            viewModel.visibilityOfLive.setValue(View.GONE);
        // The events area is emptied, and each remaining section gets a card in list order.
        binding.layoutEvents.removeAllViews();
        for (Data index : dataArrayList) {
            ItemEventHomeBinding itemEventHomeBinding = itemEventHomeBindings.get(index.getSectionId());
            if (itemEventHomeBinding == null) {
                itemEventHomeBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(getContext()), R.layout.item_event_home, binding.layoutEvents, false);
                ItemHomeViewModel itemHomeViewModel = new ItemHomeViewModel();
                itemHomeViewModel.setSec(index, viewModel, getActivity());
                itemEventHomeBinding.setLifecycleOwner(getViewLifecycleOwnerLiveData().getValue());
                itemEventHomeBinding.setViewModel(itemHomeViewModel);
                itemEventHomeBinding.setClick(viewModel);
                itemEventHomeBinding.getRoot().setTag(index.getSectionId());
                binding.layoutEvents.removeView(binding.getRoot().findViewWithTag(index.getSectionId()));
                binding.layoutEvents.addView(itemEventHomeBinding.getRoot());

            } else {
                ItemHomeViewModel itemHomeViewModel = new ItemHomeViewModel();
                itemHomeViewModel.setSec(index, viewModel, getActivity());
                itemEventHomeBinding.setViewModel(itemHomeViewModel);
            }
        }
        // Loading is hidden only after every section card has been built.
        viewModel.visibilityOfLoading.setValue(View.GONE);
    }

    @Override
    public void navigateToEventDetail(Event event) {
        if (event.getIsLocked()) {
            showSnackBar(getString(com.mivenex.livaatapp.R.string.isPrivate), Snackbar.LENGTH_SHORT);
        } else if (!event.isNotified()) {
            if (event.getGiftType() == 1 && !event.isUserAddGift()) {
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(event.getId()));

                bundle.putString("title", event.getName());
                bundle.putString("RK", "fromhome");
                // The listener is registered before navigating so that a result with gotoDetails
                // true opens the details with isFromDeepLink true. Registering again under the
                // same key replaces the earlier listener, and the listener is tied to this
                // fragment's lifecycle.
                getParentFragmentManager().setFragmentResultListener("fromhome", this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String s, @NonNull Bundle bundle) {
                        boolean gotoDetails = bundle.getBoolean("gotoDetails", false);
                        String id = bundle.getString("id");
                        if (gotoDetails) {
                            navigateToEventDetail(id, true);
                        }
                    }
                });
                performAction(R.id.action_homeFragment_to_invitedEventFragment, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(event.getId()));
                bundle.putString("title", "");
                performAction(R.id.action_homeFragment_to_eventDetailsFragment, bundle);
            }

        } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", String.valueOf(event.getId()));
            bundle.putString("title", "");
            performAction(R.id.action_homeFragment_to_eventDetailsFragment, bundle);
        }
    }


    @Override
    public void navigateToViewAll(int id, String name) {
        Bundle bundle = new Bundle();
        // The numeric id is passed as a string, and the name goes under both "catName" and
        // "title".
        bundle.putString("id", "" + id + "");
        bundle.putString("catName", name);
        bundle.putString("title", name);
        performAction(R.id.action_homeFragment_to_viewAllEvents, bundle);
    }

    @Override
    public void navigateToviewCreator(CreatorDetails event) {
        Bundle bundle = new Bundle();
        // The creator id is passed as a string under "CreatorId".
        bundle.putString("CreatorId", "" + event.getCreatorId());
        performAction(R.id.action_homeFragment_to_fragment_creator_details, bundle);
    }

    @Override
    public void navigateToViewAllCreator() {
        performAction(R.id.action_homeFragment_to_fragment_view_all_creators, null);
    }

    @Override
    public void navigateToProfile() {
        performAction(R.id.moreFragment, null);
    }


    private void getCreatores() {
        ArrayList<CreatorDetails> listCreatos = CreatorDetails.getlist();
        CreatorFullDetails details = new CreatorFullDetails();
        details.setCreators(listCreatos);
        details.setItemType(1);
    }

    /**
     * Binding of the live section card, rebuilt on every observeLiveData call.
     */
    ItemEventHomeBinding itemEventHomeBinding;

    @Override
    public void onResume() {
        super.onResume();
        try {
            // A pending purchase kept in preferences is retried on every resume. Exceptions are
            // printed so that a failure still lets the bottom menu show.
            LastPayment lastPayment = SharedPerefrenceData.getLastPayment();
            if (lastPayment != null) {
                validatePayment(lastPayment.purchaseToken,
                        lastPayment.payment_id, lastPayment.productId);
                Log.e("TAGTAG", lastPayment.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        showBottomMenu(true);
        ((MainActivity) getActivity()).updateNotification();
    }

    @Override
    public void performAction(int id, Bundle bundle) {
        // Only delegates to BaseFragment; it is public so it fulfils HomeNavigator.performAction.
        super.performAction(id, bundle);
    }

    @Override
    public void nvigatetoInvitaation(Bundle bundle) {
        // This follows the same result-then-navigate pattern as the gift path, under the key
        // "fromdeephome", and adds "RK" to the caller's own bundle.
        bundle.putString("RK", "fromdeephome");
        getParentFragmentManager().setFragmentResultListener("fromdeephome", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String s, @NonNull Bundle bundle) {
                boolean gotoDetails = bundle.getBoolean("gotoDetails", false);
                String id = bundle.getString("id");
                if (gotoDetails) {
                    navigateToEventDetail(id, true);
                }
            }
        });
        performAction(R.id.action_homeFragment_to_invitedEventFragment, bundle);
    }

    @Override
    public void setusrProfileImage(String path, boolean isImage) {
        if (isImage) {
            TextDrawable textDrawable = TextDrawable.builder().beginConfig()
                    .withBorder(4).endConfig()
                    .buildRound(String.valueOf(path.toUpperCase(Locale.ROOT).charAt(0)),
                            ColorGenerator.MATERIAL.getColor(path));
            binding.imageprofile.setImageDrawable(textDrawable);
        } else
            Glide.with(binding.imageprofile).load(path).circleCrop().
                    placeholder(R.mipmap.default_user_thumbnail).into(binding.imageprofile);

    }

    @Override
    public void observeLiveDataCreatore(CreatorFullDetails eventListItems) {

        // A null value hides the creator area and leaves it empty.
        viewModel.visibilityOfCreator.setValue(eventListItems == null ? View.GONE : View.VISIBLE);
        itemCreatorHomeBindings = null;
        binding.layoutEventsCreator.removeAllViews();
        if (eventListItems == null)
            return;

        if (itemCreatorHomeBindings == null) {
            itemCreatorHomeBindings = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_creator_home, binding.layoutEvents, false);
            // The item view model comes from the activity-scoped provider, so one instance is
            // shared across calls and with other fragments of that activity; setSec gives it the
            // new creator list.
            ItemHomeCreatorViewModel itemHomeViewModel = new ViewModelProvider(getActivity()).get(ItemHomeCreatorViewModel.class);
            itemHomeViewModel.setSec(eventListItems.getCreators(), viewModel, getActivity());
            itemCreatorHomeBindings.setViewModel(itemHomeViewModel);

            itemCreatorHomeBindings.setLifecycleOwner(getViewLifecycleOwnerLiveData().getValue());
            itemCreatorHomeBindings.setClick(viewModel);
            // The tag "C" marks the creator card among the container's children.
            itemCreatorHomeBindings.getRoot().setTag("C");
            binding.layoutEventsCreator.addView(itemCreatorHomeBindings.getRoot());

        } else {
            ItemHomeCreatorViewModel itemHomeViewModel = new ViewModelProvider(getActivity()).get(ItemHomeCreatorViewModel.class);
            itemHomeViewModel.setSec(eventListItems.getCreators(), viewModel, getActivity());
            itemCreatorHomeBindings.setViewModel(itemHomeViewModel);
        }
    }

    @Override
    public void onRefresh() {
        // The click handler given to getLiveData reloads the view model's cached data.
        getLiveData(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.getCashedData();
            }
        });
    }

    /**
     * If payment_id is null or productId is 0, the stored pending payment is dropped. With no
     * token, the token is looked up through Play Billing and this method is entered again. With a
     * token, the payment is posted to the server: a 503 keeps the pending payment for the next
     * onResume, while a 400 drops it.
     */
    public void validatePayment(@Nullable String purchaseToken, String payment_id, int productId) {
        if (payment_id == null || productId == 0) {
            SharedPerefrenceData.setLastPayment(null);
            return;
        }
        if (purchaseToken == null) {
            // No token stored locally: look it up in the purchase history first
            BillingClient b = BillingClient.newBuilder(getActivity()).setListener((billingResult, list) -> {

            }).enablePendingPurchases().build();
            b.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // purchaseToken is still null here; only the history lookup supplies a
                        // token. A setup result other than OK ends the flow and leaves the payment
                        // stored.
                        gethistoryPayment(b, purchaseToken, payment_id, productId);
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {

                }
            });
            return;
        }
        // A local container is used, so this request is separate from categoriesDisposable and is
        // not cancelled in onStop.
        CompositeDisposable disposable1 = new CompositeDisposable();

        Single<JsonObject> responseModelSingle =
                RetrofitRepository.getRepository().validatePayment(new ValidatePaymentObj(purchaseToken,
                        payment_id, productId, new String[]{
                        "com.mivenex.livaatapp", "LATEONE"
                }));

        disposable1.add(responseModelSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                    @Override
                    public void onSuccess(@NonNull JsonObject jsonObject) {
                        // Any successful response drops the pending payment, whatever its status.
                        SharedPerefrenceData.setLastPayment(null);
                        if (jsonObject.has("data")) {
                            JsonObject jsonObjectData = jsonObject.get("data").getAsJsonObject();
                            if (jsonObjectData.has("status")) {
                                // The status is compared ignoring case; on SUCCESS the user
                                // profile is reloaded.
                                if (jsonObjectData.get("status").getAsString().equalsIgnoreCase("SUCCESS")) {
                                    viewModel.getUserProfile();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Keep the pending payment for retry on transient server errors
                        if (e instanceof HttpException) {
                            if (((HttpException) e).code() == 404 || ((HttpException) e).code() >= 500 ||
                                    ((HttpException) e).code() == 408)
                                return;
                            // Any other HTTP code, and any error that is not an HttpException,
                            // such as a network failure, drops the pending payment.
                            SharedPerefrenceData.setLastPayment(null);
                        } else {
                            SharedPerefrenceData.setLastPayment(null);
                        }
                    }
                })
        );
    }

    /**
     * Only the first in-app history record's token is used. A null or empty list ends the flow and
     * leaves the payment stored.
     */
    public void gethistoryPayment(BillingClient b, @Nullable String purchaseToken, String payment_id, int productId) {
        b.queryPurchaseHistoryAsync(QueryPurchaseHistoryParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build(), (billingResult, list) -> {
            if (list != null && list.size() > 0) {
                validatePayment(list.get(0).getPurchaseToken(), payment_id, productId);
            }
        });

    }
}
