package com.lanveto.examens;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The README's start command, kept out of the test run: Robolectric hosts MainActivity over the
 * database named by -Dfirebase.database.file, and this prints what the first screen lists, top to
 * bottom. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Database snapshots are posted to the main looper, so the list is empty until this idle.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = controller.get().findViewById(R.id.mRecyclerView);
        List<View> rows = new ArrayList<>();
        // Only attached children are counted, so rows scrolled off the first screen are not
        // printed.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        // Child order need not match screen order, so rows are sorted by their top edge.
        rows.sort(Comparator.comparingInt(View::getTop));
        System.out.println("Quizzes, as the first screen lists them:");
        for (View row : rows) {
            System.out.println("- " + ((TextView) row.findViewById(R.id.titleTv)).getText()
                    + ": " + ((TextView) row.findViewById(R.id.descTv)).getText());
        }
        controller.pause().stop().destroy();
    }
}
