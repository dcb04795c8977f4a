/*
 * Gson model for a notification response made of a status flag, a message and a list of event
 * records. Notify is the envelope, and its inner Result holds one event's fields, read from
 * snake_case JSON keys through @SerializedName. Nothing here converts or validates values, so
 * dates, timestamps and the _ar fields come back exactly as parsed. The ticket Result differs: its
 * date getters convert on each read.
 */
package com.mivenex.livaatapp.tools.intitis.notify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Notify {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("results")
    @Expose
    private List<Result> results = null;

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

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes reach this object.
     */
    public List<Result> getResults() {
        return results;
    }

    public void setResults(List<Result> results) {
        this.results = results;
    }

    /**
     * A non-static inner class. Building one in code needs an enclosing instance, as in notify.new
     * Result(), and each instance keeps a reference to that Notify.
     */
    public class Result {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("event")
        @Expose
        private String event;
        /**
         * Typed Object, as is summaryAr, so Gson stores a String for text, a Double for a number,
         * a map or list for nested JSON, or null. Check the type before casting.
         */
        @SerializedName("event_ar")
        @Expose
        private Object eventAr;
        @SerializedName("start_date")
        @Expose
        private String startDate;
        /**
         * Integer holds at most 2147483647, and a larger JSON number makes Gson throw
         * JsonSyntaxException for the whole response. The same limit applies to the other
         * timestamp fields.
         */
        @SerializedName("start_date_timestamp")
        @Expose
        private Integer startDateTimestamp;
        @SerializedName("end_date")
        @Expose
        private String endDate;
        @SerializedName("end_date_timestamp")
        @Expose
        private Integer endDateTimestamp;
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
        /**
         * Primitive, so a missing key leaves 0.0, and decimals such as 12.5 are kept as sent.
         */
        @SerializedName("price")
        @Expose
        private double price;
        /**
         * active, featured and slider_featured are kept as the text received; this class gives
         * their values no meaning.
         */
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
         * Boxed, like noOldVod and userStatus. Each is null when its key is absent, and unboxing a
         * null in a condition throws NullPointerException.
         */
        @SerializedName("is_notified")
        @Expose
        private Boolean isNotified;
        /**
         * Start and end times arrive as separate text and timestamp fields beside start_date and
         * end_date. This class keeps all of them as parsed and does not combine them.
         */
        @SerializedName("start_time")
        @Expose
        private String startTime;
        @SerializedName("start_time_timestamp")
        @Expose
        private Integer startTimeTimestamp;
        @SerializedName("end_time")
        @Expose
        private String endTime;
        @SerializedName("end_time_timestamp")
        @Expose
        private Integer endTimeTimestamp;
        @SerializedName("summary")
        @Expose
        private String summary;
        @SerializedName("summary_ar")
        @Expose
        private Object summaryAr;
        @SerializedName("category")
        @Expose
        private String category;
        @SerializedName("category_ar")
        @Expose
        private String categoryAr;
        /**
         * event_stream_url and event_stream_link are held as two separate fields; nothing here
         * chooses between them.
         */
        @SerializedName("event_stream_url")
        @Expose
        private String eventStreamUrl;
        @SerializedName("event_stream_link")
        @Expose
        private String eventStreamLink;

        /**
         * Boxed here, while the ticket Result keeps no_old_vod as a primitive defaulting to false,
         * so code reading both must handle null on this side.
         */
        @SerializedName("no_old_vod")
        @Expose
        private Boolean noOldVod;
        @SerializedName("user_status")
        @Expose
        private Boolean userStatus;
        /**
         * is_vod and vod_period arrive as integers, matching the ticket Result's types for the
         * same keys.
         */
        @SerializedName("is_vod")
        @Expose
        private Integer isVod;
        @SerializedName("vod_period")
        @Expose
        private Integer vodPeriod;
        /**
         * Kept as received, like the stream fields; nothing here checks whether it is empty or
         * well formed.
         */
        @SerializedName("private_link")
        @Expose
        private String privateLink;
        @SerializedName("event_queue")
        @Expose
        private Integer eventQueue;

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

        /**
         * Returns the Object as stored. Calling toString on a number gives Gson's double form, so
         * 3 shows as 3.0.
         */
        public Object getEventAr() {
            return eventAr;
        }

        public void setEventAr(Object eventAr) {
            this.eventAr = eventAr;
        }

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
         * Takes an Integer although the field is double. The value is unboxed and widened, so
         * setPrice(150) stores 150.0. A null argument throws NullPointerException, and a
         * fractional price cannot be set through this method.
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

        public Boolean getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(Boolean userStatus) {
            this.userStatus = userStatus;
        }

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

        public Integer getEventQueue() {
            return eventQueue;
        }

        public void setEventQueue(Integer eventQueue) {
            this.eventQueue = eventQueue;
        }
    }
}
