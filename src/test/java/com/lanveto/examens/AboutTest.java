/*
 * Checks the about screen against the sample database: with latestVersion 1.0 it reports up to
 * date, and after the value changes to 1.1 both texts update while the screen is open.
 */
package com.lanveto.examens;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;

public class AboutTest extends AppScreens {

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    @Test
    public void comparesLatestVersionWithOwnAndFollowsChanges() {
        open(R.id.navAbout);
        assertEquals("Latest Version: 1.0", text(R.id.textView7));
        assertEquals("You're up to date", text(R.id.textViewInfoUpdate));

        FirebaseDatabase.getInstance().getReference().child("latestVersion").setValue("1.1");
        idle();
        assertEquals("Latest Version: 1.1", text(R.id.textView7));
        assertEquals("You're not up to date, Update available", text(R.id.textViewInfoUpdate));

        // The last write happens while settings is shown, so any listener left on the about
        // fragment fires with no views; the test passes only if that does not throw.
        open(R.id.navSettings);
        FirebaseDatabase.getInstance().getReference().child("latestVersion").setValue("1.2");
        idle();
    }
}
