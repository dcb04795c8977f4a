// Stand-in for the app's REST server (test source): JSON shapes of users, events and creators.
package stubserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import static stubserver.Http.obj;

/**
 * Renders the model in the JSON shapes the app's Gson models read (tools/server_client/response_model
 * and tools/intitis), for one viewer and language.
 */
final class Views {

    static final long DAY = 86_400_000L;

    private final State state;
    private final String baseUrl;

    Views(State state, String baseUrl) {
        this.state = state;
        this.baseUrl = baseUrl;
    }

    String baseUrl() {
        return baseUrl;
    }

    /** A path of this server (e.g. "img/3f51b5/x.png") as a full URL; full URLs pass through. */
    String url(String path) {
        if (path == null || path.isEmpty()) return "";
        return path.startsWith("http://") || path.startsWith("https://") ? path : baseUrl + path;
    }

    /** "yyyy-MM-dd HH:mm:ss" in UTC, the form DateConverter.convertUTCToCurrentDate parses. */
    static String date(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(ms));
    }

    // ---- event clock ----

    static boolean upcoming(State.Event e, long now) {
        return now < e.startMs;
    }

    static boolean live(State.Event e, long now) {
        return e.startMs <= now && now < e.endMs;
    }

    static boolean finished(State.Event e, long now) {
        return now >= e.endMs;
    }

    /** A finished VOD event whose replay period has not run out. */
    static boolean replayable(State.Event e, long now) {
        return e.isVod && finished(e, now) && now < e.endMs + e.vodPeriod * DAY;
    }

    /** Finished and no replay left: nothing to watch any more. */
    static boolean dead(State.Event e, long now) {
        return finished(e, now) && !replayable(e, now);
    }

    static String status(State.Event e, long now) {
        return upcoming(e, now) ? "upcoming" : live(e, now) ? "live" : "finished";
    }

    static boolean owns(State.User u, State.Event e) {
        return u != null && u.isCreator() && u.creatorId == e.creatorId;
    }

    // ---- shapes ----

    Map<String, Object> user(State.User u) {
        return obj("id", u.id,
                "name", u.name,
                "username", u.username,
                "email", u.email == null ? "" : u.email,
                "phone", u.phone == null ? "" : u.phone,
                "iso_code", u.isoCode,
                "gender", u.gender == null ? "" : u.gender,
                "profile_pic", url(u.profilePic),
                "role", u.role == null ? "user" : u.role,
                "creator_id", u.creatorId,
                "balance", u.balance);
    }

    Map<String, Object> event(State.Event e, State.User viewer, boolean ar) {
        long now = System.currentTimeMillis();
        boolean ticket = viewer != null && viewer.tickets.contains(e.id);
        boolean invited = ticket || viewer != null && viewer.invited.contains(e.id);
        boolean owner = owns(viewer, e);
        boolean free = e.price == 0;
        State.Category c = state.category(e.categoryId);
        double average = state.seed.reviews.stream().filter(r -> r.eventId == e.id)
                .mapToInt(r -> r.stars).average().orElse(0);
        boolean reviewed = viewer != null && state.seed.reviews.stream()
                .anyMatch(r -> r.eventId == e.id && r.userId == viewer.id);
        State.Gift gift = viewer == null ? null : state.gifts.stream()
                .filter(g -> g.eventId == e.id && g.userId == viewer.id).findFirst().orElse(null);
        boolean links = free && !e.isPrivate || ticket || owner;
        boolean showToken = !e.isPrivate || invited || owner;
        String start = date(e.startMs), end = date(e.endMs);
        return obj("id", e.id,
                "name", e.name, "name_ar", e.nameAr,
                "event", e.name, "event_ar", e.nameAr,
                "summary", e.summary, "summary_ar", e.summaryAr,
                "category", c == null ? "" : c.nameEn, "category_ar", c == null ? "" : c.nameAr,
                "category_id", e.categoryId,
                "section_id", e.section,
                "creator_id", e.creatorId,
                "start_date", start, "end_date", end, "start_time", start, "end_time", end,
                "start_date_timestamp", e.startMs, "end_date_timestamp", e.endMs,
                "start_time_timestamp", e.startMs, "end_time_timestamp", e.endMs,
                "live_status", status(e, now),
                "event_logo", url(e.logo), "event_poster", url(e.poster),
                "price", e.price,
                "is_free", free,
                "msg_free", !free ? null : ar ? (e.msgFreeAr != null ? e.msgFreeAr : "هذه الفعالية مجانية")
                        : (e.msgFree != null ? e.msgFree : "This event is free"),
                "payment_method", free ? 0 : 1,
                "active", "1",
                "featured", e.featured ? "1" : "0", "slider_featured", e.featured ? "1" : "0",
                "is_locked", e.isPrivate && !invited && !owner,
                "original_is_looked", e.isPrivate,
                "is_notified", ticket,
                "user_is_subscriped_event", String.valueOf(ticket),
                "can_share_event", e.canShare == null || e.canShare,
                "show_gift", e.giftType != 0,
                "user_add_gift", gift != null,
                "gift_type", e.giftType,
                "gift_package_id", gift == null ? 0 : gift.giftId,
                "is_landscape", e.landscape == null || e.landscape,
                "is_review", reviewed,
                "average_review", Math.round(average * 10) / 10.0,
                "is_vod", e.isVod ? 1 : 0,
                "vod_period", e.vodPeriod,
                "no_old_vod", e.isVod && now < e.endMs + e.vodPeriod * DAY,
                // Crossed on purpose: the app's Event reads "event_stream_url" as the live link and
                // "event_stream_link" as the recording of a finished VOD event.
                "event_stream_url", links ? url(e.stream) : "",
                "event_stream_link", links ? url(e.vodStream) : "",
                "event_stream_backup", links ? url(e.streamBackup) : "",
                "private_link", baseUrl + "event?eventId=" + e.id + (showToken ? "&token=" + e.accessToken : ""),
                "rtmp_link", owner ? e.rtmp : null,
                "country_id", e.countryId, "city_id", e.cityId);
    }

    Map<String, Object> creator(State.Creator c, State.User viewer) {
        return obj("creator_id", c.id,
                "name", c.name,
                "profile_pic", url(c.profilePic),
                "follower_count", state.followers(c),
                "is_following", viewer != null && viewer.follows.contains(c.id),
                "events_count", state.seed.events.stream().filter(e -> e.creatorId == c.id).count());
    }
}
