/*
 * Base for the screen tests. Before each test it points the database at the sample file, clears
 * the cached FirebaseDatabase instance, and runs MainActivity through its full start, tearing it
 * down afterwards. Robolectric runs main-looper work only when told, so every helper that changes
 * the UI calls idle() before views are read. The other helpers read rows in screen order, follow
 * taps to started intents and check that a left fragment can be collected.
 */
package com.lanveto.examens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Starts MainActivity as a new user would, over a fresh copy of the sample database.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppScreens {
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void startApp() {
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, "stubs/database.json");
        // Cleared after the file property is set, so the database MainActivity gets is built for
        // this test instead of one an earlier test wrote to.
        ReflectionHelpers.setStaticField(FirebaseDatabase.class, "instance", null);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs what setup() left queued on the main looper before any assertion reads the screen.
        idle();
    }

    @After
    public void closeApp() {
        controller.pause().stop().destroy();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void open(int navItem) {
        ((BottomNavigationView) activity.findViewById(R.id.bottomNav)).setSelectedItemId(navItem);
        idle();
    }

    /** Leaving the shown screen for navItem lets it go: no database listener keeps it alive. */
    void assertLeftScreenReleased(int navItem) {
        WeakReference<Fragment> left = new WeakReference<>(
                activity.getSupportFragmentManager().findFragmentById(R.id.container));
        open(navItem);
        // One collection may not clear a weak reference, so up to ten are tried; a fragment still
        // reachable, for example through a listener, survives and fails the assertion.
        for (int i = 0; i < 10 && left.get() != null; i++) {
            System.gc();
        }
        assertNull(left.get());
    }

    void click(int id) {
        view(id).performClick();
        idle();
    }

    /** The next activity started is a view of url, as a tap on a link starts. */
    void assertViewOpened(String url) {
        // getNextStartedActivity returns null when nothing was started, so a tap that opened
        // nothing fails here with a NullPointerException.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(url, opened.getDataString());
    }

    /** The unsubscribe button clears the purchase and opens the store's subscriptions page. */
    void assertUnsubscribes() {
        assertEquals(View.VISIBLE, view(R.id.unsubscribeBtn).getVisibility());
        click(R.id.unsubscribeBtn);
        assertFalse(BillingHandler.isUserPurchased(activity));
        assertViewOpened("https://play.google.com/store/account/subscriptions");
    }

    <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    /** The rows a list shows, top to bottom. */
    List<View> rows(int recyclerViewId) {
        RecyclerView list = view(recyclerViewId);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        // A RecyclerView's child order need not match screen order after updates, so rows are
        // sorted by their top edge.
        rows.sort(Comparator.comparingInt(View::getTop));
        return rows;
    }

    List<String> titles() {
        return texts(R.id.mRecyclerView, R.id.titleTv);
    }

    List<String> texts(int recyclerViewId, int textViewId) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(recyclerViewId)) {
            texts.add(((TextView) row.findViewById(textViewId)).getText().toString());
        }
        return texts;
    }
}
