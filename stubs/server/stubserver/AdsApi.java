// Stand-in for the app's REST server (test source): the advertisement routes of the ADS base URL.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.stream.Collectors;

import stubserver.Http.Reply;
import stubserver.Http.Req;

import static stubserver.Http.obj;

/**
 * api/advertisementProcess.php?sn=&lt;event id&gt;&amp;country=&lt;cc&gt; gives the ads of an event in
 * the app's MasterADV shape; api/advAdminExpire.php?sn&amp;id_adv reports that a scheduled ad ran,
 * which expires it for that event.
 */
final class AdsApi {

    private final State state;
    private final Views views;

    AdsApi(State state, Views views) {
        this.state = state;
        this.views = views;
    }

    void register(StubServer s) {
        s.on("GET", "api/advertisementProcess.php", false, this::ads);
        s.on("GET", "api/advAdminExpire.php", false, this::expire);
    }

    private Reply ads(Req r) {
        int event = r.intParam("sn", -1);
        String country = r.param("country") == null ? "" : r.param("country").toLowerCase(Locale.ROOT);
        // No "error" key: the app maps it onto java.lang.Error.
        List<Object> ads = state.seed.ads.stream()
                .filter(a -> a.eventId == event && !a.expired)
                .filter(a -> a.countries.isEmpty() || a.countries.contains(country))
                .map(a -> (Object) render(a.adv)).collect(Collectors.toList());
        return Reply.ok(obj("adv", ads));
    }

    private Reply expire(Req r) {
        int event = r.intParam("sn", -1), id = r.intParam("id_adv", -1);
        State.Ad ad = state.seed.ads.stream().filter(a -> a.eventId == event
                && a.adv.getAsJsonObject("config").get("id_adv").getAsInt() == id).findFirst().orElse(null);
        if (ad == null) return Reply.fail(404, "Advertisement not found");
        ad.expired = true;
        state.adFeedback.add(event + "/" + id);
        return Reply.ok(obj("status", true, "message", "Advertisement expired"));
    }

    /** A copy with times as UTC "MM/dd/yyyy hh:mm:ss aa" and media paths as full URLs. */
    private JsonObject render(JsonObject adv) {
        JsonObject copy = adv.deepCopy();
        JsonObject config = copy.getAsJsonObject("config");
        for (String key : new String[]{"stime", "etime"}) {
            if (config.has(key)) config.addProperty(key, adTime(state.time(config.get(key).getAsString())));
        }
        JsonArray temps = copy.has("temp") ? copy.getAsJsonArray("temp") : new JsonArray();
        for (JsonElement temp : temps) {
            JsonArray secs = temp.getAsJsonObject().getAsJsonArray("secs");
            if (secs == null) continue;
            for (JsonElement sec : secs) {
                JsonArray media = sec.getAsJsonObject().getAsJsonArray("media");
                if (media == null) continue;
                for (JsonElement m : media) {
                    JsonObject o = m.getAsJsonObject();
                    if (o.has("path")) o.addProperty("path", views.url(o.get("path").getAsString()));
                }
            }
        }
        return copy;
    }

    private static String adTime(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(ms));
    }
}
