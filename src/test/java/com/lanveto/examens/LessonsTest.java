/*
 * Drives the lessons tab over the sample data. Its three lessons are listed newest first; search
 * narrows the list and an empty query restores it; chips filter and reorder, and reset brings back
 * the default. A tap opens the lesson in WebViewActivity. An unpaid user sees no unsubscribe
 * button, while a purchased one can use it from this tab.
 */
package com.lanveto.examens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.chip.Chip;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LessonsTest extends AppScreens {
    /**
     * The default newest-first order; the tests compare against it after each reset.
     */
    static final List<String> ALL = Arrays.asList("La Révolution", "Le passé composé", "Les accents");

    @Test
    public void listsLessonsNewestFirst() {
        open(R.id.navLessons);
        assertEquals(ALL, titles());
        // Checks that the second row hides its image view rather than showing it empty.
        assertEquals(View.GONE, rows(R.id.mRecyclerView).get(1).findViewById(R.id.image_quiz).getVisibility());
        assertEquals(View.GONE, view(R.id.unsubscribeBtn).getVisibility());
    }

    @Test
    public void searchNarrowsAndEmptiedSearchRestores() {
        open(R.id.navLessons);
        SearchView search = view(R.id.search_view);
        // An upper-case query with an accented capital still matches, so search ignores case for
        // accented letters too.
        search.setQuery("OU ÊTRE", false);
        idle();
        assertEquals(Collections.singletonList("Le passé composé"), titles());
        search.setQuery("", false);
        idle();
        assertEquals(ALL, titles());
    }

    @Test
    public void chipsFilterAndResetShowsAllLatestFirst() {
        open(R.id.navLessons);
        click(R.id.historyChip2);
        assertEquals(Collections.singletonList("La Révolution"), titles());
        click(R.id.chipNothing);
        assertEquals(ALL, titles());

        click(R.id.phonetiqueChip2);
        // The oldest order is applied on top of the chosen filter chip, and the filter must still
        // hold exactly one lesson.
        click(R.id.oldestChip2);
        assertEquals(Collections.singletonList("Les accents"), titles());
        click(R.id.resetFilterBtn);
        assertEquals(ALL, titles());
        // Reset must check the latest chip again as well as restore the list.
        assertTrue(((Chip) view(R.id.latestChip2)).isChecked());
        ((SearchView) view(R.id.search_view)).setQuery("accents", false);
        idle();
        // A search is left active before leaving, so a search or filter listener still holding the
        // fragment would keep it reachable and fail this check.
        assertLeftScreenReleased(R.id.navQuizzes);
    }

    @Test
    public void oldestAndLatestTurnTheOrder() {
        open(R.id.navLessons);
        click(R.id.oldestChip2);
        assertEquals(Arrays.asList("Les accents", "Le passé composé", "La Révolution"), titles());
        click(R.id.latestChip2);
        assertEquals(ALL, titles());
    }

    @Test
    public void tapOpensTheLessonLink() {
        open(R.id.navLessons);
        rows(R.id.mRecyclerView).get(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://example.com/lessons/revolution", opened.getStringExtra(WebViewActivity.EXTRA_LINK));
    }

    @Test
    public void purchasedUserCanUnsubscribeHere() {
        BillingHandler.setUserPurchased(true, activity);
        open(R.id.navLessons);
        assertUnsubscribes();
    }
}
