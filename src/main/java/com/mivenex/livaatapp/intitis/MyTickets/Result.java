/*
 * Holds one of the user's tickets as parsed by Gson, with the event name, dates, media, location
 * ids, price, payment method and video-on-demand fields. getEvent localizes the name, and the date
 * getters return Utils.convertServerTime output. getLiveStatus() classifies the ticket's event
 * from its start and end dates, not from separate times. getLiveStatus(Context) also stores the
 * result in the liveStatus field.
 */
package com.mivenex.livaatapp.intitis.MyTickets;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.utils.LocaleManager;
import com.mivenex.livaatapp.utils.Utils;

public class Result {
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
     * Same status values as the event list uses: 0 finished, 1 running, 2 upcoming.
     */
    public static int FINISHES_STATUS=0;
    public static int RUNNING_STATUS=1;
    public static int COMMING_STATUS=2;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Only the English language returns event directly. Any other CURRENT_LANG returns eventAR
     * when it is non-null and non-empty, and falls back to event otherwise, so a language with no
     * Arabic name still gets the default name.
     */
    public String getEvent() {
        if(LocaleManager.CURRENT_LANG.equals(LocaleManager.ENGLISH)){
            return event;
        }else{
            if(eventAR !=null&&!eventAR.equals("")){
                return eventAR;
            }else{
                return event;
            }
        }
    }

    public void setEvent(String event) {
        this.event = event;
    }

    /**
     * Returns the converted server string, recomputed on every call; the same holds for
     * getEndDate.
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
     * Cached result written only by getLiveStatus(Context); it starts at 0, which is
     * FINISHES_STATUS, until that method runs.
     */
    int liveStatus = 0;
    public Integer getLiveStatus(Context ctx){
        liveStatus = getLiveStatus();

        return liveStatus;
    }
    /**
     * Uses the converted start and end dates as the two time bounds. The finished check comes
     * before the running check, so a ticket whose end has passed is never reported as running.
     */
    public int getLiveStatus(){
        if(Utils.checKTimeIfEnd(getStartDate(),getEndDate())){
            return FINISHES_STATUS ;
        }else if(Utils.checKTime(getStartDate(),getEndDate())){
            return RUNNING_STATUS;
        }else{
            return COMMING_STATUS;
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

    /**
     * Defaults to false when the JSON has no no_old_vod key.
     */
    @SerializedName("no_old_vod")
    @Expose
    private boolean no_old_vod=false;

    public boolean isNo_old_vod() {
        return no_old_vod;
    }

    public void setNo_old_vod(boolean no_old_vod) {
        this.no_old_vod = no_old_vod;
    }

    /**
     * Arabic event name, preferred by getEvent whenever the current language is not English.
     */
    @SerializedName("event_ar")
    @Expose
    private String eventAR;

    public String getEventAR() {
        return eventAR;
    }

    public void setEventAR(String eventAR) {
        this.eventAR = eventAR;
    }
}
