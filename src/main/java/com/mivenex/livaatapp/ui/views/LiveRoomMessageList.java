/*
 * Shows a live, chat-style list of comments for one event, read from Firebase Realtime Database.
 * init(int) stores the event id and calls init(boolean), which builds a bottom-anchored vertical
 * list and starts a child listener on that event's comments. Each added child becomes a
 * LiveMessageItem appended to the adapter's list, and each removed child is deleted by its
 * Firebase key. The listener is removed when the view leaves the window; on return the list is
 * emptied and the listener is added again. Each row is rendered as styled "user: message" text
 * with an avatar, coloured for light or dark mode and shortened in narrow mode.
 */
package com.mivenex.livaatapp.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.mivenex.livaatapp.App;
import com.mivenex.livaatapp.BaseSource;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.tools.model.CommentModel;
import com.mivenex.livaatapp.ui.test.GiftUtil;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

/**
 * View for displaying users' chat messages in live room
 */

public class LiveRoomMessageList extends RecyclerView {

    /**
     * Message body colour in dark mode; light mode uses the translucent MESSAGE_TEXT_COLOR_LIGHT
     * below.
     */
    private static final int MESSAGE_TEXT_COLOR = Color.rgb(196, 196, 196);
    private static final int MESSAGE_TEXT_COLOR_LIGHT = Color.argb(101,35,35,35);
    /**
     * Pixel offset that MessageItemDecorator puts above and below every row.
     */
    private static final int MESSAGE_ITEM_MARGIN = 16;

    private static final int MAX_SAVED_MESSAGE = 50;
    /**
     * These values are also the adapter's view types, because getItemViewType returns the item's
     * type; only MSG_TYPE_GIFT gets its own layout.
     */
    public static final int MSG_TYPE_SYSTEM = 0;
    public static final int MSG_TYPE_CHAT = 1;
    public static final int MSG_TYPE_GIFT = 2;
    /**
     * addMessage compares the state against the literals 1 and 0, which match these two values.
     */
    public static final int MSG_SYSTEM_STATE_LEAVE = 0;
    public static final int MSG_SYSTEM_STATE_JOIN = 1;
    public static final int MSG_SYSTEM_ROLE_OWNER = 1;
    public static final int MSG_SYSTEM_ROLE_HOST = 2;
    public static final int MSG_SYSTEM_ROLE_AUDIENCE = 3;

    private LayoutInflater mInflater;
    private LiveRoomMessageAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private String mJoinNotificationText;
    private String mLeaveNotificationText;
    private boolean mLightMode;
    private boolean mNarrow = false;

    /**
     * Event whose comments are queried; it stays -1 unless init(int) sets it before getComments
     * runs.
     */
    int eventId = -1;
    /**
     * Created on first use by getDatabase and reused afterwards.
     */
    FirebaseDatabase database = null;
    DatabaseReference getFirebaseRef = null;
    private Query mCommentsQuery;
    private ChildEventListener mCommentsListener;
    /**
     * True while the listener is removed because the view left the window; it keeps the listener
     * from being removed or added twice.
     */
    private boolean mCommentsDetached = false;

    public LiveRoomMessageList(Context context) {
        super(context);
    }

    public LiveRoomMessageList(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveRoomMessageList(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Use this overload to load a given event, since init(boolean) starts the query with whatever
     * eventId holds; this path always uses dark mode.
     */
    public void init(int eventId) {
        this.eventId = eventId;
        init(false);
    }

    public void init(boolean lightMode) {

        // Setup runs only once. A non-null layout manager marks the view as already set up, so
        // later calls, including ones with another lightMode, do nothing.
        if (mLayoutManager != null) {
            return;
        }

        mLightMode = lightMode;
        mInflater = LayoutInflater.from(getContext());
        mAdapter = new LiveRoomMessageAdapter();
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // Stacking from the end keeps a short list anchored to the bottom, as in a chat.
        mLayoutManager.setStackFromEnd(true);

        setLayoutManager(mLayoutManager);
        setAdapter(mAdapter);
        addItemDecoration(new MessageItemDecorator());

        mJoinNotificationText = getResources().getString(R.string.live_system_notification_member_joined);
        mLeaveNotificationText = getResources().getString(R.string.live_system_notification_member_left);

        // The first listener registration happens here; onAttachedToWindow only registers it again
        // after a detach.
        getComments();
    }

    /**
     * Caches the root reference; each call returns its child named by
     * BaseSource.FireBaseEnvironment(), so all reads sit under that node.
     */
    public DatabaseReference getFirebaseRef() {
        if (getFirebaseRef == null) {
            getFirebaseRef = getDatabase().getReference();
        }
        return getFirebaseRef.child(BaseSource.FireBaseEnvironment());
    }

    public FirebaseDatabase getDatabase() {
        if (database == null) {
            database = FirebaseDatabase.getInstance(BaseSource.FireBaseLink());
        }
        return database;
    }

    /**
     * Returns the last visible adapter position, or -1 when no row is visible; addMessage uses it
     * to decide whether to auto-scroll.
     */
    public int getFirstVisiblePosition()
    {
        // int      position in recyclerview
         return mLayoutManager.findLastVisibleItemPosition();
    }
    public void getComments() {
        // Reads event_comments/<eventId> ordered by createdAt, keeps only entries whose createdAt
        // is above 1.0, and limits them to the last 200. Firebase first delivers each existing
        // match through onChildAdded, then new ones as they arrive.
        mCommentsQuery = getFirebaseRef().child("event_comments").child(String.valueOf(eventId))
                .orderByChild("createdAt").startAfter(1.0).limitToLast(200);
        mCommentsListener = new ChildEventListener() {
                    @Override
                    @SuppressWarnings("all")
                    public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                        try {
                            // Read before the new item is added, so addMessage compares it with
                            // the old item count.
                            int lastPos=getFirstVisiblePosition();
                            // If the snapshot cannot be converted or yields null, the exception is
                            // printed and that comment is skipped.
                            CommentModel commentModel = dataSnapshot.getValue(CommentModel.class);
                            // getIndex fills the varargs index: the gift icon index for gift
                            // messages, the join/leave state for system messages.
                            addMessage(dataSnapshot.getKey(), lastPos,commentModel.getType(),
                                    commentModel.getUsername(), commentModel.getComment(), commentModel.getProfile_pic(), commentModel.getIndex());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

                    }

                    @Override
                    public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {
                        try {
                            // Removal matches only on the Firebase key, because LiveMessageItem
                            // equality uses the key alone.
                            removeMessage(dataSnapshot.getKey());
                        } catch (Exception ex) {
                            try {
                                ex.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                };
        mCommentsQuery.addChildEventListener(mCommentsListener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs only when onDetachedFromWindow removed the listener; the first attach relies on
        // init instead.
        if (mCommentsDetached && mCommentsQuery != null && mCommentsListener != null) {
            mCommentsDetached = false;
            // Existing children are delivered again on re-registration, so start from empty.
            mAdapter.mMessageList.clear();
            // A full refresh is used because every row was removed at once.
            mAdapter.notifyDataSetChanged();
            mCommentsQuery.addChildEventListener(mCommentsListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mCommentsQuery != null && mCommentsListener != null && !mCommentsDetached) {
            mCommentsQuery.removeEventListener(mCommentsListener);
            mCommentsDetached = true;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Finds the stored item by key and replaces only its text, keeping its type, user and picture.
     */
    private void UpdateComment(String key, String message) {
        try {

            LiveMessageItem item = new LiveMessageItem(key);
            item.message = message;
            int indexUpdated = mAdapter.updateMessage(item);
            mAdapter.notifyItemChanged(indexUpdated);

        } catch (Exception e) {
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * index is optional. For gifts index[0] selects the icon; for system messages it is the
     * join/leave state. Other types ignore it.
     */
    public void addMessage(String key,int Lastscrollpos, int type, String user, String message, String profilePic, int ...index) {
        try {

            LiveMessageItem item = new LiveMessageItem(key,type, user, message, profilePic);
            if (type == MSG_TYPE_GIFT && index !=null) {
                item.giftIndex = index[0];
                item.message = getResources().getString(R.string.live_message_gift_send);
            }
            else if(type == MSG_TYPE_SYSTEM && index !=null){
                // State 1 shows the join text and 0 the leave text; any other value keeps the
                // message from the model.
                int state =index[0];
                if(state ==1){
                    item.message= mJoinNotificationText;
                }
                else if(state ==0){
                    item.message= mLeaveNotificationText;
                }
            }
            // Auto-scroll when no row was visible, or when the last visible row is fewer than 5
            // from the end. With 40 items and row 37 visible, 40-37=3, so it scrolls; with row 30
            // visible the difference is 10, so a reader looking at older messages stays put.
            boolean scrollToEnd=Lastscrollpos==-1 ;

            if(mAdapter.getItemCount()- Lastscrollpos<5){
                scrollToEnd=true;
            }

            mAdapter.addMessage(item);
            // The whole list is rebound rather than notifying a single insertion.
            mAdapter.notifyDataSetChanged();

            if (scrollToEnd) {
                // Moves to the row just appended.
                mLayoutManager.scrollToPosition(mAdapter.getItemCount() - 1);
            }
        } catch (Exception e) {
            // On any exception the list is only redrawn; the new message is not retried.
            mAdapter.notifyDataSetChanged();
        }

    }

    public void removeMessage(String key) {
        try {

            // A key-only item works as the search value because equals and hashCode use only the
            // key.
            LiveMessageItem item = new LiveMessageItem(key);
            mAdapter.removeMessage(item);
        } catch (Exception e) {
            mAdapter.notifyDataSetChanged();
        }

    }


    /**
     * Narrow mode shows just "user: " without the message text; rebinding all rows applies the
     * change. Call it after init, which creates the adapter.
     */
    public void setNarrow(boolean isNarrow) {
        mNarrow = isNarrow;
        mAdapter.notifyDataSetChanged();
    }


    /**
     * One row of the list; key is the Firebase child key and the item's only identity.
     */
    private static class LiveMessageItem {
        int type;
        String user;
        String message;
        String key;
        String profilePic;
        /**
         * Index into GiftUtil.GIFT_ICON_RES; at bind time an out-of-range value clears the icon.
         */
        int giftIndex;

        LiveMessageItem(String Key, int messageType, String sender, String messageText, String imageURL) {
            type = messageType;
            user = sender;
            message = messageText;
            profilePic = imageURL;
            key = Key;
        }

        public String getUser() {
            // Null or empty names are shown as "Unknown", so setMessage always gets a non-empty
            // user for its span offsets and avatar letter.
            return user==null || user.isEmpty()?"Unknown":user;
        }

        /**
         * Builds a key-only item used to look up, update or remove stored rows; the other fields
         * keep their defaults.
         */
        public LiveMessageItem(String Key) {
            key = Key;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // Compares keys only; the adapter's indexOf and remove rely on this.
            return this.key.equals(((LiveMessageItem) obj).key);
        }

        @Override
        public int hashCode() {
            return Objects.hash(key);
        }
    }


    /**
     * Holds rows in arrival order; onAttachedToWindow also clears mMessageList directly.
     */
    private class LiveRoomMessageAdapter extends RecyclerView.Adapter<MessageListViewHolder> {

        private ArrayList<LiveMessageItem> mMessageList;

        LiveRoomMessageAdapter() {
            mMessageList = new ArrayList<>();
        }

        @NonNull
        @Override
        public MessageListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // Gift rows inflate their own layout; all other types share message_item_layout. The
            // type is passed on so the holder can treat narrow gift rows differently.
            if (viewType == MSG_TYPE_GIFT) {
                return new MessageListViewHolder(
                        mInflater.inflate(R.layout.message_item_gift_layout, parent, false), viewType);
            }
            else {
                return new MessageListViewHolder(mInflater.inflate(R.layout.message_item_layout, parent, false), viewType);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull MessageListViewHolder holder, int position) {

            LiveMessageItem item = mMessageList.get(position);
            holder.setMessage(item.getUser(), item.message, item.profilePic);

            // giftIcon is null when the inflated layout has no live_message_gift_icon view, so the
            // check avoids dereferencing it.
            if (item.type == MSG_TYPE_GIFT && holder.giftIcon != null) {
                if (item.giftIndex >= 0 && item.giftIndex < GiftUtil.GIFT_ICON_RES.length) {
                    holder.giftIcon.setImageResource(GiftUtil.GIFT_ICON_RES[item.giftIndex]);
                } else {
                    holder.giftIcon.setImageDrawable(null);
                }
            }
        }

        @Override
        public int getItemCount() {
            return mMessageList.size();
        }

        @Override
        public int getItemViewType(int position) {
            return mMessageList.get(position).type;
        }

        void addMessage(LiveMessageItem item) {
            mMessageList.add(item);
        }

        void removeMessage(LiveMessageItem item) {
            // The position is read before removal so the removed row can be announced to the
            // RecyclerView.
            int pos = mMessageList.indexOf(item);
            mMessageList.remove(item);
            notifyItemRemoved(pos);
        }

        /**
         * Returns the index of the updated item, or -1 when no stored item has that key.
         */
        int updateMessage(LiveMessageItem item) {
            int pos = mMessageList.indexOf(item);
            LiveMessageItem lastItem;
            if (pos != -1) {
                lastItem = mMessageList.get(pos);
                lastItem.message = item.message;
                mMessageList.set(pos, lastItem);
                return pos;
            } else {
                return -1;
            }
        }
    }

    private class MessageListViewHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView messageText;
        private AppCompatImageView giftIcon;
        private ImageView live_message_user_icon;
        private ConstraintLayout layout;
        /**
         * View type this holder was created with, fixed for its life; setMessage uses it in narrow
         * mode.
         */
        private int type;

        MessageListViewHolder(@NonNull View itemView, int type) {
            super(itemView);
            messageText = itemView.findViewById(R.id.live_message_item_text);
            giftIcon = itemView.findViewById(R.id.live_message_gift_icon);
            live_message_user_icon = itemView.findViewById(R.id.live_message_user_icon);
            layout = itemView.findViewById(R.id.live_message_item_layout);
            this.type = type;
        }

        /**
         * Builds the row's text and avatar. The colours depend on mLightMode and the text layout
         * on mNarrow.
         */
        void setMessage(String user, String message, String profilePic) {
            int bgRes;
            int colorUser;
            int colorMessage;
            if (mLightMode) {
                bgRes = R.drawable.round_scalable_gray_transparent_bg;
                colorUser = Color.BLACK;
                colorMessage = MESSAGE_TEXT_COLOR_LIGHT;
            } else {
                bgRes = R.drawable.round_scalable_gray_bg;
                colorUser = Color.WHITE;
                colorMessage = MESSAGE_TEXT_COLOR;
            }

            layout.setBackgroundResource(bgRes);
            String str;
            // Narrow text is "user: "; normal text is "user:  message" with two spaces after the
            // colon.
            if (mNarrow) {
                str = user + ": ";
            } else {
                str = user + ":  " + message;
            }

            SpannableString spannableString = new SpannableString(str);
            // Bold and the name colour cover the name plus the colon: for "Ann:  hi" that is
            // indices 0 to 4, i.e. "Ann:".
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, user.length() + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // A user named Admin, in any letter case, is drawn in green instead of the mode
            // colour.
            if (user.equalsIgnoreCase("Admin")) {
                spannableString.setSpan(new ForegroundColorSpan(Color.GREEN), 0, user.length() + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            } else {
                spannableString.setSpan(new ForegroundColorSpan(colorUser), 0, user.length() + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }

            // The message colour starts two characters after the name. For "Ann:  hi" it covers
            // index 5 onward (the second space and "hi"); for a narrow "Ann: " the range is empty.
            // Narrow gift rows skip this span.
            if (!mNarrow || type != MSG_TYPE_GIFT) {
                spannableString.setSpan(new ForegroundColorSpan(colorMessage), user.length() + 2, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            if (profilePic != null && !profilePic.isEmpty()) {
                // Glide loads the picture with the application context, crops it to a circle and
                // shows the default thumbnail until it arrives.
                Glide.with(App.getContext()).load(profilePic).apply(RequestOptions.circleCropTransform()).placeholder(R.mipmap.default_user_thumbnail).into(live_message_user_icon);
            } else {
                // Falls back to "U" if the first letter cannot be read; otherwise the avatar is
                // the upper-cased first letter of the name.
                String letter = "U";
                try {
                    letter = String.valueOf(user.toUpperCase(Locale.ROOT).charAt(0));
                } catch (Exception ignored) {
                }
                // ColorGenerator.MATERIAL picks the colour from the name, so the same user gets
                // the same avatar colour.
                TextDrawable drawable = TextDrawable.builder().beginConfig().withBorder(4).endConfig().buildRound(letter, ColorGenerator.MATERIAL.getColor(user));
                live_message_user_icon.setImageDrawable(drawable);
            }
            messageText.setText(spannableString);
        }
    }

    /**
     * Adds only vertical spacing between rows; the horizontal offsets stay as the base class sets
     * them.
     */
    private static class MessageItemDecorator extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = MESSAGE_ITEM_MARGIN;
            outRect.bottom = MESSAGE_ITEM_MARGIN;
        }
    }

    private void setFirebaseListener(){


    }
}
