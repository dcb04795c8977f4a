package com.mivenex.livaatapp.tools.intitis.payment_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.utils.LocaleManager;
import com.mivenex.livaatapp.utils.Utils;

/**
 * One wallet transaction. type 1 is money in (a charge), any other value money out.
 */
public class Result extends BaseItemAdapter {

    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("log")
    @Expose
    private String log;
    @SerializedName("log_ar")
    @Expose
    private String log_ar;
    @SerializedName("type")
    @Expose
    private int type;

    /**
     * Uses the Arabic text only when the current language is Arabic and log_ar is non-null and
     * non-empty. Every other case falls back to log.
     */
    public String getLog() {
        if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ARABIC)) {
            if (log_ar != null && !log_ar.equals(""))
                return log_ar;
            else return log;
        } else {
            return log;
        }
    }

    public int getType() {
        return type;
    }

    /**
     * Passes the raw server value through Utils.convertServerTime on every call. The stored field
     * keeps the value exactly as received.
     */
    public String getCreatedAt() {
        return Utils.convertServerTime(createdAt);
    }
}
