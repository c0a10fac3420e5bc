/*
 * Builds the settings screen: a dark mode switch on versions before Android 10, a notifications
 * switch, and subscribe or unsubscribe controls chosen by the stored purchase state. It also shows
 * a list of apps read from the "Apps" node of the realtime database. showData adds a value
 * listener that keeps the app list live, and onDestroyView removes it.
 */
package com.lanveto.examens.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.lanveto.examens.App;
import com.lanveto.examens.BillingHandler;
import com.lanveto.examens.GetPasswordActivity;
import com.lanveto.examens.SettingsClient;
import com.lanveto.examens.adapters.AppAdapter;
import com.lanveto.examens.databinding.FragmentSettingsBinding;
import com.lanveto.examens.models.AppModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class SettingsFragment extends Fragment {

    FragmentSettingsBinding b;
    boolean isNightModeOn;
    SharedPreferences.Editor prefDarkEdit;
    /**
     * Created afresh in each onCreateView, so a rebuilt view starts from an empty list.
     */
    ArrayList<AppModel> list;
    AppAdapter adapter;
    ValueEventListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        b = FragmentSettingsBinding.inflate(getLayoutInflater());
        list = new ArrayList<>();
        adapter = new AppAdapter(list, getActivity());
        b.appRecyclerView.setNestedScrollingEnabled(true);
        b.appRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        b.appRecyclerView.setAdapter(adapter);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // The switch state lives under "NightMode" in the private "appSettingPref"
            // preferences, and a missing entry reads as false.
            SharedPreferences prefApp = getActivity().getSharedPreferences("appSettingPref", Context.MODE_PRIVATE);
            prefDarkEdit = prefApp.edit();
            isNightModeOn = prefApp.getBoolean("NightMode", false);
            // Restored before the listener is set, so opening the screen shows no restart toast.
            b.switchDark.setChecked(isNightModeOn);
            // Every toggle both stores the new value and asks for a restart. Nothing here switches
            // the theme itself.
            b.switchDark.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                if (isChecked) {
                    prefDarkEdit.putBoolean("NightMode", true);
                } else {
                    prefDarkEdit.putBoolean("NightMode", false);
                }
                Toast.makeText(getActivity(), "Restart the app to apply changes", Toast.LENGTH_SHORT).show();
                // apply() writes asynchronously, and it runs on every toggle.
                prefDarkEdit.apply();
            });
        }
        //check if user use android 10 or higher to define switch to "setDefaultNightMode" or "DefaultPrefs"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //auto handle dark mode if user use android 10 or higher
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            // The card is hidden because the switch gets no listener on these versions.
            b.cardDark.setVisibility(View.GONE);
        }

        // The switch starts from the current SettingsClient.sendNotification value.
        b.switchShowNotifications.setChecked(SettingsClient.sendNotification);
        // Purchase state is read once per view: a purchased user gets the unsubscribe button, and
        // anyone else gets the subscribe card.
        if (BillingHandler.isUserPurchased(getActivity())){
            b.cardClickSubscribe.setVisibility(View.GONE);
            b.unsubscribeBtn.setVisibility(View.VISIBLE);
            b.unsubscribeBtn.setOnClickListener(view -> {
                // The local flag is cleared first, then a billing connection is started and the
                // subscriptions page is opened. Neither connection callback changes anything here.
                BillingHandler.setUserPurchased(false, requireActivity());
                App.getBillingClient().startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {

                    }

                    @Override
                    public void onBillingServiceDisconnected() {

                    }
                });
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")));
            });
        }else {
            b.cardClickSubscribe.setVisibility(View.VISIBLE);
            // A tap on the card opens GetPasswordActivity.
            b.cardClickSubscribe.setOnClickListener(view -> startActivity(new Intent(requireActivity(), GetPasswordActivity.class)));
            b.unsubscribeBtn.setVisibility(View.GONE);
        }

        showData();

        return b.getRoot();
    }
    private void showData() {
        // Cleared again inside the callback, because the listener stays registered until the view
        // is destroyed and receives every later update to "Apps".
        list.clear();
        // addValueEventListener returns the listener it was given, which is kept for
        // onDestroyView.
        listener = FirebaseDatabase.getInstance().getReference("Apps").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                list.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    AppModel dataModel = snapshot.getValue(AppModel.class);
                    list.add(dataModel);
                    // The whole adapter is refreshed after each child, so the list redraws as it
                    // fills.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Toast.makeText(getActivity(), "Could not load the apps", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new reference to the same "Apps" node matches the one used in showData, so the
        // listener is removed.
        FirebaseDatabase.getInstance().getReference("Apps").removeEventListener(listener);
    }

}
