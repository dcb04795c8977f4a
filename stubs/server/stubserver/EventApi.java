// Stand-in for the app's REST server (test source): home, events, creators, reviews, shared pictures.
package stubserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import stubserver.Http.Part;
import stubserver.Http.Reply;
import stubserver.Http.Req;

import static stubserver.Http.obj;

/** Catalogue routes: posters, categories, home sections, event lists and details, creators. */
final class EventApi {

    private final State state;
    private final Views views;

    EventApi(State state, Views views) {
        this.state = state;
        this.views = views;
    }

    void register(StubServer s) {
        s.on("GET", "api/random-image", false, this::posters);
        s.on("GET", "api/categories-list", true, r -> Reply.ok(state.seed.categories.stream()
                .map(c -> obj("id", c.id, "name", r.ar() ? c.nameAr : c.nameEn, "name_en", c.nameEn, "name_ar", c.nameAr))
                .collect(Collectors.toList())));
        s.on("GET", "api/home", true, this::home);
        s.on("GET", "api/event/list", true, this::eventList);
        s.on("GET", "api/event/details/(\\d+)/(\\d+)", true, this::details);
        s.on("GET", "api/event/get-mylist/(\\d+)", true, r -> {
            if (r.intGroup(1) != r.user.id) return Reply.fail(403, "Not your list");
            return Reply.ok(obj("status", true, "data", render(r, state.seed.events.stream()
                    .filter(e -> r.user.tickets.contains(e.id)).sorted(byStart()).collect(Collectors.toList()))));
        });
        s.on("POST", "api/event/review/add", true, this::review);
        s.on("GET", "api/v1/events/(\\d+)/break-points", true, r -> {
            if (state.event(r.intGroup(1)) == null) return Reply.fail(404, "Event not found");
            return Reply.ok(obj("status", true, "success", true, "data", state.seed.breakPoints.stream()
                    .filter(b -> b.eventId == r.intGroup(1)).sorted(Comparator.comparingInt(b -> b.fromTime))
                    .map(b -> obj("title", r.ar() && b.titleAr != null ? b.titleAr : b.title,
                            "from_time", b.fromTime, "to_time", b.toTime))
                    .collect(Collectors.toList())));
        });
        s.on("GET", "api/v1/events/(\\d+)/image-url", true, r -> pictures(r, r.intGroup(1)));
        s.on("POST", "api/v1/event/media", true, this::uploadPictures);
        s.on("DELETE", "api/v1/event/image-url/(\\d+)", true, this::deletePicture);
        s.on("GET", "api/creator/event-list", true, this::createdEvents);
        s.on("PUT", "api/events/(\\d+)/end", true, this::endEvent);

        s.on("GET", "api/creator/details", true, this::creatorDetails);
        s.on("GET", "api/event/library", true, r -> creatorEvents(r, e -> Views.replayable(e, now()),
                Comparator.comparingLong((State.Event e) -> e.endMs).reversed()));
        s.on("GET", "api/follower/event/list", true, r -> creatorEvents(r, e -> !Views.finished(e, now()), byStart()));
        s.on("GET", "api/creator/most-popular", true, r -> creators(r, c -> true));
        s.on("GET", "api/creator/all_my_creators", true, r -> creators(r, c -> r.user.follows.contains(c.id)));
        s.on("GET", "api/creator/home_creators", true, r -> creators(r, c -> true));
        s.on("GET", "api/v1/creator", false, r -> creators(r, c -> true));
        s.on("POST", "api/follower/add", true, this::follow);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    private static Comparator<State.Event> byStart() {
        return Comparator.comparingLong(e -> e.startMs);
    }

    private List<Object> render(Req r, List<State.Event> events) {
        boolean ar = r.ar();
        return events.stream().map(e -> (Object) views.event(e, r.user, ar)).collect(Collectors.toList());
    }

    private boolean blocked(State.User u, State.Event e) {
        return u != null && u.blocked.contains(e.creatorId);
    }

    /** api/random-image?type=splash|poster: posters whose event can still be watched. */
    private Reply posters(Req r) {
        String type = r.param("type") == null ? "poster" : r.param("type");
        long now = now();
        List<Object> images = state.seed.posters.stream().filter(p -> p.type.equals(type))
                .filter(p -> p.eventId == 0 || (state.event(p.eventId) != null && !Views.dead(state.event(p.eventId), now)))
                .map(p -> obj("image", views.url(p.image), "event_id", p.eventId))
                .collect(Collectors.toList());
        return Reply.ok(obj("status", true, "success", true, "data", images));
    }

    /** Whether an event belongs to a home section, by the section's rule. */
    private static boolean inSection(State.Section s, State.Event e, long now) {
        return switch (s.rule) {
            case "live" -> Views.live(e, now);
            case "upcoming" -> Views.upcoming(e, now);
            case "replay" -> Views.replayable(e, now);
            case "free" -> e.price == 0 && !Views.dead(e, now);
            default -> Objects.equals(e.section, s.id) && !Views.dead(e, now);
        };
    }

    private static Comparator<State.Event> sectionOrder(State.Section s) {
        return "replay".equals(s.rule) ? Comparator.comparingLong((State.Event e) -> e.endMs).reversed() : byStart();
    }

    /** api/home?category_id=N (0 = all): the sections that have events, ten events each at most. */
    private Reply home(Req r) {
        int category = r.intParam("category_id", 0);
        long now = now();
        List<Object> sections = new ArrayList<>();
        for (State.Section s : state.seed.sections) {
            List<State.Event> events = state.seed.events.stream()
                    .filter(e -> category == 0 || e.categoryId == category)
                    .filter(e -> !blocked(r.user, e) && inSection(s, e, now))
                    .sorted(sectionOrder(s)).limit(10).collect(Collectors.toList());
            if (events.isEmpty()) continue;
            sections.add(obj("section_id", s.id, "section_name", r.ar() ? s.nameAr : s.nameEn, "events", render(r, events)));
        }
        return Reply.ok(obj("status", true, "success", true, "data", sections));
    }

    /**
     * api/event/list with the filters of ui/filterfragmnent/Params (category_id, now_live, is_vod,
     * no_old_event, no_old_vod, start_date, end_date, paid, today, text, order_by, desc_asc) or a
     * home section_id, paged by page/limit.
     */
    private Reply eventList(Req r) {
        long now = now();
        Predicate<State.Event> keep = e -> !blocked(r.user, e);
        int sectionId = r.intParam("section_id", 0);
        if (sectionId != 0) {
            State.Section s = state.seed.sections.stream().filter(x -> x.id == sectionId).findFirst().orElse(null);
            if (s == null) return Reply.fail(404, "Section not found");
            keep = keep.and(e -> inSection(s, e, now));
        }
        int category = r.intParam("category_id", 0);
        if (category != 0) keep = keep.and(e -> e.categoryId == category);
        if (flag(r, "now_live")) keep = keep.and(e -> Views.live(e, now));
        if (flag(r, "is_vod")) keep = keep.and(e -> e.isVod && Views.finished(e, now));
        if (flag(r, "no_old_event")) keep = keep.and(e -> !Views.finished(e, now) || e.isVod);
        if (flag(r, "no_old_vod")) keep = keep.and(e -> !(e.isVod && Views.dead(e, now)));
        if (flag(r, "today")) {
            String today = Views.date(now).substring(0, 10);
            keep = keep.and(e -> Views.date(e.startMs).startsWith(today));
        }
        Long from = parseDate(r.param("start_date")), to = parseDate(r.param("end_date"));
        if (from != null) keep = keep.and(e -> e.startMs >= from);
        if (to != null) keep = keep.and(e -> e.endMs <= to);
        String paid = r.param("paid");
        if (paid != null) keep = keep.and(e -> Boolean.parseBoolean(paid) == (e.price > 0));
        String text = r.param("text") == null ? "" : r.param("text").trim().toLowerCase();
        if (!text.isEmpty()) keep = keep.and(e -> matches(e, text));

        Comparator<State.Event> order = switch (r.param("order_by") == null ? "start_date" : r.param("order_by")) {
            case "end_date" -> Comparator.comparingLong(e -> e.endMs);
            case "price" -> Comparator.comparingDouble(e -> e.price);
            case "id" -> Comparator.comparingInt(e -> e.id);
            case "name" -> Comparator.comparing(e -> e.name.toLowerCase());
            default -> byStart();
        };
        if ("desc".equalsIgnoreCase(r.param("desc_asc"))) order = order.reversed();
        List<State.Event> all = state.seed.events.stream().filter(keep).sorted(order).collect(Collectors.toList());
        return eventsPage(r, all);
    }

    /** An events page in the shape both EventsFilter and ResponseModel read ("events"). */
    private Reply eventsPage(Req r, List<State.Event> all) {
        int limit = r.intParam("limit", 15);
        List<State.Event> page = Http.page(all, r.param("page"), limit);
        return Reply.ok(obj("status", true, "success", true, "events", render(r, page),
                "total", all.size(), "page", r.intParam("page", 1), "limit", limit));
    }

    private static boolean flag(Req r, String key) {
        String v = r.param(key);
        return v != null && (v.equalsIgnoreCase("true") || v.equals("1"));
    }

    private boolean matches(State.Event e, String text) {
        State.Creator c = state.creator(e.creatorId);
        return contains(e.name, text) || contains(e.nameAr, text) || contains(e.summary, text)
                || contains(e.summaryAr, text) || (c != null && contains(c.name, text));
    }

    private static boolean contains(String s, String text) {
        return s != null && s.toLowerCase().contains(text);
    }

    /** Dates the app sends ("yyyy-MM-dd HH:mm:ss" UTC, or just the day). */
    private static Long parseDate(String value) {
        if (value == null || value.isBlank()) return null;
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ENGLISH);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            f.setLenient(false);
            try {
                return f.parse(value.trim()).getTime();
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    /** api/event/details/{user_id}/{id}: the event as the calling user sees it (ticket, gift, review). */
    private Reply details(Req r) {
        State.Event e = state.event(r.intGroup(2));
        if (e == null) return Reply.fail(404, "Event not found");
        return Reply.ok(obj("status", true, "success", true, "data", views.event(e, r.user, r.ar())));
    }

    /** Rating is for those who could watch: a ticket holder, or anyone for a free event. */
    private Reply review(Req r) {
        State.Event e = state.event(r.intParam("event_id", -1));
        if (e == null) return Reply.fail(404, "Event not found");
        if (e.price > 0 && !r.user.tickets.contains(e.id)) return Reply.fail(403, "You have no ticket for this event");
        int stars = r.intParam("stars", 0);
        if (stars < 1 || stars > 5) {
            return Reply.json(422, obj("status", false, "message", "The stars must be between 1 and 5.",
                    "errors", obj("stars", "The stars must be between 1 and 5.")));
        }
        State.Review review = state.seed.reviews.stream().filter(x -> x.eventId == e.id && x.userId == r.user.id)
                .findFirst().orElse(null);
        if (review == null) {
            review = new State.Review();
            review.eventId = e.id;
            review.userId = r.user.id;
            state.seed.reviews.add(review);
        }
        review.stars = stars;
        review.comment = r.param("comment");
        review.isReview = r.param("is_review");
        double average = state.seed.reviews.stream().filter(x -> x.eventId == e.id).mapToInt(x -> x.stars).average().orElse(0);
        return Reply.ok(obj("status", true, "success", true, "message", "Thank you for your review",
                "data", obj("event_id", e.id, "average_review", Math.round(average * 10) / 10.0)));
    }

    // ---- pictures a user shares with an event ----

    private Reply pictures(Req r, int eventId) {
        if (state.event(eventId) == null) return Reply.fail(404, "Event not found");
        List<Object> list = state.pictures.stream().filter(p -> p.eventId == eventId && p.userId == r.user.id)
                .map(p -> obj("id", p.id, "image", views.url(p.image), "dateTime", Views.date(p.createdMs)))
                .collect(Collectors.toList());
        return Reply.ok(obj("status", true, "success", true, "data", list));
    }

    private Reply uploadPictures(Req r) {
        int eventId = r.intParam("event_id", -1);
        if (state.event(eventId) == null) return Reply.fail(404, "Event not found");
        List<Part> files = r.parts.values().stream().filter(p -> p.filename() != null && p.data().length > 0)
                .collect(Collectors.toList());
        if (files.isEmpty()) return Reply.fail(422, "The image field is required.");
        for (Part p : files) {
            State.Picture pic = new State.Picture();
            pic.id = state.nextPictureId++;
            pic.eventId = eventId;
            pic.userId = r.user.id;
            String name = "event-" + eventId + "-" + pic.id + (p.filename().toLowerCase().endsWith(".png") ? ".png" : ".jpg");
            state.uploads.put(name, p.data());
            pic.image = "uploads/" + name;
            pic.createdMs = now();
            state.pictures.add(pic);
        }
        return pictures(r, eventId);
    }

    private Reply deletePicture(Req r) {
        int id = r.intGroup(1);
        State.Picture pic = state.pictures.stream().filter(p -> p.id == id).findFirst().orElse(null);
        if (pic == null) return Reply.fail(404, "Picture not found");
        if (pic.userId != r.user.id) return Reply.fail(403, "Not your picture");
        state.pictures.remove(pic);
        state.uploads.remove(pic.image.substring("uploads/".length()));
        return Reply.ok(obj("status", true, "success", true, "message", "Picture deleted"));
    }

    // ---- creator's own events ----

    /** The calling creator's events, newest first; page is honoured, a non-number counts as 1. */
    private Reply createdEvents(Req r) {
        if (!r.user.isCreator()) return Reply.fail(403, "Only creators have created events");
        Comparator<State.Event> order = byStart();
        if (!"asc".equalsIgnoreCase(r.param("desc_asc"))) order = order.reversed();
        List<State.Event> all = state.seed.events.stream().filter(e -> e.creatorId == r.user.creatorId)
                .sorted(order).collect(Collectors.toList());
        return Reply.ok(obj("status", true, "success", true,
                "data", render(r, Http.page(all, r.param("page"), r.intParam("limit", 15)))));
    }

    /** PUT api/events/{id}/end: the owner ends a running event now. */
    private Reply endEvent(Req r) {
        State.Event e = state.event(r.intGroup(1));
        if (e == null) return Reply.fail(404, "Event not found");
        if (!Views.owns(r.user, e)) return Reply.fail(403, "Only the event's creator can end it");
        long now = now();
        if (Views.upcoming(e, now)) return Reply.fail(422, "The event has not started");
        if (Views.live(e, now)) e.endMs = now;
        return Reply.ok(obj("status", true, "success", true, "message", "Event ended", "data", views.event(e, r.user, r.ar())));
    }

    // ---- creators ----

    private Reply creatorDetails(Req r) {
        State.Creator c = null;
        if (r.param("creator_id") != null) {
            c = state.creator(r.intParam("creator_id", -1));
        } else if (r.param("event_id") != null) {
            State.Event e = state.event(r.intParam("event_id", -1));
            if (e != null) c = state.creator(e.creatorId);
        }
        if (c == null) return Reply.fail(404, "Creator not found");
        return Reply.ok(obj("status", true, "success", true, "data", List.of(views.creator(c, r.user))));
    }

    private Reply creatorEvents(Req r, Predicate<State.Event> which, Comparator<State.Event> order) {
        int id = r.intParam("creator_id", -1);
        if (state.creator(id) == null) return Reply.fail(404, "Creator not found");
        return eventsPage(r, state.seed.events.stream().filter(e -> e.creatorId == id && which.test(e))
                .sorted(order).collect(Collectors.toList()));
    }

    /** Creators (blocked ones left out), most followed first, paged when page is given. */
    private Reply creators(Req r, Predicate<State.Creator> which) {
        List<State.Creator> all = state.seed.creators.stream()
                .filter(c -> r.user == null || !r.user.blocked.contains(c.id)).filter(which)
                .sorted(Comparator.comparingInt((State.Creator c) -> state.followers(c)).reversed())
                .collect(Collectors.toList());
        if (r.param("page") != null) all = Http.page(all, r.param("page"), r.intParam("limit", 15));
        List<Object> out = all.stream().map(c -> (Object) views.creator(c, r.user)).collect(Collectors.toList());
        return Reply.ok(obj("status", true, "success", true, "data", out));
    }

    /** api/follower/add toggles following. */
    private Reply follow(Req r) {
        State.Creator c = state.creator(r.intParam("creator_id", -1));
        if (c == null) return Reply.fail(404, "Creator not found");
        boolean following = !r.user.follows.contains(c.id);
        if (following) r.user.follows.add(c.id);
        else r.user.follows.remove(Integer.valueOf(c.id));
        Map<String, Object> data = views.creator(c, r.user);
        return Reply.ok(obj("status", true, "success", true, "message", following ? "Followed" : "Unfollowed", "data", data));
    }
}
