/*
 * Drives the home screen. It keeps View visibility flags that the layout binds to, for the list,
 * the posters, the filter panel, the loading spinner and the empty message. It sends clicks and
 * loaded data to a HomeNavigator. Content comes first from three cached responses read through
 * cachingRepository and parsed with Gson, and it can also be fetched for one category through
 * repository. Deep-link and argument bundles become navigation actions, in one case after the
 * server looks up the event. setHomeNavigator has to come first, because it starts the cache load
 * and the load callbacks call the navigator. Every Rx subscription made here is kept in the shared
 * disposable.
 */
package com.mivenex.livaatapp.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.tools.adapters.HomeRecycleViewAdapter;
import com.mivenex.livaatapp.tools.bases.BaseViewModel;
import com.mivenex.livaatapp.tools.model.image;
import com.mivenex.livaatapp.tools.room.room_model.CachingModel;
import com.mivenex.livaatapp.tools.server_client.response_model.CreatorDetails;
import com.mivenex.livaatapp.tools.server_client.response_model.CreatorFullDetails;
import com.mivenex.livaatapp.tools.server_client.response_model.Data;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;
import com.mivenex.livaatapp.tools.server_client.response_model.HomeRespModel;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.utils.ConstantsOverApp;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends BaseViewModel {

    /**
     * Each visibility field holds View.VISIBLE or View.GONE, so a layout can bind it directly;
     * most start GONE and are switched as data or clicks arrive.
     */
    public final MutableLiveData<Integer> visibilityOfList = new MutableLiveData<>(View.GONE);
    public final MutableLiveData<Integer> visiblityOfPosters = new MutableLiveData<>(View.GONE);
    public final MutableLiveData<Integer> visibilityOfEmptyMessage = new MutableLiveData<>(View.GONE);
    private final MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    private HomeNavigator homeNavigator;
    public final MutableLiveData<String> name = new MutableLiveData<>("");
    public final MutableLiveData<String> imageProfile = new MutableLiveData<>("");
    /**
     * onClickFilter switches this one on and off; it starts GONE, so the first click opens the
     * filter panel.
     */
    public final MutableLiveData<Integer> visibilityOfFilter = new MutableLiveData<>(View.GONE);
    public final MutableLiveData<Integer> visibilityOfLoading = new MutableLiveData<>(View.GONE);
    public final MutableLiveData<Integer> visibilityOfCreator = new MutableLiveData<>(View.VISIBLE);
    public final MutableLiveData<Integer> visibilityOfLive = new MutableLiveData<>(View.VISIBLE);
    public final MutableLiveData<HomeRecycleViewAdapter> homeAdapter = new MutableLiveData<>();


    /**
     * Setting the navigator also starts the cache load. The spinner is raised before the three
     * cache reads begin, and their callbacks deliver data to the navigator stored just above.
     */
    public void setHomeNavigator(HomeNavigator homeNavigator) {
        this.homeNavigator = homeNavigator;
        visibilityOfLoading.setValue(View.VISIBLE);
        getCashedData();
    }



    /**
     * Fetches the sections for one category on the io scheduler and delivers them on the main
     * thread; the id is sent as text, so catId 3 becomes "3". Both branches pass the data to
     * observeLiveData, even when it is null or empty. Only the empty branch shows the empty
     * message and lowers the spinner.
     */
    public void getSection(int catId) {
        final DisposableSingleObserver<HomeRespModel> disposableObserver =
                this.repository.getAllSections("" + catId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<HomeRespModel>() {
                            @Override
                            public void onSuccess(HomeRespModel homeRespModels) {

                                if (homeRespModels.getData() != null && homeRespModels.getData().size() > 0) {
                                    homeNavigator.observeLiveData(homeRespModels.getData());
                                } else {
                                    visibilityOfEmptyMessage.setValue(View.VISIBLE);
                                    visibilityOfLoading.setValue(View.GONE);
                                    homeNavigator.observeLiveData(homeRespModels.getData());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed request only shows the empty message and passes nothing
                                // to the navigator, so whatever list the view already holds stays.
                                visibilityOfEmptyMessage.setValue(View.VISIBLE);
                            }
                        });

        // Keeping the observer in the shared composite lets it be disposed of together with the
        // other requests started by this model.
        disposable.add(disposableObserver);
    }

    public void onClickSearch(View view) {
        homeNavigator.navigateToSearch();
    }

    public void onClickFilter(View view) {
        // Toggles between VISIBLE and GONE by unboxing the current value; the field starts at
        // GONE, so it is never null here.
        visibilityOfFilter.setValue(visibilityOfFilter.getValue() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void onClickProfile(View view) {
        homeNavigator.navigateToProfile();
    }

    public void onClickViewAllCreator(View view) {
        homeNavigator.navigateToViewAllCreator();
    }

    /**
     * Package-private so that the section cache callback can reuse it; a new Gson is built for
     * each call.
     */
    HomeRespModel stringToHomeRespModelObject(String json) {
        return new Gson().fromJson(json, HomeRespModel.class);
    }

    public void onClickEvent(Event event) {
        homeNavigator.navigateToEventDetail(event);
    }
    public void onClickCreator(CreatorDetails event) {
        homeNavigator.navigateToviewCreator(event);
    }

    /**
     * Passes the section's id and name, so the view-all screen gets both the section to load and
     * its title.
     */
    public void onClickViewAll(View v, Data section) {
        homeNavigator.navigateToViewAll(section.getSectionId(), section.getSectionName());
    }

    public MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }


    /**
     * Shows the spinner, lets the navigator reset its own state, and then reads the same three
     * cache entries again, in the same way as the first load.
     */
    public void onRefresh() {
        visibilityOfLoading.setValue(View.VISIBLE);
        homeNavigator.onRefresh();
        getCashedData();
    }

    public void onClickViewAll(Data section) {
    }

    public void onClickViewAllLive(View view) {
    }

    /**
     * Routes a deep link that carries an eventId. A missing, empty or whitespace-only eventId
     * stops here with no navigation. Without a token, it opens the event details screen with a new
     * bundle that holds only the id and an empty title. With a token, it hands the whole incoming
     * bundle, token included, to the invited-event screen.
     */
    public void startDeepLinkAction(Bundle bundle) {
        if (bundle == null) return;
        String token = bundle.getString("token");
        String id = bundle.getString("eventId");
        if (id == null || id.trim().equalsIgnoreCase("")) return;
        if (token == null || token.trim().equalsIgnoreCase(""))
        {
            Bundle bundle2 = new Bundle();
            bundle2.putString("id", id);
            bundle2.putString("title" , "");

            homeNavigator.performAction(R.id.action_homeFragment_to_eventDetailsFragment , bundle2);
        }
        else homeNavigator.performAction(R.id.action_homeFragment_to_invitedEventFragment , bundle);
    }

    /**
     * Works like startDeepLinkAction but also accepts the key "id" when eventId is missing or
     * empty; a bundle with id "42" and no eventId resolves to "42". Without a token, it writes id
     * and an empty title into the incoming bundle and opens event details with it. With a token,
     * getDetails first asks the server how to route.
     */
    public void handleArgs(Bundle bundle) {
        if (bundle == null) return;
        String token = bundle.getString("token");
        String id = bundle.getString("eventId");
        if (id == null || id.equalsIgnoreCase("")) id = bundle.getString("id");

        if (id == null || id.trim().equalsIgnoreCase("")) return;
        if (token == null || token.trim().equalsIgnoreCase("")) {
            Bundle bundle2 = new Bundle();
            bundle.putString("id", id);
            bundle.putString("title" , "");

            homeNavigator.performAction(R.id.action_homeFragment_to_eventDetailsFragment , bundle);
        } else {
            getDetails(bundle, id);
        }
    }


    /**
     * Does nothing without a logged-in user. The id must be a decimal integer, otherwise nothing is
     * requested.
     */
    public void getDetails(Bundle bundle, String id) {
        if (ConstantsOverApp.getUSER() == null || ConstantsOverApp.getUSER().getUser() == null)
            return;
        final int eventId;
        try {
            eventId = Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return;
        }

        // The event is fetched for the current user's id. A response with a false status, or any
        // error, leaves the screen where it is.
        final DisposableSingleObserver<ResponseModel<Event>> loadEventDetails =
                this.repository.getEventDetails(ConstantsOverApp.getUSER().getUser().getUserId(), eventId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ResponseModel<Event>>() {
                            @Override
                            public void onSuccess(ResponseModel<Event> eventDetailsRespModel) {
                                if (eventDetailsRespModel.getStatus())
                                {
                                    // An event that is already notified, or has gift type 0, opens
                                    // the plain details screen with a new bundle of id and empty
                                    // title. Any other event sends the original bundle, token
                                    // included, to the invitation flow.
                                    if (eventDetailsRespModel.getEvent().isNotified() ||  eventDetailsRespModel.getEvent().getGiftType() == 0) {
                                        // Exceptions thrown by navigation are caught and printed
                                        // here, so they do not escape from the success callback.
                                        try {
                                            Bundle bundle2 = new Bundle();
                                            bundle2.putString("id", id);
                                            bundle2.putString("title" , "");

                                            homeNavigator.performAction(R.id.action_homeFragment_to_eventDetailsFragment, bundle2);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        try {
                                            homeNavigator.nvigatetoInvitaation(bundle);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                        });
        disposable.add(loadEventDetails);
    }

    /**
     * Fetches the balance and copies data.total_payment into ConstantsOverApp only when it
     * differs, compared as doubles. For example, a stored "10.0" and a fetched 12.5 store "12.5",
     * while an equal value writes nothing. The stored balance has to parse as a double for the
     * comparison to run.
     */
    public void getUserProfile() {
        // The composite is created here when absent, so this method does not depend on
        // getCashedData having run first.
        if (disposable == null) disposable = new CompositeDisposable();
        final DisposableSingleObserver<JsonObject> loadUserProfile =
                this.repository.getBalance()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                            @Override
                            public void onSuccess(JsonObject userProfileResModel) {
                                if (userProfileResModel.get("data").getAsJsonObject().get("total_payment").getAsDouble() != Double.parseDouble(ConstantsOverApp.getUserBalance())) {
                                    ConstantsOverApp.setUserBalance(String.valueOf(userProfileResModel.get("data").getAsJsonObject().get("total_payment").getAsDouble()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
        disposable.add(loadUserProfile);
    }

    /**
     * Reads three cached responses, keyed 11, 10 and 7, on io threads. Each is parsed on the main
     * thread and handed to the navigator: the entry for key 11 as a creator list, key 10 as poster
     * images, and key 7 as home sections. The three reads are independent, so their results can
     * arrive in any order. A failed read is ignored for creators and sections but hides the
     * posters.
     */
    public void getCashedData() {
        Single<CachingModel> creatoreSingle = cachingRepository.getCachingByApi(11L).subscribeOn(Schedulers.io());
        Single<CachingModel> postersSingle = cachingRepository.getCachingByApi(10L).subscribeOn(Schedulers.io());
        Single<CachingModel> sectionSingle = cachingRepository.getCachingByApi(7L).subscribeOn(Schedulers.io());
        DisposableSingleObserver<CachingModel> cashingCreatoreDisposable =
                creatoreSingle
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CachingModel>() {
                            @Override
                            public void onSuccess(CachingModel models) {

                                String str =  models.getModelResponse();
                                // The TypeToken keeps the generic element type, so Gson builds
                                // CreatorDetails objects rather than untyped maps.
                                Type someClassHashMapType = new TypeToken<ResponseModel<List<CreatorDetails>>>() {
                                }.getType();
                                ResponseModel<List<CreatorDetails>> respModel = new Gson().fromJson(str, someClassHashMapType);

                                // Only a non-empty creator list goes to the navigator, wrapped in
                                // a CreatorFullDetails marked with item type 1.
                                if (respModel.getData() != null && respModel.getData().size() > 0) {
                                    CreatorFullDetails creatorFullDetails = new CreatorFullDetails();
                                    creatorFullDetails.setCreators(respModel.getEvent());
                                    creatorFullDetails.setItemType(1);
                                    homeNavigator.observeLiveDataCreatore(creatorFullDetails);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                        });
        DisposableSingleObserver<CachingModel> cashingDisposable =
                sectionSingle.
                        subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CachingModel>() {
                            @Override
                            public void onSuccess(CachingModel models) {
                                HomeRespModel respModel = stringToHomeRespModelObject(models.getModelResponse());
                                // postValue queues the flag change instead of setting it at once.
                                // The parsed list is passed on whether or not it is empty.
                                if (respModel.getData() != null && respModel.getData().size() > 0)
                                    visibilityOfEmptyMessage.postValue(View.GONE);
                                else
                                    visibilityOfEmptyMessage.postValue(View.VISIBLE);
                                homeNavigator.observeLiveData(respModel.getData());
                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                        });

        DisposableSingleObserver<CachingModel> posterDisposable =
                postersSingle
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CachingModel>() {
                            @Override
                            public void onSuccess(CachingModel models) {
                                // The poster strip is made visible before parsing. Malformed JSON
                                // is printed and leaves posters null, and the early return below
                                // then skips the navigator.
                                visiblityOfPosters.setValue(View.VISIBLE);
                                ResponseModel<ArrayList<image>> posters = null;
                                try {
                                    String str = models.getModelResponse();
                                    Type someClassHashMapType = new TypeToken<ResponseModel<ArrayList<image>>>() {
                                    }.getType();
                                    posters = new Gson().fromJson(str, someClassHashMapType);
                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                }
                                // unreadable or empty cache entry
                                if (posters == null) return;
                                homeNavigator.setPosters((ArrayList<image>) posters.getData());
                                visiblityOfPosters.postValue(View.VISIBLE);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed read of the poster entry hides the strip again.
                                visiblityOfPosters.setValue(View.GONE);
                            }
                        });

        // The three subscriptions are already running by this point; this only makes sure the
        // composite exists to track them.
        if (disposable == null) disposable = new CompositeDisposable();
        disposable.addAll(cashingCreatoreDisposable, cashingDisposable, posterDisposable);
    }
}
