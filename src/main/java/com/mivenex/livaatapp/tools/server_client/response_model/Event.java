/*
 * Holds one event decoded by Gson from the server's JSON, with @SerializedName mapping wire keys
 * onto fields that are mostly declared near the end of the class. The name, event title, summary
 * and category getters return the Arabic field when the current LocaleManager language calls for
 * it and that field is non-empty, and otherwise return the base field. The date and time getters
 * pass the stored UTC strings through DateConverter. getLiveStatus hands the converted start and
 * end times to Utils to classify the event as finished, running or coming, and
 * getEvent_stream_link uses that status together with is_vod to pick a stream URL. equals and
 * hashCode cover a fixed subset of raw fields plus the cached liveStatus.
 */
package com.mivenex.livaatapp.tools.server_client.response_model;

import android.content.Context;
import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.utils.DateConverter;
import com.mivenex.livaatapp.utils.LocaleManager;
import com.mivenex.livaatapp.utils.Utils;

import java.util.Objects;

public class Event extends BaseItemAdapter {


    /**
     * The JSON key event_stream_url fills the field event_stream_link, and the next field takes
     * the key event_stream_link; getEvent_stream_link picks between them by field name, so check
     * both when changing either key.
     */
    @SerializedName("event_stream_url")
    @Expose
    private String event_stream_link = "";

    @SerializedName("event_stream_link")
    @Expose
    private String event_stream_url = "";

    /**
     * Like the two stream fields above and category_ar and summary_ar, this starts as an empty
     * string. That default survives a missing key because Gson builds Event through its
     * no-argument constructor, but an explicit JSON null still sets null.
     */
    @SerializedName("event_stream_backup")
    @Expose
    private String event_stream_backup = "";

    @SerializedName("private_link")
    @Expose
    private String private_link = "";

    @SerializedName("category_ar")
    @Expose
    private String category_ar = "";

    @SerializedName("summary_ar")
    @Expose
    private String summary_ar = "";

    /**
     * getLiveStatus returns one of these three values (1 running, 2 coming, 0 finished), and
     * getEvent_stream_link compares against FINISHES_STATUS, so the three must stay distinct.
     */
    public static int RUNNING_STATUS = 1;
    public static int COMMING_STATUS = 2;
    public static int FINISHES_STATUS = 0;


    public static final String user_status_complete = "completed";
    public static final String user_status_not = "not";




    /**
     * Carries no Gson annotation, so it is not read from JSON; only setIndex writes it, and it
     * stays null until then.
     */
    private String position;


    public String getRtmp_link() {
        return rtmp_link;
    }

    public String getMsg_free() {
        return msg_free;
    }

    /**
     * Writes false into the field when it is null, so the first read also changes the stored
     * value.
     */
    public Boolean getIs_free() {
        if (is_free == null) {
            is_free = false;
        }
        return is_free;
    }

    public String getPosition() {
        return position;
    }

    /**
     * When name is null or empty, it copies the raw event field (not the localised getEvent) into
     * name and returns it, so later calls take the language branch; e.g. name "" and event
     * "Concert" returns "Concert" and leaves name as "Concert". Otherwise English returns name,
     * Arabic returns nameAr when non-empty, and any other language returns name.
     */
    public String getName() {
        if (name == null || name.equalsIgnoreCase("")) {
            return (name = event);
        } else {
            if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ENGLISH)) {
                return name;
            } else if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ARABIC)) {
                if (nameAr != null && !nameAr.equals("")) {
                    return nameAr;
                } else {
                    return name;
                }
            } else
                return name;
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameAr() {
        return nameAr;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }


    /**
     * Returns the stored UTC string after DateConverter converts it, while the setter stores its
     * argument raw, so setting and then getting does not give back the same text; getEndDate,
     * getStartTime and getEndTime behave the same way.
     */
    public String getStartDate() {
        return DateConverter.convertUTCToCurrentDate(startDate);
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public Long getStartDateTimestamp() {
        return startDateTimestamp;
    }

    public void setStartDateTimestamp(Long startDateTimestamp) {
        this.startDateTimestamp = startDateTimestamp;
    }

    public String getEndDate() {
        return DateConverter.convertUTCToCurrentDate(endDate);
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Long getEndDateTimestamp() {
        return endDateTimestamp;
    }

    public void setEndDateTimestamp(Long endDateTimestamp) {
        this.endDateTimestamp = endDateTimestamp;
    }

    public String getStartTime() {
        return DateConverter.convertUTCToCurrentDate(startTime);
    }


    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Long getStartTimeTimestamp() {
        return startTimeTimestamp;
    }

    public void setStartTimeTimestamp(Long startTimeTimestamp) {
        this.startTimeTimestamp = startTimeTimestamp;
    }

    public String getEndTime() {
        return DateConverter.convertUTCToCurrentDate(endTime);
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Long getEndTimeTimestamp() {
        return endTimeTimestamp;
    }

    public void setEndTimeTimestamp(Long endTimeTimestamp) {
        this.endTimeTimestamp = endTimeTimestamp;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getSummaryAr() {
        return summary_ar;
    }

    public void setSummaryAr(String summaryAr) {
        this.summary_ar = summaryAr;
    }

    public String getEventLogo() {
        return eventLogo;
    }

    public void setEventLogo(String eventLogo) {
        this.eventLogo = eventLogo;
    }

    public String getEventPoster() {
        return eventPoster;
    }

    public void setEventPoster(String eventPoster) {
        this.eventPoster = eventPoster;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getSliderFeatured() {
        return sliderFeatured;
    }

    public void setSliderFeatured(String sliderFeatured) {
        this.sliderFeatured = sliderFeatured;
    }

    public double getPrice() {
        return price;
    }

    /**
     * String concatenation uses the double's text form, so a price of 25 gives "25.0".
     */
    public String getPriceAsString() {
        return "" + price;
    }

    /**
     * price is a double but this takes an Integer, which unboxes; a null argument throws
     * NullPointerException.
     */
    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(Integer paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getUserStatus() {
        return userStatus;
    }

    /**
     * Boolean.valueOf(String) is true only for "true" in any letter case, so a status such as
     * "completed" or "not" yields false.
     */
    public boolean getBooleanUserStatus() {
        return Boolean.valueOf(userStatus);
    }


    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    /**
     * Boxes the primitive is_vod, so it never returns null; getIs_vod returns the same value
     * unboxed.
     */
    public Integer getIsVod() {
        return is_vod;
    }

    public void setIsVod(Integer isVod) {
        this.is_vod = isVod;
    }

    public Integer getVodPeriod() {
        return vod_period;
    }

    public void setVodPeriod(Integer vodPeriod) {
        this.vod_period = vodPeriod;
    }

    public Boolean getIsLocked() {
        return isLocked;
    }

    public void setIsLocked(Boolean isLocked) {
        this.isLocked = isLocked;
    }

    public Boolean getOriginalLocked() {
        return isOriginalLocked;
    }

    public void setOriginalLocked(Boolean originalLocked) {
        isOriginalLocked = originalLocked;
    }

    public Boolean getShareEvent() {
        return canShareEvent;
    }

    public void setShareEvent(Boolean shareEvent) {
        canShareEvent = shareEvent;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getEventAr() {
        return event_ar;
    }

    public void setEventAr(String eventAr) {
        this.event_ar = eventAr;
    }

    public boolean isUserAddGift() {
        return isUserAddGift;
    }

    public void setUserAddGift(boolean userAddGift) {
        isUserAddGift = userAddGift;
    }

    public int getGiftPackageId() {
        return giftPackageId;
    }

    public void setGiftPackageId(int giftPackageId) {
        this.giftPackageId = giftPackageId;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public boolean isNotified() {
        return isNotified;
    }

    public void setNotified(boolean notified) {
        isNotified = notified;
    }

    public Boolean getShowGift() {
        return showGift;
    }

    public void setShowGift(Boolean showGift) {
        this.showGift = showGift;
    }

    /**
     * Writes the position field that getPosition returns.
     */
    public void setIndex(String position) {
        this.position = position;
    }

    public String getEvent_stream_backup() {
        return event_stream_backup;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }


    /**
     * English returns event, and Arabic returns event_ar when it is non-empty; every other case
     * returns event. Unlike getSummary and getCategory, a third language never gets the Arabic
     * text.
     */
    public String getEvent() {
        if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ENGLISH)) {
            return event;
        } else if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ARABIC)) {
            if (event_ar != null && !event_ar.equals("")) {
                return event_ar;
            } else {
                return event;
            }
        } else
            return event;

    }


    public String getFeatured() {
        return featured;
    }

    public void setFeatured(String featured) {
        this.featured = featured;
    }

    public Boolean getIsNotified() {
        return isNotified;
    }

    /**
     * isNotified is primitive, so a null argument throws NullPointerException on unboxing, and
     * getIsNotified never returns null.
     */
    public void setIsNotified(Boolean isNotified) {
        this.isNotified = isNotified;
    }

    /**
     * Each call recomputes getLiveStatus, which converts both times, and logs under the tag tagss.
     * When is_vod is 1 and the event is finished, it returns the field filled from the JSON key
     * event_stream_link; every other case returns the field filled from event_stream_url.
     */
    public String getEvent_stream_link() {
        Log.d("tagss", "is_vod=" + is_vod + " getLiveStatus()=" + getLiveStatus());
        // Finished VOD events use the alternate stream URL
        if (is_vod == 1 && getLiveStatus() == FINISHES_STATUS) {
            Log.d("tagss", "event_stream_url =" + event_stream_url);
            return event_stream_url;
        } else {
            Log.d("tagss", "event_stream_link =" + event_stream_link);
            return event_stream_link;
        }
    }


    public void setEvent_stream_link(String event_stream_link) {
        this.event_stream_link = event_stream_link;
    }

    public String getEvent_ar() {
        return event_ar;
    }

    public void setEvent_ar(String event_ar) {
        this.event_ar = event_ar;
    }

    public String getEvent_stream_url() {
        return event_stream_url;
    }

    public void setEvent_stream_url(String event_stream_url) {
        this.event_stream_url = event_stream_url;
    }

    public String getPrivate_link() {
        return private_link;
    }

    public void setPrivate_link(String private_link) {
        this.private_link = private_link;
    }

    /**
     * Any language other than English gets summary_ar when it is non-empty and summary otherwise.
     */
    public String getSummary() {
        if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ENGLISH)) {
            return summary;
        } else {

            if (summary_ar != null && !summary_ar.equals("")) {
                return summary_ar;
            } else
                return summary;

        }
    }

    /**
     * A missing or null is_landscape counts as true; only an explicit false returns false.
     */
    public Boolean getIs_landscape() {
        return is_landscape == null || is_landscape;
    }

    public String getSummary_ar() {
        return summary_ar;
    }

    public void setSummary_ar(String summary_ar) {
        this.summary_ar = summary_ar;
    }

    public int getIs_vod() {
        return is_vod;
    }

    public void setIs_vod(int is_vod) {
        this.is_vod = is_vod;
    }

    public int getVod_period() {
        return vod_period;
    }

    public void setVod_period(int vod_period) {
        this.vod_period = vod_period;
    }

    /**
     * Stores the freshly computed status in liveStatus before returning it. equals and hashCode
     * read that field, so two otherwise identical events can compare unequal until both have gone
     * through this method, and calling it on an event held in a hash-based collection can change
     * its hash.
     */
    public Integer getLiveStatus(Context context) {
        liveStatus = getLiveStatus();
        return liveStatus;
    }

    /**
     * The checks run in a fixed order. If Utils.checKTimeIfEnd is true for the converted start and
     * end times, the result is FINISHES_STATUS (0); otherwise, if Utils.checKTime is true, it is
     * RUNNING_STATUS (1); otherwise it is COMMING_STATUS (2). Both checks receive the
     * DateConverter output, not the raw UTC strings.
     */
    public int getLiveStatus() {
        if (Utils.checKTimeIfEnd(getStartTime(), getEndTime())) {
            return FINISHES_STATUS;
        } else if (Utils.checKTime(getStartTime(), getEndTime())) {
            return RUNNING_STATUS;
        } else {
            return COMMING_STATUS;
        }
    }


    /**
     * Languages other than English use category_ar when it is non-empty; English, or an empty
     * category_ar, gives category.
     */
    public String getCategory() {

        if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ENGLISH)) {
            return category;
        } else {
            if (category_ar != null && !category_ar.equals("")) {
                return category_ar;
            } else {
                return category;
            }
        }
    }

    public String getUser_status() {
        return userStatus;
    }
    /**
     * Gives the same result as getBooleanUserStatus.
     */
    public boolean geBooleanUser_status() {
        return Boolean.valueOf(userStatus);
    }

    public String getCategory_ar() {
        return category_ar;
    }

    public void setCategory_ar(String category_ar) {
        this.category_ar = category_ar;
    }

    public boolean isNo_old_vod() {
        return no_old_vod;
    }

    public void setNo_old_vod(boolean no_old_vod) {
        this.no_old_vod = no_old_vod;
    }


    public Boolean getCanShareEvent() {
        return canShareEvent;
    }

    public void setCanShareEvent(Boolean canShareEvent) {
        this.canShareEvent = canShareEvent;
    }

    public Boolean getLocked() {
        return isLocked;
    }

    public void setLocked(Boolean locked) {
        isLocked = locked;
    }

    public boolean getIs_review() {
        return is_review;
    }
    public double getAverage_review() {
        return average_review;
    }

    public void setIs_review(boolean is_review) {
        this.is_review = is_review;
    }

    @SerializedName("active")
    @Expose
    private String active;

    @SerializedName("payment_method")
    @Expose
    private Integer paymentMethod;

    @SerializedName("featured")
    @Expose
    private String featured;

    @SerializedName("is_locked")
    @Expose
    private Boolean isLocked;

    /**
     * Filled from the JSON key original_is_looked.
     */
    @SerializedName("original_is_looked")
    @Expose
    private Boolean isOriginalLocked;

    @SerializedName("is_notified")
    @Expose
    private boolean isNotified;

    @SerializedName("show_gift")
    @Expose
    private Boolean showGift;

    @SerializedName("end_time_timestamp")
    @Expose
    private Long endTimeTimestamp;

    @SerializedName("end_time")
    @Expose
    private String endTime;

    @SerializedName("start_time_timestamp")
    @Expose
    private Long startTimeTimestamp;

    @SerializedName("start_time")
    @Expose
    private String startTime;

    @SerializedName("end_date_timestamp")
    @Expose
    private Long endDateTimestamp;

    @SerializedName("end_date")
    @Expose
    private String endDate;

    @SerializedName("start_date_timestamp")
    @Expose
    private Long startDateTimestamp;

    @SerializedName("start_date")
    @Expose
    private String startDate;

    @SerializedName("city_id")
    @Expose
    private String cityId;

    @SerializedName("country_id")
    @Expose
    private String countryId;

    @SerializedName("name_ar")
    @Expose
    private String nameAr;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Stored as a double although setPrice accepts only an Integer.
     */
    @SerializedName("price")
    @Expose
    private double price;

    @SerializedName("summary")
    @Expose
    private String summary;

    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("event")
    @Expose
    private String event;

    @SerializedName("event_logo")
    @Expose
    private String eventLogo;

    @SerializedName("user_add_gift")
    @Expose
    private boolean isUserAddGift;

    @SerializedName("event_poster")
    @Expose
    private String eventPoster;

    @SerializedName("event_ar")
    @Expose
    private String event_ar;

    @SerializedName("gift_package_id")
    @Expose
    private int giftPackageId;

    @SerializedName("gift_type")
    @Expose
    private int giftType;

    @SerializedName("slider_featured")
    @Expose
    private String sliderFeatured;

    /**
     * The key user_is_subscriped_event lands here, and getUserStatus and getUser_status both
     * return it raw.
     */
    @SerializedName("user_is_subscriped_event")
    @Expose
    private String userStatus;

    @SerializedName("can_share_event")
    @Expose
    private Boolean canShareEvent;

    @SerializedName("is_free")
    @Expose
    private Boolean is_free;

    @SerializedName("msg_free")
    @Expose
    private String msg_free;

    @SerializedName("is_landscape")
    @Expose
    private Boolean is_landscape;

    @SerializedName("is_review")
    @Expose
    private boolean is_review;

    @SerializedName("average_review")
    @Expose
    private double average_review;

    /**
     * These primitive fields default to 0 and false when the key is absent; getEvent_stream_link
     * treats only is_vod equal to 1 as a VOD.
     */
    @SerializedName("is_vod")
    @Expose
    private int is_vod = 0;

    @SerializedName("vod_period")
    @Expose
    private int vod_period = 0;

    @SerializedName("no_old_vod")
    @Expose
    private boolean no_old_vod = false;

    @SerializedName("rtmp_link")
    @Expose
    private String rtmp_link;

    /**
     * Not annotated, so JSON never fills it. It starts at 0, the same value as FINISHES_STATUS,
     * and changes only through getLiveStatus(Context).
     */
    int liveStatus = 0;

    @Override
    public boolean equals(Object o) {
        // Requires the exact same runtime class, so a subclass instance never equals an Event. It
        // compares raw fields rather than the localised or converted getter results, and it leaves
        // out name, nameAr, event, event_ar, summary and several others.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Event event = (Event) o;
        return isNotified == event.isNotified && Double.compare(event.price, price) == 0 && is_review == event.is_review && Double.compare(event.average_review, average_review) == 0 && is_vod == event.is_vod && no_old_vod == event.no_old_vod && liveStatus == event.liveStatus && Objects.equals(id, event.id) && Objects.equals(category, event.category) && Objects.equals(startDate, event.startDate) && Objects.equals(startDateTimestamp, event.startDateTimestamp) && Objects.equals(endDate, event.endDate) && Objects.equals(endDateTimestamp, event.endDateTimestamp) && Objects.equals(startTime, event.startTime) && Objects.equals(startTimeTimestamp, event.startTimeTimestamp) && Objects.equals(endTime, event.endTime) && Objects.equals(endTimeTimestamp, event.endTimeTimestamp) && Objects.equals(eventLogo, event.eventLogo) && Objects.equals(eventPoster, event.eventPoster) && Objects.equals(userStatus, event.userStatus) && Objects.equals(isLocked, event.isLocked) && Objects.equals(isOriginalLocked, event.isOriginalLocked) && Objects.equals(event_stream_link, event.event_stream_link) && Objects.equals(event_stream_url, event.event_stream_url) && Objects.equals(event_stream_backup, event.event_stream_backup) && Objects.equals(private_link, event.private_link);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the 26 fields that equals compares, so equal events get equal hashes; add
        // or drop a field in both places together.
        return Objects.hash(id, category, startDate, startDateTimestamp, endDate, endDateTimestamp, startTime, startTimeTimestamp, endTime, endTimeTimestamp, isNotified, eventLogo, eventPoster, price, userStatus, isLocked, isOriginalLocked, event_stream_link, event_stream_url, event_stream_backup, private_link, is_review, average_review, is_vod, no_old_vod, liveStatus);
    }
}
