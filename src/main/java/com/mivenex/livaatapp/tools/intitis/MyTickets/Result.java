/*
 * Gson model for one ticket, read from snake_case JSON keys through @SerializedName. Getters shape
 * the raw fields for display. The event name follows the current app language. The start and end
 * dates pass through Utils.convertServerTime on every read, so the stored fields keep the server's
 * form. getLiveStatus feeds those converted dates to two Utils checks and classes the ticket as
 * finished, running or coming.
 */
package com.mivenex.livaatapp.tools.intitis.MyTickets;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.utils.LocaleManager;
import com.mivenex.livaatapp.utils.Utils;

public class Result {
    /**
     * Status codes returned by getLiveStatus: 2 for coming, 1 for running, 0 for finished; callers
     * compare against these names rather than the bare numbers.
     */
    static public int COMMING_STATUS = 2, RUNNING_STATUS = 1, FINISHES_STATUS = 0;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("event")
    @Expose
    private String event;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("event_logo")
    @Expose
    private String eventLogo;
    @SerializedName("event_poster")
    @Expose
    private String eventPoster;
    @SerializedName("event_ar")
    @Expose
    private String eventAR;
    @SerializedName("country_id")
    @Expose
    private String countryId;
    @SerializedName("city_id")
    @Expose
    private String cityId;
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;
    @SerializedName("is_vod")
    @Expose
    private Integer is_vod;
    @SerializedName("vod_period")
    @Expose
    private Integer vod_period;
    /**
     * Primitive with a false default. The initializer runs through the no-argument constructor, so
     * a response without this key keeps false rather than null.
     */
    @SerializedName("no_old_vod")
    @Expose
    private boolean no_old_vod = false;
    int liveStatus = 0;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * English always gets event. Any other language gets eventAR when it holds text, and falls
     * back to event when eventAR is null or empty.
     */
    public String getEvent() {
        if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ENGLISH)) {
            return event;
        } else {
            if (eventAR != null && !eventAR.isEmpty()) {
                return eventAR;
            } else {
                return event;
            }
        }
    }

    public void setEvent(String event) {
        this.event = event;
    }

    /**
     * Converts on each call instead of storing the result, so a value read here and passed back to
     * setStartDate would be converted twice; the same holds for getEndDate.
     */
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
        return eventPoster;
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

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * The Context argument is not read. The call recomputes the status and caches it in liveStatus
     * before returning it boxed.
     */
    public Integer getLiveStatus(Context c) {
        liveStatus = getLiveStatus();
        return liveStatus;
    }

    /**
     * Order matters here. The end check runs first, so when both Utils checks hold for the same
     * dates, the ticket counts as finished (0), not running (1). Only when neither holds does it
     * return coming (2).
     */
    public int getLiveStatus() {
        if (Utils.checKTimeIfEnd(getStartDate(), getEndDate()))
            return FINISHES_STATUS;
        if (Utils.checKTime(getStartDate(), getEndDate()))
            return RUNNING_STATUS;
        return COMMING_STATUS;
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

    public boolean isNo_old_vod() {
        return no_old_vod;
    }

    public void setNo_old_vod(boolean no_old_vod) {
        this.no_old_vod = no_old_vod;
    }

    public String getEventAR() {
        return eventAR;
    }

    public void setEventAR(String eventAR) {
        this.eventAR = eventAR;
    }
}
