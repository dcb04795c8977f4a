/*
 * Static functions that layout attributes call to push values into views. They load images with
 * Glide, toggle visibility, set ratings, show errors on fields and attach editor actions. They
 * also link a country code picker to observable fields, and wire a RecyclerView to a
 * BaseRecyclerViewAdapter, its data and its click listener. The RecyclerView helpers need the
 * adapter to be set first by setRecycleAdapter, or they do nothing. All state lives in the views
 * and fields passed in.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hbb20.CountryCodePicker;
import com.mivenex.livaatapp.ui.adapters.base_adapter.AdapterOnClickListener;
import com.mivenex.livaatapp.ui.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.ui.adapters.base_adapter.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class Adapter {

    private static final String TAG = "Adapter";

    /**
     * The private constructor means no instances can be made; every member is static.
     */
    private Adapter() {

    }


    /**
     * With requireAll false, either attribute may be left out; a missing imageUrl comes in as null
     * and a missing circle as false. A true circle value crops the image into a circle; otherwise
     * the image is loaded as a plain bitmap.
     */
    @BindingAdapter(value = {"imageUrl", "circle"}, requireAll = false)
    public static void loadImage(ImageView imageView, String imageUrl, boolean circle) {


        if (circle) {
            Glide.with(imageView.getContext()).load(imageUrl).apply(RequestOptions.circleCropTransform()).into(imageView);
        } else {

            RequestOptions options = new RequestOptions().override(100, 100);

            Glide.with(imageView.getContext()).asBitmap().load(imageUrl).into(imageView);
        }
    }

    @BindingAdapter("adsImage")
    public static void loadAdsImage(ImageView imageView, String imageUrl) {
        // A null or empty URL leaves the current image in place. A URL containing "gif" anywhere
        // in it, not only as its extension, is decoded as an animated GIF.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            if (imageUrl.contains("gif")) {
                Glide.with(imageView.getContext()).asGif().load(imageUrl).into(imageView);
            } else {
                Glide.with(imageView.getContext()).load(imageUrl).into(imageView);
            }
        }
    }

    @BindingAdapter("visibility")
    public static void setVisibility(View view, boolean visibility) {
        // false gives GONE, not INVISIBLE, so the view takes up no layout space.
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("rating")
    public static void setRating(RatingBar view, float rate) {
        view.setRating(rate);
    }

    @BindingAdapter("setErrorMessage")
    public static void setError(EditText editText, String error) {
        editText.setError(error);
    }

    @BindingAdapter("onEditorAction")
    public static void setOnEditorActionListener(EditText editText, TextView.OnEditorActionListener listener) {
        editText.setOnEditorActionListener(listener);
    }

    @BindingAdapter("countryValue")
    public static void countryValue(CountryCodePicker ccp, ObservableField<String> codeCountry) {
        // Each call replaces the picker's country-change listener; the new listener writes the
        // selected country code into the given field.
        ccp.setOnCountryChangeListener(() -> codeCountry.set(ccp.getSelectedCountryCode()));
    }

    @BindingAdapter("setCountryCode")
    public static void setCountryCode(CountryCodePicker ccp, String codeCountry) {
        // Null or empty values are skipped, so the picker keeps its current country.
        if (codeCountry != null && !codeCountry.equals("")) {
            ccp.setCountryForNameCode(codeCountry);
        }
    }

    @BindingAdapter("checked")
    public static void checked(AppCompatCheckBox checkBox, ObservableField<Boolean> checked) {

        // Comparing against Boolean.TRUE treats a null value as unchecked.
        checkBox.setChecked(Boolean.TRUE.equals(checked.get()));

    }


    @BindingAdapter("setRecycleData")
    public static void setRecyclerViewData(RecyclerView recyclerView,
                                           MutableLiveData<List<BaseItemAdapter>> recycleData) {
        BaseRecyclerViewAdapter baseAdapter = (BaseRecyclerViewAdapter) recyclerView.getAdapter();
        if (baseAdapter == null) return;
        // A null list is replaced by an empty one and written back to the LiveData before
        // replaceData is called, so the adapter never receives null.
        if (recycleData.getValue() == null) {
            recycleData.setValue(new ArrayList<>());
        }
        baseAdapter.replaceData(recycleData.getValue());
    }


    @BindingAdapter("setRecycleAdapter")
    public static void setRecyclerViewAdapter(RecyclerView recyclerView,
                                              BaseRecyclerViewAdapter baseAdapter) {

        // A null adapter leaves the RecyclerView's current adapter in place.
        if (baseAdapter != null) {
            recyclerView.setAdapter(baseAdapter);
        }
    }


    @BindingAdapter("setOnClickListener")
    public static void setRecyclerViewOnItemClick(RecyclerView recyclerView, AdapterOnClickListener item) {
        BaseRecyclerViewAdapter baseAdapter = (BaseRecyclerViewAdapter) recyclerView.getAdapter();
        if (baseAdapter == null) {
            return;
        }

        baseAdapter.setOnClickListener(item);
    }


    @BindingAdapter("layoutHeightLiveData")
    public static void setLayoutHeight(View view, MutableLiveData<Integer> height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A null height gives WRAP_CONTENT; any other value becomes the height in pixels. The view
        // must already have layout params.
        if (height.getValue() == null) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = height.getValue() ;
        }

        view.setLayoutParams(layoutParams);
    }


}
