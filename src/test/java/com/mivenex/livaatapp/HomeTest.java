/*
 * Robolectric tests that drive the home screen and its discovery paths against the stub server in
 * the inherited server field, checking both what the UI shows and which requests the server
 * recorded. Each test starts through the overridden homeAsSara, which returns only once the home
 * rows are loaded. Shown content is read back by walking the visible view tree: rows maps each
 * section title to the names its adapter holds, find locates a visible TextView by exact text, and
 * listedIn and creatorsIn read adapter datasets. Loading and rendering finish asynchronously, so
 * every check that follows an action polls with waitUntil.
 */
package com.mivenex.livaatapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.smarteist.autoimageslider.SliderView;
import com.mivenex.livaatapp.tools.adapters.CreatorHomeAdapter;
import com.mivenex.livaatapp.tools.adapters.CreatorHomeAdapterForViewAll;
import com.mivenex.livaatapp.tools.adapters.EventAdapter;
import com.mivenex.livaatapp.tools.adapters.MyEventsFiltersAdapter;
import com.mivenex.livaatapp.tools.room.RoomRepository;
import com.mivenex.livaatapp.tools.server_client.response_model.CreatorDetails;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.schedulers.Schedulers;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;


/**
 * Home and discovery, from the start with Sara (a complete user who follows Beit Al Oud) logged
 * in: home's rows and category chips, search, view all, creators, coming soon, an event id sent to
 * the running app, and the offline cache.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestSupport {

    @Test
    public void homeShowsTheServersSectionsAndAChipShowsItsCategory() {
        MainActivity activity = homeAsSara();

        // The chip group's children are read in order, so this also checks the order of the
        // categories, with "All" first.
        assertEquals(List.of("All", "Music", "Sports", "Comedy", "Education"), chips(activity));
        // The keys keep insertion order, which follows the depth-first walk of the view tree, so
        // this checks the sections from top to bottom.
        assertEquals(List.of("Live now", "Creators", "Coming soon", "Featured", "Watch again", "Free events"),
                new ArrayList<>(rows(activity).keySet()));
        assertEquals(List.of("Oud Night Live", "Football Talk"), rows(activity).get("Live now"));
        assertEquals(List.of("Beit Al Oud", "Omar Live", "Baghdad Stand-up"), rows(activity).get("Creators"));
        // posters of events that can still be watched: 101, 103 and 105 (106's replay ran out)
        assertEquals(3, ((SliderView) activity.findViewById(R.id.image_slider)).getSliderAdapter().getCount());

        clickText(activity, "Sports");
        // Both conditions are needed: the request with category_id=2 proves the chip started a
        // fetch, and the missing "Featured" row proves the screen was redrawn from that answer
        // rather than still showing the "All" rows.
        waitUntil("the sports sections", () -> server.state().requests("api/home").stream()
                .anyMatch(r -> "category_id=2".equals(r.query())) && !rows(activity).containsKey("Featured"));
        Map<String, List<String>> sports = new LinkedHashMap<>();
        sports.put("Live now", List.of("Football Talk"));
        sports.put("Coming soon", List.of("Omar's Next Stream"));
        sports.put("Free events", List.of("Omar's Next Stream"));
        // Map equality ignores order, so this checks each section's title and contents but not the
        // order of the sections.
        assertEquals(sports, rows(activity));

        // The slider's first child holds the poster pages; clicking its first page opens the first
        // poster's event.
        ViewGroup posters = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.image_slider)).getChildAt(0);
        posters.getChildAt(0).performClick();
        waitUntil("the first poster's event", () -> currentDestination() == R.id.eventDetailsFragment);
        // The details screen receives the event id as the string argument "id".
        assertEquals("101", currentFragment(activity).getArguments().getString("id"));
    }

    @Test
    public void searchFindsEventsPageByPageAndOpensOne() throws Exception {
        // Twenty extra events exceed a page of 15, so the search needs a second page: 15 names
        // first, then 5 more for 20.
        restartServerWithExtraEvents(20);
        MainActivity activity = homeAsSara();
        activity.findViewById(R.id.searchicon).performClick();
        // Idling lets the navigation to the search screen finish before the filter button is
        // looked up.
        idle();
        activity.findViewById(R.id.filyterbutton).performClick();
        waitUntil("the search screen", () -> currentDestination() == R.id.filterFragment && !listed(activity).isEmpty());
        SearchView search = activity.findViewById(R.id.search_view2);

        // With submit set to false the list still changes, so the search reacts to the text
        // itself.
        search.setQuery("extra", false);
        waitUntil("the first page", () -> listed(activity).size() == 15
                && listed(activity).stream().allMatch(name -> name.startsWith("Extra event")));
        // Scrolling to the last card is what makes the list ask for the next page.
        scrollToEnd(activity.findViewById(R.id.rvFilters));
        waitUntil("the second page", () -> listed(activity).size() == 20);
        // The recorded request shows the second page kept the typed text.
        assertTrue(server.state().requests("api/event/list").stream()
                .anyMatch(r -> r.query().contains("page=2") && r.query().contains("text=extra")));

        search.setQuery("no such event", false);
        waitUntil("an empty list", () -> listed(activity).isEmpty());
        // No child views confirms no earlier cards are still drawn, not only that the dataset is
        // empty.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rvFilters)).getChildCount());

        search.setQuery("", false);
        // Clearing the text brings back the unfiltered first page of 15.
        waitUntil("all events", () -> listed(activity).size() == 15);
        activity.findViewById(R.id.imgFilter).performClick();
        activity.findViewById(R.id.chip_liveNow).performClick();
        // The live-now chip narrows the list to the live events, in this order, and the first card
        // is then clicked.
        waitUntil("the live events", () -> listed(activity).equals(List.of("Oud Night Live", "Football Talk")));
        ((RecyclerView) activity.findViewById(R.id.rvFilters)).getChildAt(0).performClick();
        waitUntil("the event's screen", () -> currentDestination() == R.id.eventDetailsFragment);
        assertEquals("101", currentFragment(activity).getArguments().getString("id"));
    }

    @Test
    public void viewAllListsASectionPageByPage() throws Exception {
        restartServerWithExtraEvents(20);
        MainActivity activity = homeAsSara();

        clickViewAllOf(activity, "Free events");
        waitUntil("the first page", () -> currentDestination() == R.id.viewAllEvents && listed(activity).size() == 15);
        // The first request shows how view all asks for a section: by start date ascending, 15 per
        // page, section 5 for this row, page 1.
        assertEquals("order_by=start_date&desc_asc=asc&limit=15&section_id=5&page=1",
                server.state().requests("api/event/list").get(0).query());
        scrollToEnd(activity.findViewById(R.id.rvFilters));
        // the free events not over: 101, 104, 107, 108, 109 and the 20 extra ones
        waitUntil("the second page", () -> listed(activity).size() == 25);
        // The second request differs from the first only in its page number.
        assertTrue(server.state().requests("api/event/list").get(1).query().endsWith("section_id=5&page=2"));
    }

    @Test
    public void creatorProfileShowsItsEventsAndLibraryAndFollows() {
        MainActivity activity = homeAsSara();
        clickText(activity, "Beit Al Oud");
        // The list fills after navigation, so the wait needs both the destination and the two
        // event cards.
        waitUntil("the creator's events", () -> currentDestination() == R.id.fragment_creator_details
                && listedIn(activity, R.id.rv_eventList).size() == 2);
        List<String> texts = texts(activity);
        // The failure message lists every visible text; 341 is the count that drops to 340 after
        // unfollowing.
        assertTrue(texts.toString(), texts.containsAll(List.of("Beit Al Oud", "3", "341", "Unfollow")));
        assertEquals(List.of("Oud Night Live", "Learn Maqam"), listedIn(activity, R.id.rv_eventList));

        ((TabLayout) activity.findViewById(R.id.tablayout)).getTabAt(1).select();
        waitUntil("the library", () -> listedIn(activity, R.id.rv_library).equals(List.of("Summer Concert")));

        // Unfollowing changes the button text and the count on screen and removes id 2 from user
        // 1's follows on the server.
        clickText(activity, "Unfollow");
        waitUntil("the follow button", () -> texts(activity).containsAll(List.of("340", "Follow")));
        assertFalse(server.state().user(1).follows.contains(2));
    }

    @Test
    public void allCreatorsListsMostPopularAndFollowedAndOpensOne() {
        MainActivity activity = homeAsSara();
        clickViewAllOf(activity, "Creators");
        waitUntil("the creators", () -> currentDestination() == R.id.fragment_view_all_creators
                && creatorsIn(activity, R.id.rv_library).size() == 3);
        // The first tab lists every creator in rv_library, while the second tab lists only
        // followed creators in rv_eventList.
        assertEquals(List.of("Beit Al Oud", "Omar Live", "Baghdad Stand-up"), creatorsIn(activity, R.id.rv_library));

        ((TabLayout) activity.findViewById(R.id.tablayout)).getTabAt(1).select();
        waitUntil("the followed creators", () -> creatorsIn(activity, R.id.rv_eventList).equals(List.of("Beit Al Oud")));
        ((RecyclerView) activity.findViewById(R.id.rv_eventList)).getChildAt(0).performClick();
        waitUntil("the creator's screen", () -> currentDestination() == R.id.fragment_creator_details
                && texts(activity).contains("Beit Al Oud"));
    }

    @Test
    public void comingSoonTabShowsItsPicture() {
        MainActivity activity = homeAsSara();
        // The tab is chosen through the bottom navigation, as a tap on it would.
        activity.binding.navView.setSelectedItemId(R.id.fragment_coming_soon);
        // The image view is null until the destination's layout is inflated, so it is checked
        // before its drawable.
        waitUntil("the coming soon picture", () -> currentDestination() == R.id.fragment_coming_soon
                && activity.findViewById(R.id.imageView) != null
                && ((ImageView) activity.findViewById(R.id.imageView)).getDrawable() != null);
        assertTrue(activity.binding.toolbarActionbar.getRoot().isShown());
    }

    @Test
    public void anEventIdSentToTheRunningAppOpensTheEvent() {
        MainActivity activity = homeAsSara();
        Intent intent = new Intent(activity, MainActivity.class).putExtra("id", "103");
        // newIntent hands the intent to the already running activity instead of starting a new
        // one.
        controller.newIntent(intent);
        waitUntil("the event's screen", () -> currentDestination() == R.id.eventDetailsFragment);
        assertEquals("103", currentFragment(activity).getArguments().getString("id"));
    }

    @Test
    public void homeKeepsTheLatestAnswerAndShowsItWhenTheServerIsDown() throws Exception {
        // the cache is one per process: start from an empty one, as a new install does
        RoomRepository.RepositoryCashing().deleteAllCaching();
        // The first launch fetches home and fills the empty cache.
        homeAsSara();
        // Comedy Friday starts now; reopening the app fetches and stores the new home
        server.state().findEvent(103).startMs = System.currentTimeMillis() - 60_000;
        // Destroying the activity and launching again makes the app fetch home anew, now with the
        // changed live row.
        controller.pause().stop().destroy();
        MainActivity second = homeAsSara();
        waitUntil("the new live row", () -> rows(second).get("Live now").contains("Comedy Friday"));
        // This snapshot of the second launch is what the offline launch must show.
        Map<String, List<String>> shown = rows(second);
        // an opened event's details and its ads are kept too
        RecyclerView live = second.findViewById(R.id.layoutEventsLive).findViewById(R.id.dataList);
        // The card is found by its index in the new live row, since the started event has changed
        // the row's order.
        live.findViewHolderForAdapterPosition(shown.get("Live now").indexOf("Football Talk")).itemView.performClick();
        // Each cache entry is checked by its content: one holds the event's name, the other an ad
        // entry.
        waitUntil("the stored details and ads", () -> cached(4, 102).contains("\"name\":\"Football Talk\"")
                && cached(9, 102).contains("\"id_adv\":21"));

        controller.pause().stop().destroy();
        // Port 0 yields a free port, and try-with-resources closes the socket before the app
        // starts, so nothing listens there and each request fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("livaat.server", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        MainActivity offline = homeAsSara();
        // Offline, the rows equal the second launch's rows, including the new live row, so they
        // come from the cache.
        assertEquals(shown, rows(offline));
        assertEquals(3, ((SliderView) offline.findViewById(R.id.image_slider)).getSliderAdapter().getCount());
    }

    // ---- helpers ----

    /** Home with its rows loaded. */
    @Override
    protected MainActivity homeAsSara() {
        // Tests can read the rows without their own wait; only these three titles are required, so
        // other rows may still be loading.
        MainActivity activity = super.homeAsSara();
        waitUntil("the home rows", () -> rows(activity).keySet().containsAll(List.of("Live now", "Creators", "Coming soon")));
        return activity;
    }

    /** The server with data.json plus n free upcoming events named "Extra event N". */
    private void restartServerWithExtraEvents(int n) throws Exception {
        // The seed data is edited as JSON and the server restarted with it, so the extra events
        // exist before the app launches.
        JsonObject data = seedData();
        JsonArray events = data.getAsJsonArray("events");
        for (int i = 1; i <= n; i++) {
            JsonObject e = new JsonObject();
            // For i = 1 this gives id 901, start "+11d" and end "+11d1h"; for i = 20, id 920 and
            // start "+30d".
            e.addProperty("id", 900 + i);
            e.addProperty("name", "Extra event " + i);
            e.addProperty("category_id", 4);
            e.addProperty("creator_id", 3);
            e.addProperty("start", "+" + (10 + i) + "d");
            e.addProperty("end", "+" + (10 + i) + "d1h");
            // A price of 0 is why these events are listed with the free events in the view all
            // test.
            e.addProperty("price", 0);
            events.add(e);
        }
        restartServer(data);
    }

    /** What the app's cache holds for (api, id), or "" when nothing. */
    private static String cached(long api, int id) {
        try {
            // Running on the io scheduler and blocking makes the test thread wait for the Room
            // lookup's result.
            return RoomRepository.RepositoryCashing().getCachingByApiDetails(api, id).subscribeOn(Schedulers.io())
                    .blockingGet().getModelResponse();
        } catch (RuntimeException none) {
            // A RuntimeException from the lookup is reported as "", so polling callers keep
            // waiting instead of failing.
            return "";
        }
    }

    private static Fragment currentFragment(MainActivity activity) {
        // The nav host's child fragment manager marks the destination on screen as its primary
        // navigation fragment.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static List<String> texts(MainActivity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    private static List<String> chips(MainActivity activity) {
        ViewGroup group = activity.findViewById(R.id.chipGroup);
        List<String> names = new ArrayList<>();
        // Each chip child is cast to TextView, so the group must hold only text views.
        for (int i = 0; i < group.getChildCount(); i++) names.add(((TextView) group.getChildAt(i)).getText().toString());
        return names;
    }

    /** Home's shown rows in order: title -> the names of the events (or creators) the row holds. */
    private static Map<String, List<String>> rows(MainActivity activity) {
        Map<String, List<String>> rows = new LinkedHashMap<>();
        collectRows(activity.getWindow().getDecorView(), rows);
        return rows;
    }

    private static void collectRows(View view, Map<String, List<String>> rows) {
        // Hidden subtrees are skipped, so rows of a fragment that is not shown are never
        // collected.
        if (!view.isShown()) return;
        View title = view.findViewById(R.id.event_title);
        // Only a layoutEvents whose title sits two levels below it counts, so a title nested
        // deeper is not taken for a section; once matched, its children are not searched.
        if (view.getId() == R.id.layoutEvents && title != null && title.getParent().getParent() == view) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) view.findViewById(R.id.dataList)).getAdapter();
            // The adapter type decides the names: event names for EventAdapter, creator names for
            // CreatorHomeAdapter, and an empty list for anything else.
            List<String> names = adapter instanceof EventAdapter
                    ? ((EventAdapter) adapter).arrayList.stream().map(Event::getName).collect(Collectors.toList())
                    : adapter instanceof CreatorHomeAdapter
                    ? ((CreatorHomeAdapter) adapter).arrayList.stream().map(CreatorDetails::getName).collect(Collectors.toList())
                    : List.of();
            // A repeated title replaces the earlier entry's list but keeps its first position.
            rows.put(((TextView) title).getText().toString(), names);
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectRows(((ViewGroup) view).getChildAt(i), rows);
        }
    }

    private static void clickViewAllOf(MainActivity activity, String row) {
        View title = find(activity.getWindow().getDecorView(), row);
        while (title.getId() != R.id.layoutEvents) title = (View) title.getParent();
        title.findViewById(R.id.viewAll).performClick();
    }

    private static List<String> listed(MainActivity activity) {
        return listedIn(activity, R.id.rvFilters);
    }

    /** The names of the events a list of event cards holds. */
    private static List<String> listedIn(MainActivity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        // An absent list or another adapter gives an empty list, so callers can poll before the
        // screen exists.
        if (list == null || !(list.getAdapter() instanceof MyEventsFiltersAdapter)) return List.of();
        return ((MyEventsFiltersAdapter) list.getAdapter()).mDataset.stream().map(Event::getName).collect(Collectors.toList());
    }

    private static List<String> creatorsIn(MainActivity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        if (list == null || !(list.getAdapter() instanceof CreatorHomeAdapterForViewAll)) return List.of();
        return ((CreatorHomeAdapterForViewAll) list.getAdapter()).arrayList.stream().map(CreatorDetails::getName)
                .collect(Collectors.toList());
    }

    private void scrollToEnd(RecyclerView list) {
        // With 15 cards this scrolls to position 14; idling then lets the paging request run.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
    }

    private static void clickText(MainActivity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no view shows " + text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View view, String text) {
        // The search is depth-first over visible views only, and the first match wins.
        if (!view.isShown()) return null;
        // contentEquals compares against any CharSequence, so styled text matches as well.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
