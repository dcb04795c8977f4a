/*
 * Static helpers that push values and listeners into views: Glide requests for avatars,
 * thumbnails, ads and one-shot gift GIFs, listener setters for text fields, tabs, swipe refresh
 * and RecyclerViews, and initializers for the live room layouts. Each call works only on the view
 * and arguments passed in. The one shared piece is the App object's config(), whose gift list
 * enableIndex and enableHearts initialize. The RecyclerView helpers that cast getAdapter() do
 * nothing until an adapter is attached, so setRecyclerViewAdapter must run before
 * setRecyclerViewData and setRecyclerViewOnItemClick. Most live room helpers call the layout's
 * init() before setting anything on it.
 */
package com.mivenex.livaatapp.tools.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.mivenex.livaatapp.App;
import com.mivenex.livaatapp.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.mivenex.livaatapp.tools.adapters.base_adapter.AdapterOnClickListener;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.tools.server_client.RetrofitRepository;
import com.mivenex.livaatapp.tools.server_client.response_model.CreatorDetails;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.ui.views.LiveBottomButtonLayout;
import com.mivenex.livaatapp.ui.views.LiveHostNameLayout;
import com.mivenex.livaatapp.ui.views.LiveMessageEditLayout;
import com.mivenex.livaatapp.ui.views.LiveRoomMessageList;
import com.mivenex.livaatapp.ui.views.LiveRoomUserLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Used only through its static methods, since the constructor is private.
 */
public class Adapter {
    private static final String TAG = "Adapter";

    private Adapter() {
    }

    /*******************************
     * setErrorHandler
     *************************************/
    public static void setErrorHandler(TextInputLayout textInputLayout, MutableLiveData<String> errorMessage) {

        // clear the error as soon as the user edits the text
        textInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            // Only onTextChanged acts; TextWatcher requires the other two callbacks, which stay
            // empty.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Passing null hides the error. TextInputLayout.getEditText() is dereferenced
                // directly above, so the layout must already hold its EditText when this helper is
                // called.
                textInputLayout.setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Avatars are loaded as Glide's default drawable with a circle crop; other URLs are decoded as
     * a Bitmap and shown uncropped. Both paths show the same placeholder while loading.
     */
    public static void loadImage(ImageView imageView, String url, boolean isAvatar) {
        if (isAvatar) {
            Glide.with(App.getContext()).load(url).apply(RequestOptions.circleCropTransform()).placeholder(R.mipmap.default_169_thumbnail).into(imageView);

        } else {
            RequestOptions requestOption = new RequestOptions()
                    .override(300, 300);
            Glide.with(App.getContext())
                    .asBitmap()
                    .load(url)
                    .listener(new RequestListener<Bitmap>() {
                        // Returning false from both callbacks lets Glide carry on with its normal
                        // handling, so the bitmap or failure still reaches the ImageView target.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                            return false;
                        }
                    })
                    .placeholder(R.mipmap.default_169_thumbnail).into(imageView);

        }
    }

    /**
     * Java picks this overload whenever the argument's static type is CircleImageView, so such
     * views get the user placeholder instead of the thumbnail one; the loading paths match the
     * ImageView version.
     */
    public static void loadImage(CircleImageView imageView, String url, boolean isAvatar) {
        if (isAvatar) {
            Glide.with(App.getContext()).load(url).apply(RequestOptions.circleCropTransform()).placeholder(R.mipmap.default_user_thumbnail).into(imageView);
        } else {
            RequestOptions requestOption = new RequestOptions()
                    .override(300, 300);
            Glide.with(App.getContext())
                    .asBitmap()
                    .load(url)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                            return false;
                        }
                    })
                    .placeholder(R.mipmap.default_user_thumbnail).into(imageView);
        }
    }

    /**
     * Plays a gift animation given as a resource id and reports through finishListener. A url of
     * -1 or null finishes at once without loading. Any other url finishes after one loop or on
     * failure. A non-null url with no listener loads nothing.
     */
    public static void loadGiftImage(ImageView imageView, Integer url, final FinishListener finishListener) {
        // Checking for null first keeps the Integer from being unboxed while null.
        if (url != null && url == -1) {
            if (finishListener != null)
                finishListener.finished();
            return;
        }
        if (url != null && finishListener != null) {

            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(imageView.getContext()).asGif()
                    .load(url)
                    .apply(requestOptions).listener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                    // A failed load still reports completion, so a caller waiting on finished() is
                    // not left waiting.
                    finishListener.finished();
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                    // play the gif once and notify the FinishListener when it ends
                    resource.setLoopCount(1);
                    // The loop count of 1 is what makes this callback reachable: a GIF that keeps
                    // looping never reaches onAnimationEnd.
                    resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            finishListener.finished();
                        }
                    });

                    // Returning false lets Glide put the GifDrawable into the ImageView and start
                    // it as usual.
                    return false;

                }
            }).into(imageView);
        } else if (finishListener != null)
            finishListener.finished();
    }

    public static void loadAdsImage(ImageView imageView, String url) {
        // Exceptions thrown while starting either request are swallowed, and a null or empty URL
        // leaves the view untouched.
        try {
            if (url != null && !url.isEmpty()) {
                // This is a substring match, so "gif" anywhere in the URL, such as in a folder
                // name, selects the animated GIF path.
                if (url.contains("gif"))
                    Glide.with(App.getContext()).asGif().load(url).into(imageView);
                else
                    Glide.with(App.getContext()).load(url).into(imageView);
            }
        } catch (Exception e) {
            //ignore
        }
    }

    public static void setVisibility(View view, boolean value) {
        // false maps to GONE rather than INVISIBLE, so the hidden view also gives up its layout
        // space.
        view.setVisibility(value ? View.VISIBLE : View.GONE);
    }


    public static void setError(EditText editText, String error) {
        editText.setError(error);
    }

    public static void setOnEditorActionListener(EditText editText, TextView.OnEditorActionListener onEditorActionListener) {
        editText.setOnEditorActionListener(onEditorActionListener);
    }

    public static void countryValue(final CountryCodePicker countryCodePicker, ObservableField<String> value) {
        // value is written only from the change listener, not when this method runs, so it stays
        // as it was until the country changes.
        countryCodePicker.setOnCountryChangeListener(country -> {
            value.set(countryCodePicker.getSelectedCountryCode());
        });
    }

    public static void setCountryCode(final CountryCodePicker countryCodePicker, String value) {
        // A null or empty string keeps the picker's current country.
        if (value != null && !value.equals("")) {
            countryCodePicker.setCountryForNameCode(value);
        }
    }

    public static void setRecyclerViewData(final RecyclerView recyclerView, MutableLiveData<List<BaseItemAdapter>> recycleData) {
        // The cast requires the attached adapter to be a BaseRecyclerViewAdapter; with none
        // attached yet, the list is not applied.
        BaseRecyclerViewAdapter adapter = (BaseRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter == null)
            return;

        // A null list is replaced by an empty one and stored back into the LiveData, so
        // replaceData never gets null. Because setValue notifies observers and must be called on
        // the main thread, this helper must run there too.
        if (recycleData.getValue() == null)
            recycleData.setValue(new ArrayList<>());

        adapter.replaceData(recycleData.getValue());
    }

    /**
     * The overloads are chosen by the argument's static type; both ignore null, leaving any
     * adapter already attached in place.
     */
    public static void setRecyclerViewAdapter(final RecyclerView recyclerView, BaseRecyclerViewAdapter adapter) {
        if (adapter != null)
            recyclerView.setAdapter(adapter);
    }

    public static void setRecyclerViewAdapter(final RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        if (adapter != null)
            recyclerView.setAdapter(adapter);
    }

    public static void setRecyclerViewOnItemClick(final RecyclerView recyclerView, AdapterOnClickListener onClickListener) {
        BaseRecyclerViewAdapter adapter = (BaseRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter == null)
            return;

        adapter.setOnClickListener(onClickListener);
    }


    public static void setonTabSelected(final TabLayout tabLayout, TabLayout.OnTabSelectedListener onTabSelectedListener) {
        // addOnTabSelectedListener accumulates, so binding twice makes each selection reach both
        // listeners.
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }

    public static void setRefreshListener(final SwipeRefreshLayout swipeRefresh, SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        swipeRefresh.setOnRefreshListener(onRefreshListener);
    }

    public static void setRefreshing(final SwipeRefreshLayout swipeRefresh, Boolean refreshing) {
        // refreshing is unboxed into setRefreshing(boolean) and must be non-null.
        swipeRefresh.setRefreshing(refreshing);
    }

    public static void setCountText(final LiveRoomUserLayout liveRoomUserLayout, String count) {
        liveRoomUserLayout.init();
        // count must be a decimal integer string: "12" sets 12, while "" or "1.2" makes
        // Integer.parseInt throw NumberFormatException.
        liveRoomUserLayout.setCount(Integer.parseInt(count));

    }


    public static void enableName(final LiveHostNameLayout liveRoomUserLayout, Integer id) {
        // -1 means there is no event, so nothing is initialized or requested; id is unboxed for
        // this comparison and must be non-null.
        if (id == -1)
            return;

        liveRoomUserLayout.init();


        final CompositeDisposable disposable = new CompositeDisposable();
        // The request runs on the io scheduler and delivers on the Android main thread, where the
        // layout may be touched; the id is sent as its decimal string, e.g. 42 becomes "42".
        disposable.add(RetrofitRepository.getRepository().getCreatorDetailsByEvent(String.valueOf(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseModel<List<CreatorDetails>>>() {
                    @Override
                    public void onSuccess(ResponseModel<List<CreatorDetails>> eventDetailsRespModel) {

                        // Only the first creator is shown; a null or empty list leaves name and
                        // icon as init() left them.
                        List<CreatorDetails> creators = eventDetailsRespModel.getEvent();
                        if (creators == null || creators.isEmpty())
                            return;
                        CreatorDetails details = creators.get(0);
                        liveRoomUserLayout.setName(details.getName());
                        liveRoomUserLayout.setIcon(details.getProfilePic());


                    }

                    // Errors are swallowed, so a failed request leaves the layout as it was after
                    // init().
                    @Override
                    public void onError(Throwable e) {

                    }
                }));


    }

    public static void enableComments(final LiveBottomButtonLayout liveRoomUserLayout, Boolean value, View.OnClickListener onClickListener) {
        // All three conditions must hold; a null or false value, or a missing listener, leaves the
        // layout untouched and uninitialized.
        if (value != null && value && onClickListener != null) {
            liveRoomUserLayout.init();
            liveRoomUserLayout.enableChatBox(value, onClickListener);
        }
    }

    public static void enableComments(final LiveRoomMessageList liveRoomMessageList, Boolean value,int eventID) {
        // value is unboxed and must be non-null; false skips init, so no message list is set up
        // for eventID.
        if (value) {
            liveRoomMessageList.init(eventID);
        }
    }

    /**
     * The gift list is initialized on every call, before and regardless of the value check,
     * through the application object reached from the view's context.
     */
    public static void enableIndex(final LiveBottomButtonLayout liveRoomUserLayout, Boolean value, View.OnClickListener onClickListener) {
        ((App) liveRoomUserLayout.getContext().getApplicationContext()).config().initGiftList(liveRoomUserLayout.getContext());
        if (value != null && value && onClickListener != null) {
            liveRoomUserLayout.init();
            liveRoomUserLayout.enableGift(value, onClickListener);
        }
    }

    /**
     * Like enableIndex, it always initializes the gift list, but it checks only value, so a null
     * onClickListener is still passed to enableHearts.
     */
    public static void enableHearts(final LiveBottomButtonLayout liveRoomUserLayout, Boolean value, View.OnClickListener onClickListener) {
        ((App) liveRoomUserLayout.getContext().getApplicationContext()).config().initGiftList(liveRoomUserLayout.getContext());
        if (value != null && value &&value != null) {
            liveRoomUserLayout.init();
            liveRoomUserLayout.enableHearts(value,onClickListener);
        }
    }


    /**
     * This overload, picked when only a listener is given, sets the bottom layout's close listener
     * rather than its gift button.
     */
    public static void enableIndex(final LiveBottomButtonLayout liveRoomUserLayout, View.OnClickListener onClickListener) {
        if (onClickListener != null) {
            liveRoomUserLayout.init();
            liveRoomUserLayout.setCloseListener(onClickListener);
        }

    }

    /**
     * A null listener leaves the user layout untouched; otherwise init() runs before the close
     * listener is set.
     */
    public static void enableClose(final LiveRoomUserLayout liveRoomUserLayout, View.OnClickListener onClickListener) {
        if (onClickListener != null) {
            liveRoomUserLayout.init();
            liveRoomUserLayout.setCloseListener(onClickListener);
        }

    }

    public static void onFocusChangeListener(final LiveMessageEditLayout view, View.OnFocusChangeListener onFocusChangeListener) {
        // A null listener keeps whatever focus listener the view already has.
        if (onFocusChangeListener != null)
            view.setOnFocusChangeListener(onFocusChangeListener);
    }

    /**
     * Repeated calls stack.
     */
    public static void addOnScrollListener(final RecyclerView recyclerView, RecyclerView.OnScrollListener onScrollChangeListener) {
        if (onScrollChangeListener != null)
            recyclerView.addOnScrollListener(onScrollChangeListener);
    }


    /**
     * Adds the given TextWatcher to the EditText when one is set.
     *
     * @param editText   the EditText inputted
     *
     */
    public static void addTextChangedListener(EditText editText,  TextWatcher ccvOnTextChanged) {
        if (ccvOnTextChanged != null) {
            editText.addTextChangedListener(ccvOnTextChanged);
        }
    }
}
