/*
 * Binds AppModel entries onto app_item rows; a tapped row sends an ACTION_VIEW intent for that
 * entry's link, so the system picks what handles it.
 */
package com.lanveto.examens.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.examens.R;
import com.lanveto.examens.models.AppModel;
import com.lanveto.examens.viewholders.AppViewHolder;

import java.util.ArrayList;

/**
 * Shows the apps of the "Apps" node; a tap opens the app's link.
 */
public class AppAdapter extends RecyclerView.Adapter<AppViewHolder> {
    /**
     * The caller's list itself is kept, not a copy, so changes to it appear here once the adapter
     * is notified.
     */
    private final ArrayList<AppModel> list;
    private final Context context;

    public AppAdapter(ArrayList<AppModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppViewHolder holder = new AppViewHolder(
                LayoutInflater.from(context).inflate(R.layout.app_item, parent, false));
        // Set once per holder, the listener looks the model up at click time by the position the
        // holder passes, so a recycled row opens its current entry's link.
        holder.setOnItemClickListener(position -> context.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(list.get(position).getLink()))));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        AppModel model = list.get(position);
        holder.setDetails(context, model.getTitle(), model.getAppIcon());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
