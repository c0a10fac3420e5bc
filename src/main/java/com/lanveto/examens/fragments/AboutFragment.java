/*
 * Shows the version published under "latestVersion" in the realtime database and tells the user
 * whether it matches the version string bundled with the app. A value listener rewrites two text
 * views on each change of that node, and onDestroyView removes it again.
 */
package com.lanveto.examens.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanveto.examens.R;
import com.lanveto.examens.databinding.ActivityAboutBinding;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Objects;

public class AboutFragment extends Fragment {
    String latestVersion;
    ValueEventListener listener;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ActivityAboutBinding b = ActivityAboutBinding.inflate(inflater, container, false);
        // The listener stays registered until the view is destroyed, so a change to the node
        // rewrites both texts while the binding is alive.
        listener = FirebaseDatabase.getInstance().getReference().child("latestVersion")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // If the node holds nothing, getValue returns null and requireNonNull
                        // throws. Any other value becomes text, so a stored number 3 shows as "3".
                        latestVersion = Objects.requireNonNull(snapshot.getValue()).toString();
                        b.textView7.setText("Latest Version: " + latestVersion);
                        // This is an exact string match, so a published "1.2" against a bundled
                        // "1.2.0" counts as out of date.
                        if (latestVersion.equals(getString(R.string.version))) {
                            b.textViewInfoUpdate.setText("You're up to date");
                        } else if (!latestVersion.equals(getString(R.string.version))) {
                            b.textViewInfoUpdate.setText("You're not up to date, Update available");
                        }
                    }

                    // A cancelled read leaves both texts as the layout set them.
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });


        return b.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A fresh reference to the same node is enough to remove the listener added in
        // onCreateView.
        FirebaseDatabase.getInstance().getReference().child("latestVersion").removeEventListener(listener);
    }
}
