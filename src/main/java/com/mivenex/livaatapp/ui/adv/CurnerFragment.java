/*
 * Shows a corner advertisement as a ViewPager of images that advances on a timer and, after a
 * bounded number of cycles, reports a timeout to the host. The arguments carry the advertisement
 * and a position type, and onCreate reads them. onViewCreated parses the interval, copies the
 * images into the pager adapter and schedules two Runnables on one Handler. imageRunnable moves to
 * the next page and reposts itself, while imageRunnableTimeout returns to the first page, stops
 * the slides and sends case 2 to the host listener. Both runnables are removed when the view or
 * the fragment is destroyed.
 */
package com.mivenex.livaatapp.ui.adv;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.intitis.adv.CornerAdvertisement;
import com.mivenex.livaatapp.intitis.adv.Positionimage_;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CurnerFragment #newInstance} factory method to
 * create an instance of this fragment.
 */
public class CurnerFragment extends Fragment implements OnFragmentInteractionListener {
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_ADVERTISEMENT = "advertisment";
    private static final String ARG_POSITION = "positionType";
    /**
     * Slide interval in milliseconds that getDuration returns when the time string is null, cannot
     * be parsed or sums to zero.
     */
    private static final int TIME_BETWEEN_IMAGES = 5000;
    private static final int TIME_DELAY_FIRST_IMAGE = 5000;
    /**
     * Created in onViewCreated and shared by both runnables, which post and cancel callbacks
     * through it on the thread that created it.
     */
    private Handler handler;

    private OnFragmentInteractionListener mListener;
    ImageView imageViewSlider;
    ArrayList<Positionimage_> positionimageArrayList;
    private ViewPager pager;
    private Animation anim_in;
    protected RequestManager mRequestManager;
    /**
     * Number of full image cycles before the timeout, copied from the advertisement in onCreate.
     */
    int loop = 0;
    long parseTime = 0;
    /**
     * Stays 0 when loop is above 200 or the product is zero, and then no timeout is scheduled.
     */
    long timeOut = 0;
    CornerAdvertisement imagesAdvertisement = null;
    int position = 0;

    public CurnerFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param ads      the corner advertisement to show
     * @param position the position type
     * @return A new instance of fragment CurnerFragment.
     */
    public static CurnerFragment newInstance(CornerAdvertisement ads, int position) {
        // Arguments survive fragment recreation, so the advertisement is stored with
        // putSerializable.
        CurnerFragment fragment = new CurnerFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_ADVERTISEMENT, ads);
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imagesAdvertisement = (CornerAdvertisement) getArguments().getSerializable(ARG_ADVERTISEMENT);
            position = getArguments().getInt(ARG_POSITION);
            // The arguments are expected to hold an advertisement. loop and the Glide manager are
            // set only when arguments exist.
            loop = imagesAdvertisement.getLoop();
            mRequestManager = Glide.with(this);
        }

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.images_slider_fragment_curner, container, false);
        pager = (ViewPager) rootView.findViewById(R.id.pager);
        // Keeps one page on each side of the current one, so neighbouring pages are built and
        // their images requested before the timer pages to them.
        pager.setOffscreenPageLimit(1);
        return rootView;

    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        positionimageArrayList = new ArrayList<>();
        parseTime = getDuration(imagesAdvertisement.getNextTime());
        // Example: a next time of "0:05" gives 5000 ms, and with loop 3 and 4 images the timeout
        // is 5000 × 3 × 4 = 60000 ms, three full passes.
        if (loop <= 200) {
            timeOut = parseTime * loop * imagesAdvertisement.getPositionimages().size();
        }
        // imageRunnable reads the size of this list to know when to wrap.
        for (Positionimage_ positionimage_ : imagesAdvertisement.getPositionimages()
        ) {
            positionimageArrayList.add(positionimage_);
        }
        pager.setAdapter(new ImagePagerAdapter(positionimageArrayList));
        handler = new Handler();
        // The first page change waits one full interval, so page 0 stays visible for parseTime.
        handler.postDelayed(imageRunnable, parseTime);
        if (timeOut != 0)
            handler.postDelayed(imageRunnableTimeout, timeOut);
    }

    /**
     * Ignores the uri and sends case 0 to the host, but only while a listener is attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(0);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails on attach if the host cannot take interaction callbacks, since
        // imageRunnableTimeout calls the listener without a null check.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment no longer refers to the host after detaching.
        mListener = null;
    }

    @Override
    public void onDrawerChangeStatus() {
    }

    @Override
    public void onFragmentInteraction(int caseType) {

    }

    /**
     * Get ms from String in format (hh:mm:ss) | (mm:ss) | (ss)
     * considering null values and cast to int; zero or negative parts count as 0,
     * and a total of 0 falls back to TIME_BETWEEN_IMAGES.
     */
    public long getDuration(String time) {
        if (time != null) {
            try {
                // Parts are read from the right, so "0:0:5" gives 5000 ms and "1:30"
                // gives 90000 ms. Parts are not trimmed before parsing, so " 5" or any
                // non-numeric part throws and falls back to 5000.
                String[] units = time.split(":"); //will break the string up into an array
                int n = units.length;
                // Each part is parsed twice, once for the positive check and once for the
                // conversion. The n > 2 guard leaves hours at 0 for "1:30".
                long hours = n > 2 && units[n - 3] != null && !units[n - 3].trim().equals("") && Integer.parseInt(units[n - 3]) > 0 ? TimeUnit.HOURS.toMillis(Integer.parseInt(units[n - 3])) : 0; //third from last element
                long minutes = n > 1 && units[n - 2] != null && !units[n - 2].trim().equals("") && Integer.parseInt(units[n - 2]) > 0 ? TimeUnit.MINUTES.toMillis(Integer.parseInt(units[n - 2])) : 0; //second from last element
                long seconds = n > 0 && units[n - 1] != null && !units[n - 1].trim().equals("") && Integer.parseInt(units[n - 1]) > 0 ? TimeUnit.SECONDS.toMillis(Integer.parseInt(units[n - 1])) : 0; //last element
                // Example: "2:00:00" gives 7200000 + 0 + 0 = 7200000 ms, while "0:0:0" or "-3"
                // sums to 0 and falls through to the fallback.
                long duration = hours + minutes + seconds;
                if (duration != 0) {
                    return duration;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return TIME_BETWEEN_IMAGES;
    }

    @Override
    public void onPagerChangeListner(int position) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels pending slides and the timeout so neither runnable touches the pager after its
        // view is gone.
        if (handler != null) {
            handler.removeCallbacks(imageRunnable);
            handler.removeCallbacks(imageRunnableTimeout);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Repeats the removal when the fragment is destroyed. Any exception here is printed, not
        // thrown.
        try {
            handler.removeCallbacks(imageRunnable);
            handler.removeCallbacks(imageRunnableTimeout);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Runtime.getRuntime().gc();
    }

    /**
     * Pager adapter that shows the advertisement images.
     */
    private class ImagePagerAdapter extends PagerAdapter {
        private LayoutInflater inflater;
        private ArrayList<Positionimage_> imagesResourcesIDS;
        Animation anim_in;

        /**
         * Keeps the caller's list itself. The inflater needs an attached activity, which exists
         * here because the adapter is built in onViewCreated.
         */
        ImagePagerAdapter(ArrayList<Positionimage_> imagesIDS) {
            this.imagesResourcesIDS = imagesIDS;
            inflater = getActivity().getLayoutInflater();
        }

        /**
         * Removes the page view that instantiateItem returned as its key.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        @Override
        public void finishUpdate(View container) {
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return imagesResourcesIDS.size();
        }

        @Override
        public Object instantiateItem(ViewGroup view, final int position) {
            View myImageLayout = inflater.inflate(R.layout.description_pager_cutom_curner, view, false);
            // Tags each page with "pos" plus its index, for example "pos2", so a page can be found
            // in the pager by position.
            myImageLayout.setTag("pos" + position);
            ImageView myImage = myImageLayout.findViewById(R.id.image);
            // Glide loads the picture asynchronously from a fixed base address plus the image
            // name, so the page can appear before its picture does.
            Glide
                    .with(getContext())
                    .load("http://ads.example/advertisement/web/uploads/folderIcon/" + imagesResourcesIDS.get(position).getName())
                    .into(myImage);
            ((ViewPager) view).addView(myImageLayout, 0);
            // The view itself is the page key, which is why isViewFromObject compares the view
            // with the key.
            return myImageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            // No adapter state is saved, so restoreState has nothing to restore.
            return null;
        }

        @Override
        public void startUpdate(View container) {
        }
    }

    private Runnable imageRunnableTimeout = new Runnable() {

        @Override
        public void run() {
            // Jumps back to the first page, cancels the pending slide and reports case 2 to the
            // host. It does not repost itself, so it runs once.
            pager.setCurrentItem(0);
            handler.removeCallbacks(imageRunnable);
            mListener.onFragmentInteraction(2);
            Log.d("tag", "time out curner ****= " + timeOut);
        }
    };
    /**
     * Private Timer Runnable thats responsible for the changing of
     * the next image to be displayed
     */
    private Runnable imageRunnable = new Runnable() {
        // Index of the next page to show. It starts at 1 because page 0 is already visible when
        // the first run fires.
        int item_count = 1;

        @Override
        public void run() {
            // Trace with 3 images: the runs show pages 1, 2, 0, 1 and so on, as item_count goes 1,
            // 2, wraps to 0, then 1.
            pager.setCurrentItem(item_count);
            // Wraps to 0 once the index reaches the last image, so the cycle restarts from the first
            // image.
            if (item_count >= positionimageArrayList.size() - 1) item_count = 0;
            else item_count++;
            // Reposts itself every parseTime until onDestroyView, onDestroy or the timeout removes
            // it.
            handler.postDelayed(imageRunnable, parseTime);
        }
    };
}
