/*
 * Gson data model for a server response that wraps a status flag, a message string and a list of
 * Result entries. Each Result describes one event with its names, category, dates, timestamps,
 * media and stream strings, price and video-on-demand fields. The classes only carry parsed
 * values: every getter returns the stored field unchanged and every setter overwrites it, with no
 * conversion, locale choice or caching. Result is a non-static inner class, so code that builds
 * one directly needs an enclosing Notify instance, as in notify.new Result().
 */
package com.mivenex.livaatapp.intitis.notify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Notify {


    /**
     * Null when the response has no results key. The getter hands back this same list reference,
     * so changes made through it alter this object's list.
     */
    @Expose
    @SerializedName("results")
    private List<Result> results;
    /**
     * Boxed, so a missing status key leaves it null, and writing if (getStatus()) then throws
     * NullPointerException when it unboxes.
     */
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("msg")
    private String msg;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<Result> getResults() {
        return results;
    }

    public void setResults(List<Result> results) {
        this.results = results;
    }


    /**
     * Unlike Event, the date and time getters here return the server strings exactly as parsed,
     * without Utils.convertServerTime, and no getter falls back between event and eventAr or
     * between the other English and Arabic pairs.
     */
    public  class Result  {
        @Expose
        @SerializedName("category")
        private String category;
        @Expose
        @SerializedName("end_date")
        private String endDate;
        @Expose
        @SerializedName("user_status")
        private Boolean userStatus;
        @Expose
        @SerializedName("vod_period")
        private Integer vodPeriod;
        @Expose
        @SerializedName("event_stream_link")
        private String eventStreamLink;
        @Expose
        @SerializedName("no_old_vod")
        private Boolean noOldVod;
        @Expose
        @SerializedName("private_link")
        private String privateLink;
        @Expose
        @SerializedName("slider_featured")
        private String sliderFeatured;
        @Expose
        @SerializedName("end_time")
        private String endTime;
        @Expose
        @SerializedName("event_logo")
        private String eventLogo;
        /**
         * Like the other timestamp fields, this is an Integer: null when the key is absent, and a
         * JSON number above 2147483647 cannot be read into it, so Gson fails the whole parse.
         */
        @Expose
        @SerializedName("end_date_timestamp")
        private Integer endDateTimestamp;
        @Expose
        @SerializedName("event_poster")
        private String eventPoster;
        @Expose
        @SerializedName("is_notified")
        private Boolean isNotified;
        /**
         * Typed as Object, so Gson stores whatever JSON arrives: a String, Double, Boolean, List,
         * map or null. Callers must check the runtime type before casting; the same applies to
         * eventAr.
         */
        @Expose
        @SerializedName("summary_ar")
        private Object summaryAr;
        @Expose
        @SerializedName("category_ar")
        private String categoryAr;
        @Expose
        @SerializedName("is_vod")
        private Integer isVod;
        @Expose
        @SerializedName("event_queue")
        private Integer eventQueue;

        @Expose
        @SerializedName("event_ar")
        private Object eventAr;
        @Expose
        @SerializedName("start_date")
        private String startDate;
        @Expose
        @SerializedName("id")
        private Integer id;
        /**
         * A double read from JSON, while setPrice below only accepts an Integer, which widens, so
         * 20 is stored as 20.0.
         */
        @Expose
        @SerializedName("price")
        private double price;
        @Expose
        @SerializedName("start_time_timestamp")
        private Integer startTimeTimestamp;
        @Expose
        @SerializedName("city_id")
        private String cityId;
        /**
         * Kept as a String here, whereas Event holds active as an Integer, so comparisons against
         * this value must be string comparisons.
         */
        @Expose
        @SerializedName("active")
        private String active;
        @Expose
        @SerializedName("summary")
        private String summary;
        /**
         * event_stream_url and event_stream_link are read from separate keys, and nothing in this
         * class copies one into the other, so either can be null while the other is set.
         */
        @Expose
        @SerializedName("event_stream_url")
        private String eventStreamUrl;
        @Expose
        @SerializedName("featured")
        private String featured;
        @Expose
        @SerializedName("end_time_timestamp")
        private Integer endTimeTimestamp;

        @Expose
        @SerializedName("country_id")
        private String countryId;
        @Expose
        @SerializedName("event")
        private String event;
        @Expose
        @SerializedName("start_date_timestamp")
        private Integer startDateTimestamp;
        @Expose
        @SerializedName("start_time")
        private String startTime;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getEvent() {
            return event;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        public Object getEventAr() {
            return eventAr;
        }

        public void setEventAr(Object eventAr) {
            this.eventAr = eventAr;
        }

        /**
         * Returns the exact server string; callers that need the converted form Event offers must
         * convert it themselves.
         */
        public String getStartDate() {
            return startDate;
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
            return endDate;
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

        public double getPrice() {
            return price;
        }

        /**
         * A null argument throws NullPointerException while it is unboxed for the assignment to
         * the double field.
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
            return startTime;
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
            return endTime;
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

        /**
         * Returns the parsed Object as is, so the result may be something other than a String, or
         * null.
         */
        public Object getSummaryAr() {
            return summaryAr;
        }

        public void setSummaryAr(Object summaryAr) {
            this.summaryAr = summaryAr;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getCategoryAr() {
            return categoryAr;
        }

        public void setCategoryAr(String categoryAr) {
            this.categoryAr = categoryAr;
        }

        public String getEventStreamUrl() {
            return eventStreamUrl;
        }

        public void setEventStreamUrl(String eventStreamUrl) {
            this.eventStreamUrl = eventStreamUrl;
        }

        public String getEventStreamLink() {
            return eventStreamLink;
        }

        public void setEventStreamLink(String eventStreamLink) {
            this.eventStreamLink = eventStreamLink;
        }

        public Boolean getNoOldVod() {
            return noOldVod;
        }

        public void setNoOldVod(Boolean noOldVod) {
            this.noOldVod = noOldVod;
        }

        /**
         * Boxed here, unlike Event's primitive userStatus, so it can be null and must be checked
         * before it is used in a condition.
         */
        public Boolean getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(Boolean userStatus) {
            this.userStatus = userStatus;
        }

        /**
         * Plain Integer with no boolean meaning applied here; a missing key yields null, not 0.
         */
        public Integer getIsVod() {
            return isVod;
        }

        public void setIsVod(Integer isVod) {
            this.isVod = isVod;
        }

        public Integer getVodPeriod() {
            return vodPeriod;
        }

        public void setVodPeriod(Integer vodPeriod) {
            this.vodPeriod = vodPeriod;
        }

        public String getPrivateLink() {
            return privateLink;
        }

        public void setPrivateLink(String privateLink) {
            this.privateLink = privateLink;
        }

        /**
         * Passed through unchanged and null when the response omits event_queue; nothing in this
         * class orders or checks it.
         */
        public Integer getEventQueue() {
            return eventQueue;
        }

        public void setEventQueue(Integer eventQueue) {
            this.eventQueue = eventQueue;
        }

    }




}
