/*
 * Lists quizzes read from the "Quizzes" node of the realtime database in a recycler view that the
 * user can search, filter by tag and sort. Each load, search or filter attaches a value listener
 * through listen, which drops the one before. Only the latest query fills the screen, and it keeps
 * following later changes to the node. showData feeds the shared list through the main adapter,
 * while search and tag filter refill that same list under newly bound adapters. The no-filter chip
 * fills a second list. The scroll position is captured on pause and reapplied on resume.
 */
package com.lanveto.examens.fragments;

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

import com.lanveto.examens.R;
import com.lanveto.examens.adapters.MainAdapter;
import com.lanveto.examens.databinding.FragmentHomeBinding;
import com.lanveto.examens.models.MainModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {
    FragmentHomeBinding b;
    /**
     * Every query reads the whole node and narrows it on the device, so each callback walks every
     * child.
     */
    DatabaseReference ref = FirebaseDatabase.getInstance().getReference("Quizzes");
    /**
     * This list is shared by the main adapter, search results and tag filter results, and each of
     * their callbacks clears it before refilling.
     */
    List<MainModel> list = new ArrayList<>();
    /**
     * This list is filled only by the no-filter chip and the reset button.
     */
    List<MainModel> listOriginal = new ArrayList<>();
    RecyclerView mRecyclerView;
    MainAdapter adapter;
    LinearLayoutManager manager;
    SearchView searchView;
    /**
     * The one listener of the latest load, search or filter; it is removed when the view goes.
     */
    ValueEventListener listener;
    /**
     * Holds layout manager state captured in onPause and onSaveInstanceState and handed back in
     * onResume.
     */
    private Parcelable listState;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        b = FragmentHomeBinding.inflate(inflater, container, false);
        manager = new LinearLayoutManager(getActivity());
        mRecyclerView = b.mRecyclerView;
        mRecyclerView.setHasFixedSize(true);
        // With the reversed layout, the last child read from the node is drawn first. The sort
        // chips later flip only this flag.
        manager.setStackFromEnd(true);
        manager.setReverseLayout(true);
        mRecyclerView.setNestedScrollingEnabled(true);
        mRecyclerView.setLayoutManager(manager);
        adapter = new MainAdapter(list, getActivity());
        b.mRecyclerView.setAdapter(adapter);

        searchView = b.searchView;
        // A tap anywhere on the collapsed search view opens its text field.
        searchView.setOnClickListener(view -> searchView.setIconified(false));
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
                // This runs on every keystroke, so typing "abc" starts three queries in turn, each
                // replacing the listener of the one before. Clearing the box goes back to the full
                // list.
                if (TextUtils.isEmpty(newText)){
                    showData();
                }
                else {
                    firebaseSearch(newText);
                }
                return true;
            }
        });
        // Each tag chip maps to one tag string, and the no-filter chip shows every quiz. An id not
        // listed here, such as the one reported when no chip is checked, does nothing.
        b.chipGroup1.setOnCheckedChangeListener((chipGroup, i) -> {
            switch (i) {
                case R.id.chipNothing:
                    showDataOriginal();
                    break;
                case R.id.firstSecondaryChip1:
                    filterData("first_secondary");
                    break;
                case R.id.secondSecondaryChip1:
                    filterData("second_secondary");
                    break;
                case R.id.thirdSecondaryChip1:
                    filterData("third_secondary");
                    break;
                case R.id.coursesChip1:
                    filterData("courses");
                    break;
                case R.id.historyChip1:
                    filterData("histoire");
                    break;
                case R.id.grammaireChip1:
                    filterData("grammaire");
                    break;
                case R.id.phonetiqueChip1:
                    filterData("phonetique");
                    break;
                case R.id.tcfChip1:
                    filterData("tcf");
                    break;
                case R.id.delfChip1:
                    filterData("delf");
                    break;
                case R.id.dialogueChip1:
                    filterData("dialogue");
                    break;
            }
        });
        // Checking the two chips fires their groups' listeners when their state changes. That sets
        // the reversed order and, if the no-filter chip was not already checked, loads the full
        // list a second time.
        b.resetFilterBtn.setOnClickListener(view -> {
            showDataOriginal();
            b.latestChip1.setChecked(true);
            b.chipNothing.setChecked(true);
        });
        b.chipGroup3.setOnCheckedChangeListener((chipGroup, i) -> {
            switch (i) {
                case R.id.oldestChip1:
                    // Only the flag changes. The layout manager lays the same items out again in
                    // the other order, without a new query.
                    manager.setReverseLayout(false);
                    break;
                case R.id.latestChip1:
                    manager.setReverseLayout(true);
                    break;
            }
        });

        showData();
        return b.getRoot();
    }

    private void firebaseSearch(String query) {
        listen(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                list.clear();
                for (DataSnapshot ds : snapshot.getChildren()){
                    MainModel dataClass = ds.getValue(MainModel.class);
                    // Matching is case-insensitive on title or description, so the query "GRAM"
                    // keeps a quiz titled "Grammaire 1".
                    if (dataClass.getTitle().toLowerCase().contains(query.toLowerCase()) ||
                            dataClass.getDescription().toLowerCase().contains(query.toLowerCase())){
                        list.add(dataClass);
                    }
                    // A new adapter over the same list is bound after each child, so once the loop
                    // ends the screen shows every match.
                    MainAdapter adapter = new MainAdapter(list , getActivity());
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
        listen(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                list.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    MainModel dataModel = snapshot.getValue(MainModel.class);
                    list.add(dataModel);
                    // The whole adapter is refreshed after each child, so the list redraws as it
                    // grows.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // Only this load reports a failure; the search, filter and no-filter reads leave
                // theirs silent.
                Toast.makeText(getActivity(), "Could not load the quizzes", Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void showDataOriginal() {
        listen(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // The list is rebuilt from scratch on each update of the node, since this listener
                // keeps running until listen replaces it.
                listOriginal.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    MainModel dataModel = snapshot.getValue(MainModel.class);
                    listOriginal.add(dataModel);
                    MainAdapter mainAdapter = new MainAdapter(listOriginal, getActivity());
                    mRecyclerView.setAdapter(mainAdapter);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

    private void filterData(String filterName) {
        listen(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                list.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    MainModel dataModel = snapshot.getValue(MainModel.class);
                    // Only children whose filter field is set and contains filterName are kept.
                    if (dataModel.getFilter() != null && dataModel.getFilter().contains(filterName)) {
                        list.add(dataModel);
                    }
                    MainAdapter mainAdapter = new MainAdapter(list, getActivity());
                    b.mRecyclerView.setAdapter(mainAdapter);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

    /**
     * Replaces the listener of the previous load, search or filter, so that only the latest one
     * refills the list.
     */
    private void listen(ValueEventListener newListener) {
        // On the first call there is nothing to remove.
        if (listener != null) {
            ref.removeEventListener(listener);
        }
        // addValueEventListener returns the listener it was given. It is kept so the next call or
        // onDestroyView can remove it.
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
            // Taken on each pause so onResume can return the list to the same scroll position.
            listState = mRecyclerView.getLayoutManager().onSaveInstanceState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mRecyclerView != null) {
            // Puts back the state captured by the last pause or save.
            mRecyclerView.getLayoutManager().onRestoreInstanceState(listState);
        }
    }
}
