/*
 * Models one event as Gson reads it from the server: names in two languages, schedule fields,
 * pricing, lock and gift flags, and a nested source record that carries streaming details. Date
 * and time strings are stored raw and passed through DateConverter only when a getter reads them,
 * so a value set and then read back comes out converted. Almost every field maps to a JSON key,
 * while position is set locally through setIndex. equals and hashCode use the same 37 fields,
 * including position, so two copies of one event kept at different positions are unequal.
 */
package com.mivenex.livaatapp.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.utils.DateConverter;

import java.io.Serializable;
import java.util.Objects;

public class Event implements Serializable {


    /**
     * Returns the value last stored by setIndex, or null if setIndex was never called.
     */
    public String getPosition() {
        return position;
    }

    /**
     * Boxed, so it stays null when the key is missing from the JSON.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("name_ar")
    private String nameAr;
    /**
     * Nested record that holds the source details, including the streaming URL.
     */
    @Expose
    @SerializedName("events_sources_id")
    private EventsSourcesId eventsSourcesId;
    @Expose
    @SerializedName("country_id")
    private String countryId;
    @Expose
    @SerializedName("city_id")
    private String cityId;
    @Expose
    @SerializedName("category")
    private String category;
    /**
     * Raw date string as received. getStartDate converts it every time it is read.
     */
    @Expose
    @SerializedName("start_date")
    private String startDate;
    /**
     * Boxed Long, so a missing key leaves it null rather than zero, and callers must check for
     * null before unboxing.
     */
    @Expose
    @SerializedName("start_date_timestamp")
    private Long startDateTimestamp;

    /**
     * Stores a string under the position field despite the method's name, and getPosition returns
     * it.
     */
    public void setIndex(String position) {
        this.position = position;
    }
    /**
     * Not annotated for Gson and filled only by setIndex. It is not transient, though, so it is
     * kept by Java serialization and counted in equals and hashCode.
     */
    private String position;
    @Expose
    @SerializedName("end_time_timestamp")
    private Long endTimeTimestamp;
    /**
     * Primitive, so it reads as false when the key is absent.
     */
    @Expose
    @SerializedName("is_notified")
    private boolean isNotified;
    @Expose
    @SerializedName("summary")
    private String summary;
    @Expose
    @SerializedName("summary_ar")
    private String summaryAr;
    @Expose
    @SerializedName("event_logo")
    private String eventLogo;
    @Expose
    @SerializedName("event_poster")
    private String eventPoster;
    @Expose
    @SerializedName("active")
    private Integer active;
    @Expose
    @SerializedName("slider_featured")
    private String sliderFeatured;
    /**
     * Kept as a double. setPrice only accepts an Integer, so after a local set this field always
     * holds a whole number.
     */
    @Expose
    @SerializedName("price")
    private double price;
    @Expose
    @SerializedName("payment_method")
    private Integer paymentMethod;
    /**
     * Maps the key user_is_subscriped_event, spelled as the server sends it. Boxed, so it can be
     * null.
     */
    @Expose
    @SerializedName("user_is_subscriped_event")
    private Boolean userStatus;

    /**
     * Reads the value mapped from the key original_is_looked, declared further down.
     */
    public Boolean getOriginalLocked() {
        return isOriginalLocked;
    }

    @Expose
    @SerializedName("is_locked")
    private Boolean isLocked;
    @Expose
    @SerializedName("can_share_event")
    private Boolean isShareEvent;
    @Expose
    @SerializedName("end_date")
    private String endDate;
    @Expose
    @SerializedName("end_date_timestamp")
    private Long endDateTimestamp;
    @Expose
    @SerializedName("start_time")
    private String startTime;
    @Expose
    @SerializedName("start_time_timestamp")
    private Long startTimeTimestamp;

    public Integer getIsVod() {
        return isVod;
    }

    @Expose
    @SerializedName("is_vod")
    private Integer isVod;
    @Expose
    @SerializedName("vod_period")
    private Integer vodPeriod;
    /**
     * The key is spelled original_is_looked and must match the JSON exactly for this field to be
     * filled.
     */
    @Expose
    @SerializedName("original_is_looked")
    private Boolean isOriginalLocked;

    public boolean isUserAddGift() {
        return isUserAddGift;
    }

    /**
     * Primitive, so it defaults to false when the key is missing.
     */
    @Expose
    @SerializedName("user_add_gift")
    private boolean isUserAddGift;



    public int getGiftType() {
        return giftType;
    }

    /**
     * Primitive int, so it reads 0 when the key is absent.
     */
    @Expose
    @SerializedName("gift_type")
    private int giftType;
    @Expose
    @SerializedName("gift_package_id")
    private int giftPackageId;



    /**
     * Converts the raw end time on every call. setEndTime stores its argument unconverted.
     */
    public String getEndTime() {
        return DateConverter.convertUTCToCurrentDate(endTime);
    }

    @Expose
    @SerializedName("end_time")
    private String endTime;

    public int getGiftPackageId() {
        return giftPackageId;
    }
    public boolean isNotified() {
        return isNotified;
    }

    @Expose
    @SerializedName("show_gift")
    private Boolean showGift;

    /**
     * Holds one JSON key, event, while eventAr below holds event_ar.
     */
    @Expose @SerializedName("event")
    private String event;

    @Expose
    @SerializedName("event_ar")
    private String eventAr;

    public Integer getId() {
        return id;
    }

    public Boolean getIsLocked() {
        return isLocked;
    }

    public Boolean getUserStatus() {
        return userStatus;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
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
     * Runs the stored UTC string through DateConverter. setStartDate stores its input raw, so
     * getting after setting returns the converted form.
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

    /**
     * Converted on read like the other date getters, while the timestamp getters return their
     * values unchanged.
     */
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

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Long getEndTimeTimestamp() {
        return endTimeTimestamp;
    }

    public void setEndTimeTimestamp(Long endTimeTimestamp) {
        this.endTimeTimestamp = endTimeTimestamp;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getSummaryAr() {
        return summaryAr;
    }

    public void setSummaryAr(String summaryAr) {
        this.summaryAr = summaryAr;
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
     * Builds the text by string concatenation of the double, so 15.0 becomes "15.0" and 12.5
     * becomes "12.5".
     */
    public String getPriceAsString() {
        return ""+price;
    }

    /**
     * Unboxes the Integer and widens it to double, so passing null throws NullPointerException.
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




    /**
     * Compares every field, including the locally set position. The nested EventsSourcesId does
     * not override equals, so its instances match only when they are the same object or both are
     * null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Event event1 = (Event) o;
        // Primitives are compared with ==, and boxed or reference fields with Objects.equals.
        // price is boxed to a Double here, so 0.0 and -0.0 count as different.
        return isNotified == event1.isNotified && isUserAddGift == event1.isUserAddGift && giftType == event1.giftType && giftPackageId == event1.giftPackageId && Objects.equals(id, event1.id) && Objects.equals(name, event1.name) && Objects.equals(nameAr, event1.nameAr) && Objects.equals(event, event1.event) && Objects.equals(eventAr, event1.eventAr) && Objects.equals(eventsSourcesId, event1.eventsSourcesId) && Objects.equals(countryId, event1.countryId) && Objects.equals(cityId, event1.cityId) && Objects.equals(category, event1.category) && Objects.equals(startDate, event1.startDate) && Objects.equals(startDateTimestamp, event1.startDateTimestamp) && Objects.equals(endDate, event1.endDate) && Objects.equals(endDateTimestamp, event1.endDateTimestamp) && Objects.equals(startTime, event1.startTime) && Objects.equals(startTimeTimestamp, event1.startTimeTimestamp) && Objects.equals(endTime, event1.endTime) && Objects.equals(endTimeTimestamp, event1.endTimeTimestamp) && Objects.equals(summary, event1.summary) && Objects.equals(summaryAr, event1.summaryAr) && Objects.equals(eventLogo, event1.eventLogo) && Objects.equals(eventPoster, event1.eventPoster) && Objects.equals(active, event1.active) && Objects.equals(sliderFeatured, event1.sliderFeatured) && Objects.equals(price, event1.price) && Objects.equals(paymentMethod, event1.paymentMethod) && Objects.equals(userStatus, event1.userStatus) && Objects.equals(isVod, event1.isVod) && Objects.equals(vodPeriod, event1.vodPeriod) && Objects.equals(isLocked, event1.isLocked) && Objects.equals(isOriginalLocked, event1.isOriginalLocked) && Objects.equals(isShareEvent, event1.isShareEvent) && Objects.equals(showGift, event1.showGift) && Objects.equals(position, event1.position);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal events always produce equal
        // hashes.
        return Objects.hash(id, name, nameAr, event, eventAr, eventsSourcesId, countryId, cityId, category, startDate, startDateTimestamp, endDate, endDateTimestamp, startTime, startTimeTimestamp, endTime, endTimeTimestamp, isNotified, summary, summaryAr, eventLogo, eventPoster, active, sliderFeatured, price, paymentMethod, userStatus, isVod, vodPeriod, isLocked, isOriginalLocked, isShareEvent, isUserAddGift, giftType, giftPackageId, showGift, position);
    }

    public void setUserStatus(Boolean userStatus) {
        this.userStatus = userStatus;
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

    public void setIsLocked(Boolean isLocked) {
        this.isLocked = isLocked;
    }

    /**
     * Sets the field that getOriginalLocked returns.
     */
    public void setOriginalLocked(Boolean originalLocked) {
        isOriginalLocked = originalLocked;
    }

    public Boolean getShareEvent() {
        return isShareEvent;
    }

    public void setShareEvent(Boolean isShareEvent) {
        this.isShareEvent = isShareEvent;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getEventAr() {
        return eventAr;
    }

    public void setEventAr(String eventAr) {
        this.eventAr = eventAr;
    }



    public void setUserAddGift(boolean userAddGift) {
        isUserAddGift = userAddGift;
    }
    public void setGiftPackageId(int giftPackageId) {
        this.giftPackageId = giftPackageId;
    }


    public void setGiftType(int giftType) {
        this.giftType = giftType;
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
     * Source record nested in an event. It is Serializable so that an Event can be serialized
     * together with it.
     */
    public static class EventsSourcesId implements Serializable
    {

        @Expose
        @SerializedName("id")
        private Integer id;
        @Expose
        @SerializedName("user_id")
        private Integer userId;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("event_source")
        private String eventSource;
        @Expose
        @SerializedName("streaming_url")
        private String streamingUrl;
        @Expose
        @SerializedName("description")
        private String description;
        @Expose
        @SerializedName("active")
        private Integer active;
        /**
         * Unlike the date fields of Event, the two timestamps here are returned raw, with no
         * conversion.
         */
        @Expose
        @SerializedName("created_at")
        private String createdAt;
        @Expose
        @SerializedName("updated_at")
        private String updatedAt;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEventSource() {
            return eventSource;
        }

        public void setEventSource(String eventSource) {
            this.eventSource = eventSource;
        }

        public String getStreamingUrl() {
            return streamingUrl;
        }

        public void setStreamingUrl(String streamingUrl) {
            this.streamingUrl = streamingUrl;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Integer getActive() {
            return active;
        }

        public void setActive(Integer active) {
            this.active = active;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

    }


}
