/*
 * Serializable, Gson-bound record of one event's details: schedule, stream links, price, VOD
 * settings and sharing, gift and review flags. Localized getters for the name, summary and
 * category return the Arabic field when the locale allows it and that field is non-empty, else the
 * English one. Dates and times pass through Utils.convertServerTime on each read. getLiveStatus
 * feeds the converted start and end times to two Utils checks, and getEvent_stream_link combines
 * that status with is_vod to pick one of the two stream fields. equals and hashCode cover a fixed
 * subset of fields, including the stored liveStatus.
 */
package com.mivenex.livaatapp.intitis.EventDetails;

import android.content.Context;
import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.utils.LocaleManager;
import com.mivenex.livaatapp.utils.Utils;

import java.io.Serializable;
import java.util.Objects;

/**
 * Serializable holds here because every field is a String, a boxed or primitive number, or a
 * boolean, each of which is serializable.
 */
public class Event implements Serializable{

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Arabic name, read by getEvent under the Arabic locale only; a null or empty value falls back
     * to event.
     */
    @Expose
    @SerializedName("event_ar")
    private String event_ar;
    @SerializedName("event")
    @Expose
    private String event;
    @SerializedName("country_id")
    @Expose
    private String countryId;
    @SerializedName("city_id")
    @Expose
    private String cityId;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    @SerializedName("event_logo")
    @Expose
    private String eventLogo;
    @SerializedName("event_poster")
    @Expose
    private String eventPoster;
    /**
     * Held as a double although setPrice takes an Integer, so JSON decimals are kept while values
     * set in code are whole numbers.
     */
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("featured")
    @Expose
    private String featured;
    @SerializedName("slider_featured")
    @Expose
    private String sliderFeatured;
    /**
     * Boxed, so it stays null when the JSON lacks the key, and unboxing it into a boolean then
     * throws NullPointerException; the same holds for canShareEvent, isLocked and showGift below.
     */
    @SerializedName("is_notified")
    @Expose
    private Boolean isNotified;
    // The two stream keys are mapped crosswise onto these fields
    @SerializedName("event_stream_url")
    @Expose
    private String event_stream_link="";
    /**
     * As a result this field holds the JSON event_stream_link value, and getEvent_stream_link
     * returns it only for a finished VOD event.
     */
    @SerializedName("event_stream_link")
    @Expose
    private String event_stream_url="";
    /**
     * Defaulted to an empty string like the fields below, so these read as "" rather than null
     * when their key is absent; getEvent_stream_backup returns it with no status check.
     */
    @SerializedName("event_stream_backup")
    @Expose
    private String event_stream_backup="";

    @SerializedName("private_link")
    @Expose
    private String private_link="";

    @SerializedName("category")
    @Expose
    private String category="";

    @SerializedName("category_ar")
    @Expose
    private String category_ar="";

    @SerializedName("summary_ar")
    @Expose
    private String summary_ar="";

    @SerializedName("summary")
    @Expose
    private String summary="";

    /**
     * Only the value 1 counts as VOD in getEvent_stream_link; the default 0 and any other value
     * keep the live link.
     */
    @SerializedName("is_vod")
    @Expose
    private int is_vod = 0;

    @SerializedName("vod_period")
    @Expose
    private int vod_period = 0;


    /**
     * Maps the JSON key user_is_subscriped_event; a missing key leaves it false.
     */
    @SerializedName("user_is_subscriped_event")
    @Expose
    private boolean user_status;

    @SerializedName("no_old_vod")
    @Expose
    private boolean no_old_vod = false;

    @SerializedName("can_share_event")
    @Expose
    private Boolean canShareEvent;

    @SerializedName("is_locked")
    @Expose
    private Boolean isLocked;

    @SerializedName("show_gift")
    @Expose
    private Boolean showGift;

    @SerializedName("user_add_gift")
    @Expose
    private boolean isUserAddGift;

    @SerializedName("gift_package_id")
    @Expose
    private int giftPackageId;

    @SerializedName("gift_type")
    @Expose
    private int giftType;

    @SerializedName("is_review")
    @Expose
    private boolean is_review;

    @SerializedName("average_review")
    @Expose
    private double average_review;

    /**
     * Codes returned by getLiveStatus; static but not final, so reassigning one changes results
     * for every instance.
     */
    public  static  int RUNNING_STATUS = 1, COMMING_STATUS = 2 , FINISHES_STATUS= 0;
    /**
     * Only getLiveStatus(Context) writes this, yet equals and hashCode read it. Two events with
     * the same data therefore compare unequal if only one has had that call, and calling it on an
     * event already in a hash-based collection can change its hash.
     */
    int liveStatus = 0;
    public String getEvent_stream_backup() {
        return event_stream_backup;
    }



    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getEvent() {
        // CURRENT_LANG must be non-null. English and any language other than Arabic get event as
        // is; Arabic falls back to event when event_ar is null or empty.
        if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ENGLISH)){
            return event;
        }else if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ARABIC)){
            if (event_ar!=null && !event_ar.equals(""))
                return event_ar;
            else
                return event;
        }else {
            return event;
        }

    }

    public void setEvent(String event) {
        this.event = event;
    }


    public String getStartDate() {
        return Utils.convertServerTime(startDate);
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return Utils.convertServerTime(endDate);
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEventLogo() {
        return eventLogo;
    }

    public void setEventLogo(String eventLogo) {
        this.eventLogo = eventLogo;
    }

    public String getEventPoster() {
        return  eventPoster;
    }

    public void setEventPoster(String eventPoster) {
        this.eventPoster = eventPoster;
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

    public double getPrice() {
        return price;
    }
    /**
     * Uses Java's double-to-string form, so a price of 50 reads "50.0" and 12.5 reads "12.5".
     */
    public String getPriceAsString() {
        return price+"";
    }

    /**
     * Unboxes and widens the Integer, so a null argument throws NullPointerException.
     */
    public void setPrice(Integer price) {
        this.price = price;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getFeatured() {
        return featured;
    }

    public void setFeatured(String featured) {
        this.featured = featured;
    }

    public String getSliderFeatured() {
        return sliderFeatured;
    }

    public void setSliderFeatured(String sliderFeatured) {
        this.sliderFeatured = sliderFeatured;
    }

    public Boolean getIsNotified() {
        return isNotified;
    }

    public void setIsNotified(Boolean isNotified) {
        this.isNotified = isNotified;
    }

    public String getStartTime() {
        // Unlike the Cat list model, times are converted too, and these converted times, not the
        // dates, are what getLiveStatus compares.
        return Utils.convertServerTime(startTime);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return Utils.convertServerTime(endTime);
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEvent_stream_link() {

        // The log call itself evaluates getLiveStatus, so the status is computed twice per call.
        Log.d("tagss", "is_vod="+is_vod +" getLiveStatus()="+ getLiveStatus());

        // Only is_vod 1 together with a finished status selects event_stream_url. For example,
        // is_vod 1 while running, or is_vod 0 once finished, both return event_stream_link.
        if (is_vod == 1 && getLiveStatus() == FINISHES_STATUS){
            Log.d("tagss", "event_stream_url ="+event_stream_url);
            return event_stream_url;
        }else {
            Log.d("tagss", "event_stream_link ="+event_stream_link);
            return  event_stream_link;
        }
    }

    /**
     * Writes the field returned in the non-VOD or unfinished case; the finished-VOD branch reads
     * event_stream_url, set through setEvent_stream_url.
     */
    public void setEvent_stream_link(String event_stream_link) {
        this.event_stream_link = event_stream_link;
    }

    public String getEvent_ar() {
        return event_ar;
    }

    public void setEvent_ar(String event_ar) {
        this.event_ar = event_ar;
    }

    /**
     * Raw field with no status check, unlike getEvent_stream_link.
     */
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

    public String getSummary() {
        // Unlike getEvent, any language other than English, not only Arabic, prefers summary_ar
        // when it is non-null and non-empty.
        if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ENGLISH)){
            return summary;
        }else {
            if (summary_ar!=null && !summary_ar.equals(""))
                return summary_ar;
            else
                return summary;
        }

    }

    public void setSummary(String summary) {
        this.summary = summary;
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

    public boolean getUser_status() {
        return user_status;
    }

    public void setUser_status(boolean user_status) {
        this.user_status = user_status;
    }


    /**
     * Recomputes through getLiveStatus() and stores the result in liveStatus, which equals and
     * hashCode then read.
     */
    public Integer getLiveStatus(Context c) {
        liveStatus = getLiveStatus();
        return liveStatus;
    }


    public int getLiveStatus() {

        // The end check runs first, so a case both checks accept counts as finished and one
        // neither accepts is coming. For example, checKTimeIfEnd false and checKTime true returns
        // RUNNING_STATUS, 1.
        if (Utils.checKTimeIfEnd(getStartTime(), getEndTime()))
            return FINISHES_STATUS;
        else if (Utils.checKTime(getStartTime(),getEndTime()))
            return RUNNING_STATUS;
        else
            return COMMING_STATUS;

    }

    public String getCategory() {
        // Same rule as getSummary: any non-English locale takes category_ar when it is non-empty.
        if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ENGLISH)){
            return category;
        }else {
            if (category_ar!=null && !category_ar.equals(""))
                return category_ar;
            else
                return category;
        }
    }

    public void setCategory(String category) {
        this.category = category;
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

    /**
     * May return null when the JSON had no is_locked key.
     */
    public Boolean getLocked() {
        return isLocked;
    }

    public void setLocked(Boolean locked) {
        isLocked = locked;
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

    public boolean getIs_review() {
        return is_review;
    }

    public double getAverage_review() {
        return average_review;
    }

    public void setIs_review(boolean is_review) {
        this.is_review = is_review;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits first; the getClass check makes a subclass instance never equal
        // to this class.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Event event = (Event) o;
        // Compares only price, review, VOD, subscription, stored liveStatus, raw dates, poster and
        // isNotified, so id, names and stream links play no part. Double.compare treats NaN as
        // equal to NaN but 0.0 as different from -0.0.
        return Double.compare(event.price, price) == 0 &&
                is_review == event.is_review &&
                Double.compare(event.average_review, average_review) == 0 &&
                is_vod == event.is_vod &&
                vod_period == event.vod_period &&
                user_status == event.user_status &&
                liveStatus == event.liveStatus &&
                Objects.equals(startDate, event.startDate) &&
                Objects.equals(endDate, event.endDate) &&
                Objects.equals(eventPoster, event.eventPoster) &&
                Objects.equals(isNotified, event.isNotified);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal events always share a hash;
        // Objects.hash boxes the primitives.
        return Objects.hash(startDate, endDate, eventPoster, price, isNotified, is_review, average_review, is_vod, vod_period, user_status, liveStatus);
    }
}
