/*
 * Holds one event as parsed by Gson from the server's JSON and turns its raw fields into values
 * for display. getName picks the Arabic or the default name from the current language in
 * LocaleManager, and each date or time getter passes the stored server string through
 * Utils.convertServerTime on every call. getLiveStatus() uses the converted start and end times to
 * sort the event into finished, running or upcoming. compareTo reads only the liveStatus field,
 * which only getLiveStatus(Context) writes, so that method must run on every event before a list
 * is sorted; otherwise each event is still ranked as finished.
 */
package com.mivenex.livaatapp.intitis.EventsMainList;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.server_client.response_model.Event.EventsSourcesId;
import com.mivenex.livaatapp.utils.LocaleManager;
import com.mivenex.livaatapp.utils.Utils;

public class Event implements Comparable<Event> {
    /**
     * Status codes returned by getLiveStatus and ranked by statusRank: 0 finished, 1 running, 2
     * upcoming.
     */
    public static int FINISHES_STATUS = 0;
    public static int RUNNING_STATUS = 1;
    public static int COMMING_STATUS = 2;

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("events_sources_id")
    @Expose
    private EventsSourcesId eventsSourcesId;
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
    @SerializedName("summary")
    @Expose
    private String summary;
    @SerializedName("event_logo")
    @Expose
    private String eventLogo;
    @SerializedName("event_poster")
    @Expose
    private String eventPoster;
    /**
     * Boxed Integer fields such as active, price, is_vod and vod_period are null when the JSON has
     * no value for them, so callers that unbox them must check first.
     */
    @SerializedName("active")
    @Expose
    private Integer active;
    @SerializedName("slider_featured")
    @Expose
    private String sliderFeatured;
    @SerializedName("price")
    @Expose
    private Integer price;
    /**
     * Arabic name, read by getName only when the current language is Arabic and this value is
     * neither null nor empty.
     */
    @SerializedName("name_ar")
    @Expose
    private String name_ar;

    public static final String user_status_complete = "completed";
    public static final String user_status_not = "not";
    @SerializedName("is_vod")
    @Expose
    private Integer is_vod;
    @SerializedName("vod_period")
    @Expose
    private Integer vod_period;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * With English the result is name. With Arabic it is name_ar, or name when name_ar is null or
     * "". With any other language it falls through to name. For example, with Arabic and name_ar
     * "" the result is name.
     */
    public String getName() {
        if(LocaleManager.CURRENT_LANG.equals(LocaleManager.ENGLISH)){
            return name;
        }else if(LocaleManager.CURRENT_LANG.equals(LocaleManager.ARABIC)){
            if(name_ar !=null &&!name_ar.equals("")){
                return name_ar;
            }else{
                return name;
            }

        }
       return name;
    }

    public void setName(String name) {
        this.name = name;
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
     * All four date and time getters return the converted string rather than the stored one, and
     * they convert again on each call; the raw value is reachable only through the setters.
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

    /**
     * getStartTime and getEndTime feed getLiveStatus, so the status is judged on the converted
     * times and not on the raw server strings.
     */
    public String getStartTime() {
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

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }
    /**
     * Cached status for compareTo. It starts at 0, which equals FINISHES_STATUS, and only
     * getLiveStatus(Context) updates it.
     */
    int liveStatus = 0;
    /**
     * Recomputes the status and stores it in liveStatus, so later compareTo calls see the current
     * value.
     */
    public Integer getLiveStatus(Context ctx){
        liveStatus = getLiveStatus();

        return liveStatus;
    }
    /**
     * The end check runs first, so an event that checKTimeIfEnd reports as over is finished
     * whatever checKTime says. Otherwise it is running when checKTime is true, and upcoming in
     * every other case. This overload does not update liveStatus.
     */
    public int getLiveStatus(){
        if(Utils.checKTimeIfEnd(getStartTime(),getEndTime())){
           return FINISHES_STATUS ;
        }else if(Utils.checKTime(getStartTime(),getEndTime())){
            return RUNNING_STATUS;
        }else{
            return COMMING_STATUS;
        }

    }


    /**
     * RUNNING ranks 1, COMMING ranks 0 and any other value ranks -1. The result compares this
     * event's rank with event2's rank.
     */
    @Override
    public int compareTo(Event event2) {
        // Depends only on both events' last computed live status
        return Integer.compare(statusRank(this.liveStatus), statusRank(event2.liveStatus));
    }

    /**
     * In an ascending sort, finished or unknown events come first, then upcoming, then running.
     * For example, running against upcoming gives Integer.compare(1, 0) = 1, so the running event
     * sorts after the upcoming one.
     */
    private static int statusRank(int status) {
        if (status == RUNNING_STATUS) {
            return 1;
        } else if (status == COMMING_STATUS) {
            return 0;
        } else {
            return -1;
        }
    }

    public String getName_ar() {
        return name_ar;
    }

    public void setName_ar(String name_ar) {
        this.name_ar = name_ar;
    }
    /**
     * Primitive boolean, so it stays false when the JSON has no user_status key.
     */
    @SerializedName("user_status")
    @Expose
    private boolean user_status;

    public boolean getUser_status() {
        return user_status;
    }

    public void setUser_status(boolean user_status) {
        this.user_status = user_status;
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

}
