/*
 * Gson-bound holder for one event as it arrives in JSON, mostly plain getters and setters over raw
 * server values. Three reads derive their result: getName chooses between the English and Arabic
 * names by LocaleManager.CURRENT_LANG, the date getters pass the stored strings through
 * Utils.convertServerTime on every call, and getLiveStatus feeds those converted dates to two
 * Utils checks to classify the event as finished, running or coming.
 */
package com.mivenex.livaatapp.intitis.CatDetails;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.server_client.response_model.Event.EventsSourcesId;
import com.mivenex.livaatapp.utils.LocaleManager;
import com.mivenex.livaatapp.utils.Utils;

public class Event {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Arabic name; getName returns it only under the Arabic locale and only when it is neither
     * null nor empty, otherwise name.
     */
    @SerializedName("name_ar")
    @Expose
    private String name_ar;
    @SerializedName("events_sources_id")
    @Expose
    private EventsSourcesId eventsSourcesId;
    @SerializedName("country_id")
    @Expose
    private String countryId;
    @SerializedName("city_id")
    @Expose
    private String cityId;
    /**
     * In this class the start and end dates drive getLiveStatus; startTime and endTime are
     * returned raw and take no part in the status.
     */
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
    @SerializedName("slider_featured")
    @Expose
    private String sliderFeatured;
    @SerializedName("active")
    @Expose
    private Integer active;
    @SerializedName("price")
    @Expose
    private Integer price;
    /**
     * Codes returned by getLiveStatus; they are static but not final, so reassigning one changes
     * what every instance returns and what callers compare against.
     */
    public static  int RUNNING_STATUS = 1, COMMING_STATUS = 2 , FINISHES_STATUS= 0;
    @SerializedName("user_status")
    @Expose
    private String user_status="";

    /**
     * Last status stored by getLiveStatus(Context); the no-arg getLiveStatus computes afresh and
     * leaves this untouched.
     */
    int liveStatus = 0;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        // CURRENT_LANG must be non-null because equals is called on it. English returns name as
        // is, even if null, and any language other than English or Arabic also gets name.
        if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ENGLISH)){
            return name;
        }else if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ARABIC)){
            if (name_ar!=null && !name_ar.equals(""))
            return name_ar;
            else
                return name;
        }else {
            return name;
        }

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

    public String getStartDate() {
        // setStartDate therefore expects the server's raw format, not a value returned by this
        // getter, which would be converted a second time.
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

    public String getStartTime() {
        return  startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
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
     * Recomputes the status through getLiveStatus() and stores it in liveStatus before returning
     * it boxed.
     */
    public Integer getLiveStatus(Context c) {
        liveStatus = getLiveStatus();
        return liveStatus;
    }

    public int getLiveStatus() {

        // The end check runs first, so a case both checks accept counts as finished, and one
        // neither accepts falls through to coming; for example checKTimeIfEnd false and checKTime
        // true returns RUNNING_STATUS, 1.
        if (Utils.checKTimeIfEnd(getStartDate(), getEndDate()))
            return FINISHES_STATUS;
        else if (Utils.checKTime(getStartDate(),getEndDate()))
            return RUNNING_STATUS;
        else
            return COMMING_STATUS;

    }

    public void setName_ar(String name_ar) {
        this.name_ar = name_ar;
    }

    public String getName_ar() {
        return name_ar;
    }

    public String getUser_status() {
        return user_status;
    }

    public void setUser_status(String user_status) {
        this.user_status = user_status;
    }
}
