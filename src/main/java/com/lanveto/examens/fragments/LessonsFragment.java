/*
 * Lists lessons from the "Lessons" node of the realtime database with search, tag filter and sort
 * controls, plus an unsubscribe button for purchased users. Every query goes through listen, which
 * removes the previous value listener before adding the next. The newest load, search or filter
 * alone refills the screen and keeps tracking later changes. showData drives the shared list
 * through the main adapter, search and tag filter refill that list under fresh adapters, and the
 * no-filter chip uses its own list. The scroll position is held in a field across pause and
 * resume.
 */
package com.lanveto.examens.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.examens.BillingHandler;
import com.lanveto.examens.R;
import com.lanveto.examens.adapters.LessonsAdapter;
import com.lanveto.examens.databinding.FragmentLessonsBinding;
import com.lanveto.examens.models.LessonModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class LessonsFragment extends Fragment {
    FragmentLessonsBinding b;
    /**
     * Every query reads the whole node and narrows it on the device, so each callback visits every
     * child.
     */
    DatabaseReference ref = FirebaseDatabase.getInstance().getReference("Lessons");
    /**
     * This list is shared by the main adapter and by search and tag filter results, and each of
     * their callbacks empties it first.
     */
    List<LessonModel> list = new ArrayList<>();
    /**
     * This list is filled only by the no-filter chip and the reset button.
     */
    List<LessonModel> listOriginal = new ArrayList<>();
    RecyclerView mRecyclerView;
    LessonsAdapter adapter;
    LinearLayoutManager manager;
    SearchView searchView;
    /**
     * The one listener of the latest load, search or filter; it is removed when the view goes.
     */
    ValueEventListener listener;
    /**
     * Holds layout manager state taken in onPause and onSaveInstanceState and given back in
     * onResume.
     */
    private Parcelable listState;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = FragmentLessonsBinding.inflate(inflater, container, false);
        manager = new LinearLayoutManager(getActivity());
        mRecyclerView = b.mRecyclerView;
        mRecyclerView.setHasFixedSize(true);
        manager.setStackFromEnd(true);
        // A reversed layout draws the last child read from the node first. The sort chips toggle
        // only this flag afterwards.
        manager.setReverseLayout(true);
        mRecyclerView.setLayoutManager(manager);
        adapter = new LessonsAdapter(list, getActivity());
        b.mRecyclerView.setAdapter(adapter);
        searchView = b.searchView;
        // Tapping the collapsed search view opens its text field.
        searchView.setOnClickListener(view -> searchView.setIconified(false));


        // Only a purchased user sees the unsubscribe button.
        if (BillingHandler.isUserPurchased(getActivity())) {
            b.unsubscribeBtn.setVisibility(View.VISIBLE);
            b.unsubscribeBtn.setOnClickListener(view -> {
                // The purchased flag is cleared right away, before the user reaches the
                // subscriptions page. This button's visibility is decided only when the view is
                // built, so it stays shown until then.
                BillingHandler.setUserPurchased(false, requireActivity());
                Toast.makeText(getActivity(), "Unsubscribe using the Subscriptions page in Play Store", Toast.LENGTH_SHORT).show();
                // ACTION_VIEW hands the page address to whichever app on the device can open it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")));
            });
        } else {
            b.unsubscribeBtn.setVisibility(View.GONE);
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (TextUtils.isEmpty(query)){
                    showData();
                }
                else {
                    firebaseSearch(query);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke starts a new query that replaces the listener of the previous
                // one. An empty box returns to the full list.
                if (TextUtils.isEmpty(newText)){
                    showData();
                }
                else {
                    firebaseSearch(newText);
                }
                return true;
            }
        });


        // The first load goes through listen like every later query, so the first search or chip
        // choice replaces its listener.
        showData();
        // Each tag chip maps to one tag string, and the no-filter chip shows every lesson. An id
        // with no case here, such as the one reported when no chip is checked, changes nothing.
        b.chipGroup2.setOnCheckedChangeListener((chipGroup, i) -> {
            switch (i) {
                case R.id.chipNothing:
                    showDataOriginal();
                    break;
                case R.id.firstSecondaryChip2:
                    filterData("first_secondary");
                    break;
                case R.id.secondSecondaryChip2:
                    filterData("second_secondary");
                    break;
                case R.id.thirdSecondaryChip2:
                    filterData("third_secondary");
                    break;
                case R.id.coursesChip2:
                    filterData("courses");
                    break;
                case R.id.historyChip2:
                    filterData("histoire");
                    break;
                case R.id.grammaireChip2:
                    filterData("grammaire");
                    break;
                case R.id.phonetiqueChip2:
                    filterData("phonetique");
                    break;
                case R.id.tcfChip2:
                    filterData("tcf");
                    break;
                case R.id.delfChip2:
                    filterData("delf");
                    break;
                case R.id.dialogueChip2:
                    filterData("dialogue");
                    break;
            }
        });
        // Checking the chips fires their groups' listeners when their state changes. This restores
        // the reversed order and, if the no-filter chip was not checked before, loads the full
        // list again.
        b.resetFilterBtn.setOnClickListener(view -> {
            showDataOriginal();
            b.latestChip2.setChecked(true);
            b.chipNothing.setChecked(true);
        });
        b.chipGroup4.setOnCheckedChangeListener((chipGroup, i) -> {
            switch (i) {
                case R.id.oldestChip2:
                    // Only the flag changes, so the same items are laid out again in the other
                    // order without another query.
                    manager.setReverseLayout(false);
                    break;
                case R.id.latestChip2:
                    manager.setReverseLayout(true);
                    break;
            }
        });

        return b.getRoot();
    }
    private void filterData(String filterName) {
        listen(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                list.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    LessonModel lessonModel = snapshot.getValue(LessonModel.class);
                    // Only children whose filter field is set and contains filterName are kept.
                    if (lessonModel.getFilter() != null && lessonModel.getFilter().contains(filterName)) {
                        list.add(lessonModel);
                    }
                    // A fresh adapter over the shared list is bound after every child, so the
                    // final one shows every match.
                    LessonsAdapter lessonsAdapter = new LessonsAdapter(list, getActivity());
                    b.mRecyclerView.setAdapter(lessonsAdapter);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }
    private void showDataOriginal() {
        listen(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // The list is rebuilt from scratch on each update, because this listener keeps
                // receiving changes until listen swaps it out.
                listOriginal.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    LessonModel dataModel = snapshot.getValue(LessonModel.class);
                    listOriginal.add(dataModel);
                    LessonsAdapter lessonsAdapter = new LessonsAdapter(listOriginal, getActivity());
                    mRecyclerView.setAdapter(lessonsAdapter);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }
    private void firebaseSearch(String query) {
        listen(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                list.clear();
                for (DataSnapshot ds : snapshot.getChildren()){
                    LessonModel dataClass = ds.getValue(LessonModel.class);
                    // The comparison lowercases both sides and checks title or description, so
                    // "DELF" keeps a lesson described as "Préparation delf".
                    if (dataClass.getTitle().toLowerCase().contains(query.toLowerCase()) ||
                            dataClass.getDescription().toLowerCase().contains(query.toLowerCase())){
                        list.add(dataClass);
                    }
                    LessonsAdapter adapter = new LessonsAdapter(list, getActivity());
                    b.mRecyclerView.setAdapter(adapter);
                }
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }
    private void showData() {
        // Search and filters may have swapped in other adapters; the list is shown through this one.
        mRecyclerView.setAdapter(adapter);
        // The list is emptied at once, before the first callback, so results of an earlier search
        // or filter are not kept in it.
        list.clear();
        listen(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                list.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    LessonModel dataModel = snapshot.getValue(LessonModel.class);
                    list.add(dataModel);
                    // The whole adapter is refreshed after each child, so the list redraws as it
                    // fills.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // Only this load reports a failure; the search, filter and no-filter reads ignore
                // theirs.
                Toast.makeText(getActivity(), "Could not load the lessons", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Replaces the listener of the previous load, search or filter, so that only the latest one
     * refills the list.
     */
    private void listen(ValueEventListener newListener) {
        // On the first call there is no earlier listener.
        if (listener != null) {
            ref.removeEventListener(listener);
        }
        // The returned listener is the one passed in. It is kept so the next call or onDestroyView
        // can remove it.
        listener = ref.addValueEventListener(newListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // listener was set by the showData call in onCreateView, so it is not null here.
        ref.removeEventListener(listener);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mRecyclerView != null) {
            // The state is kept in this field rather than in outState.
            listState = mRecyclerView.getLayoutManager().onSaveInstanceState();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the saved state only when both a view and a saved state already exist on this
        // instance.
        if (listState != null) {
            if (mRecyclerView != null) {
                mRecyclerView.getLayoutManager().onRestoreInstanceState(listState);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mRecyclerView != null) {
            // Captured on every pause so the scroll position can be restored on resume.
            listState = mRecyclerView.getLayoutManager().onSaveInstanceState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mRecyclerView != null) {
            // Restores whatever state the last pause or save captured.
            mRecyclerView.getLayoutManager().onRestoreInstanceState(listState);
        }
    }
}
