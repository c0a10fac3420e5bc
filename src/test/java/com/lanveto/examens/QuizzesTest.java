/*
 * Drives the quizzes tab, which MainActivity shows at start, so no test here opens it first. It
 * checks newest-first order, live arrival of a quiz written to the database, search over title or
 * description in any case, chips that keep only items whose filter holds the tag, and reset.
 * Tapping a row starts WebViewActivity, whose toolbar title, loaded URL and loading view follow
 * the intent.
 */
package com.lanveto.examens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.chip.Chip;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class QuizzesTest extends AppScreens {
    /**
     * Newest first, as the list starts and as every reset must restore.
     */
    static final List<String> ALL = Arrays.asList("Sons nasaux", "Compréhension orale", "Articles définis");

    @Test
    public void listsQuizzesNewestFirstAndFollowsNewOnes() {
        assertEquals(ALL, titles());
        List<View> rows = rows(R.id.mRecyclerView);
        assertEquals(View.VISIBLE, rows.get(0).findViewById(R.id.image_quiz).getVisibility());
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.image_quiz).getVisibility());
        // Row 1 must show its own description, so title and description come from the same model.
        assertEquals("Entraînement au DELF B1", texts(R.id.mRecyclerView, R.id.descTv).get(1));

        // The new quiz has no filter or link, so the list must cope with missing fields and still
        // put it first, making four rows.
        FirebaseDatabase.getInstance().getReference("Quizzes").child("-Nq04")
                .setValue(Map.of("title", "Subjonctif", "description", "Il faut que", "image", ""));
        idle();
        assertEquals("Subjonctif", titles().get(0));
        assertEquals(4, titles().size());
    }

    @Test
    public void searchMatchesTitleOrDescriptionInAnyCaseAndEmptiedSearchRestores() {
        SearchView search = view(R.id.search_view);
        search.setQuery("NASAUX", false);
        idle();
        assertEquals(Collections.singletonList("Sons nasaux"), titles());
        search.setQuery("le, LA", false);
        idle();
        // Matching ignores case, so this mixed-case query still finds Articles définis.
        assertEquals(Collections.singletonList("Articles définis"), titles());
        search.setQuery("", false);
        idle();
        assertEquals(ALL, titles());
    }

    @Test
    public void chipsKeepItemsWhoseFilterHoldsTheTagAndResetShowsAll() {
        click(R.id.tcfChip1);
        assertEquals(Collections.singletonList("Sons nasaux"), titles());
        // Only the second chip's match is left, so chips replace one another instead of adding up.
        click(R.id.firstSecondaryChip1);
        assertEquals(Collections.singletonList("Articles définis"), titles());
        click(R.id.chipNothing);
        assertEquals(ALL, titles());

        click(R.id.delfChip1);
        click(R.id.oldestChip1);
        click(R.id.resetFilterBtn);
        assertEquals(ALL, titles());
        // Reset must check both the no-filter chip and the latest chip again.
        assertTrue(((Chip) view(R.id.chipNothing)).isChecked());
        assertTrue(((Chip) view(R.id.latestChip1)).isChecked());
        ((SearchView) view(R.id.search_view)).setQuery("orale", false);
        idle();
        assertLeftScreenReleased(R.id.navLessons);
    }

    @Test
    public void oldestAndLatestTurnTheOrder() {
        click(R.id.oldestChip1);
        List<String> reversed = Arrays.asList("Articles définis", "Compréhension orale", "Sons nasaux");
        assertEquals(reversed, titles());
        click(R.id.latestChip1);
        assertEquals(ALL, titles());
    }

    @Test
    public void tapOpensTheQuizLinkInWebViewActivity() {
        rows(R.id.mRecyclerView).get(1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());

        // The captured intent is replayed into a real WebViewActivity, so the extras are checked
        // through the screen and not just the intent.
        ActivityController<WebViewActivity> web = Robolectric.buildActivity(WebViewActivity.class, opened).setup();
        WebView webView = web.get().findViewById(R.id.webview);
        assertEquals("Compréhension orale", ((Toolbar) web.get().findViewById(R.id.tooogle_bar)).getTitle());
        assertEquals("https://example.com/quizzes/delf-b1", shadowOf(webView).getLastLoadedUrl());
        View loading = web.get().findViewById(R.id.loading);
        assertEquals(View.VISIBLE, loading.getVisibility());
        // The shadow WebView loads nothing, so onPageFinished is called by hand to see the loading
        // view hidden.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, loading.getVisibility());
        // Destroyed here so the extra activity does not outlive the test next to MainActivity.
        web.pause().stop().destroy();
    }
}
