/*
 * Query parameters for the filtered-events request. A null field means "not sent": getHashMap
 * copies only non-null fields under their snake-case keys. Preset methods start from resetData and
 * then set one status condition. Paid, text, ordering and paging are set separately by callers.
 */
package com.mivenex.livaatapp.ui.filterfragmnent;

import com.mivenex.livaatapp.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class Params {
    private Boolean is_vod;
    private Boolean no_old_event;
    private Integer category_id;
    private Integer limit;
    private Integer page;
    private Boolean no_old_vod;
    private Boolean now_live;
    private String order_by;
    private String desc_asc;

    private String start_date;
    private String end_date;
    private Boolean now_vod;
    private Boolean paid;
    private Boolean today;
    private String text;

    /**
     * Defaults: page 1 of 15 items, category 0, ordered by start_date descending, with both no_old
     * flags set to true.
     */
    public Params() {
        this.page = 1;
        this.desc_asc = "desc";
        this.order_by = "start_date";
        this.no_old_event = no_old_vod = true;
        this.limit = 15;
        this.category_id = 0;
    }

    /**
     * Example: page 3 with fromStart false becomes 4, and with fromStart true becomes 1. A null
     * page is first treated as 1, so advancing from null gives 2.
     */
    public void setPage(boolean fromStart) {
        if (this.page == null) {
            this.page = 1;
        }
        if (fromStart) {
            this.page = 1;
        } else {
            this.page++;
        }
    }

    /**
     * Clears paging to 1 along with every status and date filter. Paid, text, order_by, desc_asc,
     * limit, category and the no_old flags are kept.
     */
    public void resetData() {
        this.page = 1;
        this.start_date = null;
        this.end_date = null;
        this.now_vod = null;
        this.today = null;
        this.now_live = null;
        this.is_vod = null;
    }

    public void liveNow() {
        resetData();
        this.now_live = true;
    }

    public void comingSoon() {
        resetData();
        // The start date becomes the current time, in the format supplied by Utils.
        this.start_date = Utils.getCurrentTimeSendFormat();
    }

    public void weMissed() {
        resetData();
        this.is_vod = true;
        // Asks for VOD events with the end date set to the current time, in the format supplied by
        // Utils.
        this.end_date = Utils.getCurrentTimeSendFormat();
    }

    public Map<String, Object> getHashMap() {
        // Example: fresh Params with paid set to false gives no_old_event true, category_id 0,
        // limit 15, page 1, no_old_vod true, order_by "start_date", desc_asc "desc" and paid
        // false. HashMap does not fix key order.
        Map<String, Object> map = new HashMap<>();

        if (is_vod != null) {
            map.put("is_vod", is_vod);
        }
        if (no_old_event != null) {
            map.put("no_old_event", no_old_event);
        }
        if (category_id != null) {
            map.put("category_id", category_id);
        }
        if (limit != null) {
            map.put("limit", limit);
        }
        if (page != null) {
            map.put("page", page);
        }
        if (no_old_vod != null) {
            map.put("no_old_vod", no_old_vod);
        }
        if (order_by != null) {
            map.put("order_by", order_by);
        }
        if (desc_asc != null) {
            map.put("desc_asc", desc_asc);
        }
        if (now_live != null) {
            map.put("now_live", now_live);
        }
        if (now_vod != null) {
            map.put("now_vod", now_vod);
        }
        if (start_date != null) {
            map.put("start_date", start_date);
        }
        if (end_date != null) {
            map.put("end_date", end_date);
        }
        if (paid != null) {
            map.put("paid", paid);
        }
        if (today != null) {
            map.put("today", today);
        }
        if (text != null) {
            map.put("text", text);
        }


        return map;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setToday(Boolean today) {
        this.today = today;
    }

    public void setOrder_by(String order_by) {
        this.order_by = order_by;
    }

    public void setDesc_asc(String desc_asc) {
        this.desc_asc = desc_asc;
    }

    public void setNow_live(Boolean now_live) {
        this.now_live = now_live;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setNow_vod(Boolean now_vod) {
        this.now_vod = now_vod;
    }

    public void setPaid(Boolean paid) {
        this.paid = paid;
    }
}
