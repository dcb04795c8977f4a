/*
 * Gson data model for one event returned by the server, holding its names, dates, media strings,
 * pricing, gift and video-on-demand fields, and deriving two display values from them. getName
 * chooses between the English and Arabic name fields by comparing LocaleManager.CURRENT_LANG with
 * LocaleManager.ENGLISH. The date and time getters pass the stored server strings through
 * Utils.convertServerTime before returning them. getLiveStatus() feeds those converted start and
 * end times to Utils.checKTimeIfEnd and then to Utils.checKTime, and getLiveStatus(Context) keeps
 * that first result in liveStatus and returns it on later calls.
 */
package com.mivenex.livaatapp.intitis.eventFilters;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.server_client.response_model.Event.EventsSourcesId;
import com.mivenex.livaatapp.utils.LocaleManager;
import com.mivenex.livaatapp.utils.Utils;

public class Event {

    /**
     * These are the three codes getLiveStatus returns: 0 when Utils.checKTimeIfEnd matches, 1 when
     * Utils.checKTime matches, and 2 when neither matches. The fields are static but not final, so
     * reassigning one changes the value every Event reports from then on.
     */
    public static  int COMMING_STATUS=2;
    public static  int FINISHES_STATUS=0;
    public static  int RUNNING_STATUS=1;

    /**
     * The initializer makes false the value for a response with no is_locked key, because Gson
     * runs the no-argument constructor before it fills the fields.
     */
    @Expose
    @SerializedName("is_locked")
    private boolean is_locked=false;

    /**
     * Stored as a double so fractional JSON prices parse, while setPrice takes an Integer that
     * widens, so 15 becomes 15.0.
     */
    @Expose
    @SerializedName("price")
    private double price;
    @Expose
    @SerializedName("event_logo")
    private String eventLogo;
    @Expose
    @SerializedName("name_ar")
    private String nameAr;
    @Expose
    @SerializedName("end_date")
    private String endDate;
    /**
     * This is a primitive, so a missing key leaves it false rather than null.
     */
    @Expose
    @SerializedName("user_is_subscriped_event")
    private boolean userStatus;
    @Expose
    @SerializedName("event_poster")
    private String eventPoster;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("slider_featured")
    private String sliderFeatured;
    @Expose
    @SerializedName("gift_type")
    private int giftType;
    @Expose
    @SerializedName("gift_package_id")
    private int giftPackageId;
    @Expose
    @SerializedName("user_add_gift")
    private boolean isUserAddGift;
    @Expose
    @SerializedName("end_time")
    private String endTime;
    /**
     * Boxed Integer and Boolean fields such as this one stay null when their key is missing,
     * unlike the primitive fields, which fall back to 0 or false. Callers that unbox them must
     * check for null first.
     */
    @Expose
    @SerializedName("active")
    private Integer active;
    @Expose
    @SerializedName("vod_period")
    private Integer vod_period;
    @Expose
    @SerializedName("show_gift")
    private Boolean showGift;
    @Expose
    @SerializedName("start_date_timestamp")
    private Integer startDateTimestamp;
    @Expose
    @SerializedName("summary")
    private String summary;
    @Expose
    @SerializedName("start_date")
    private String startDate;
    @Expose
    @SerializedName("end_date_timestamp")
    private Integer endDateTimestamp;
    @Expose
    @SerializedName("start_time_timestamp")
    private Integer startTimeTimestamp;
    @Expose
    @SerializedName("end_time_timestamp")
    private Integer endTimeTimestamp;
    @Expose
    @SerializedName("country_id")
    private String countryId;
    @Expose
    @SerializedName("events_sources_id")
    private EventsSourcesId eventsSourcesId;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("payment_method")
    private Integer paymentMethod;
    @Expose
    @SerializedName("is_vod")
    private Integer is_vod;
    @Expose
    @SerializedName("is_notified")
    private Boolean isNotified;
    @Expose
    @SerializedName("city_id")
    private String cityId;
    @Expose
    @SerializedName("start_time")
    private String startTime;
    /**
     * -1 is a sentinel outside the three status codes and means the status has not been worked out
     * yet for this instance.
     */
    int liveStatus=-1;
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * When CURRENT_LANG equals ENGLISH, the English name is returned as is. For any other
     * language, nameAr is returned unless it is null or empty, so an event with name "Final" and
     * an empty nameAr still shows "Final".
     */
    public String getName() {
        if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ENGLISH)) {
            return name;
        }else {
            if(nameAr==null || nameAr.isEmpty())
                return name;
            else
                return nameAr;
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the raw Arabic field with no fallback to name, unlike getName, so it can be null.
     */
    public Object getNameAr() {
        return nameAr;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public EventsSourcesId getEventsSourcesId() {
        return eventsSourcesId;
    }

    public void setEventsSourcesId(EventsSourcesId eventsSourcesId) {
        this.eventsSourcesId = eventsSourcesId;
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
     * Returns the converted form, not the raw value stored by setStartDate, so a set followed by a
     * get gives back the same string only if Utils.convertServerTime leaves it unchanged; the same
     * holds for the other three date and time getters.
     */
    public String getStartDate() {
        return Utils.convertServerTime(startDate);
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public Integer getStartDateTimestamp() {
        return startDateTimestamp;
    }

    public void setStartDateTimestamp(Integer startDateTimestamp) {
        this.startDateTimestamp = startDateTimestamp;
    }

    public String getEndDate() {
        return Utils.convertServerTime(endDate);
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Integer getEndDateTimestamp() {
        return endDateTimestamp;
    }

    public void setEndDateTimestamp(Integer endDateTimestamp) {
        this.endDateTimestamp = endDateTimestamp;
    }

    public String getStartTime() {
        return Utils.convertServerTime(startTime);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Integer getStartTimeTimestamp() {
        return startTimeTimestamp;
    }

    public void setStartTimeTimestamp(Integer startTimeTimestamp) {
        this.startTimeTimestamp = startTimeTimestamp;
    }

    public String getEndTime() {
        return Utils.convertServerTime(endTime);
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getEndTimeTimestamp() {
        return endTimeTimestamp;
    }

    public void setEndTimeTimestamp(Integer endTimeTimestamp) {
        this.endTimeTimestamp = endTimeTimestamp;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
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

    public Integer getActive() {
        return active;
    }

    public void setActive(Integer active) {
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
     * A null argument throws NullPointerException when it is unboxed for the widening assignment.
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

    public boolean getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(boolean userStatus) {
        this.userStatus = userStatus;
    }

    /**
     * Only the first call computes the status. After that the stored code is returned for the life
     * of this object, even if a later time check would give another result.
     */
    public Integer getLiveStatus(Context context) {
        if(liveStatus==-1){
            liveStatus=getLiveStatus();
        }
        return liveStatus;
    }

    /**
     * The end check runs first, so any time pair that both Utils checks would accept is reported
     * as 0 rather than 1. Only when both checks fail does the method return 2.
     */
    public int  getLiveStatus(){
        if(Utils.checKTimeIfEnd(getStartTime(),getEndTime())){
            return FINISHES_STATUS;
        }else if(Utils.checKTime(getStartTime(),getEndTime())){
            return  RUNNING_STATUS;
        }else {
            return  COMMING_STATUS;
        }
    }

    public Integer getIs_vod() {
        return is_vod;
    }

    public void setIs_vod(Integer is_vod) {
        this.is_vod = is_vod;
    }

    public Integer getVod_period() {
        return vod_period;
    }

    public void setVod_period(Integer vod_period) {
        this.vod_period = vod_period;
    }


    public boolean isIs_locked() {
        return is_locked;
    }

    public void setIs_locked(boolean is_locked) {
        this.is_locked = is_locked;
    }

    public boolean isUserAddGift() {
        return isUserAddGift;
    }

    public void setUserAddGift(boolean userAddGift) {
        isUserAddGift = userAddGift;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public int getGiftPackageId() {
        return giftPackageId;
    }

    public void setGiftPackageId(int giftPackageId) {
        this.giftPackageId = giftPackageId;
    }

    public Boolean getNotified() {
        return isNotified;
    }

    public void setNotified(Boolean notified) {
        isNotified = notified;
    }

    public Boolean getShowGift() {
        return showGift;
    }

    public void setShowGift(Boolean showGift) {
        this.showGift = showGift;
    }
}
