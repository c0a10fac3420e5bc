/*
 * Binds one app entry row in a RecyclerView. setDetails looks up the title, description and icon
 * views, sets the title, chooses a description from the title text, and loads the icon with Glide.
 * The constructor wires the row click to pass the adapter position to the listener stored by
 * setOnItemClickListener, so that listener can be set any time after construction.
 */
package com.lanveto.examens.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanveto.examens.R;

public class AppViewHolder extends RecyclerView.ViewHolder {

    View mView;
    /**
     * Null until setOnItemClickListener is called, and clicks made before then are ignored.
     */
    OnItemClickListener listener;
    TextView titleTvApp, descTv;
    ImageView appIconImage;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        listener = clickListener;
    }

    public AppViewHolder(@NonNull View itemView) {
        super(itemView);

        mView = itemView;
        //recycler view click event
        setIsRecyclable(false);
        itemView.setOnClickListener(view -> {
            int position = getAdapterPosition();
            // NO_POSITION is reported while the row is being removed or is not yet laid out, so
            // those clicks are dropped.
            if (position != RecyclerView.NO_POSITION && listener != null) {
                listener.onItemClick(position);
            }
        });

    }

    //set data
    public void setDetails(final Context context, String title, String appIcon) {

        titleTvApp = mView.findViewById(R.id.titleTvApp);
        descTv = mView.findViewById(R.id.descTv);
        appIconImage = mView.findViewById(R.id.appIconImage);


        //set texts on views
        titleTvApp.setText(title);
        // Titles containing "Examens Français" get "This App", the author's get the channel
        // prompt, and every other title gets the generic prompt.
        if(title.contains("Examens Français")) {
            // This check runs first, so a title containing both phrases shows "This App".
            descTv.setText("This App");
        }
        else if (title.contains("Sample Author")) {
            descTv.setText("Click to view channel");
        }
        else if (!title.contains("Examens Français")) {
            descTv.setText("Click to view details");
        }

        //set Image using Glide
        Glide.with(context).load(appIcon).into(appIconImage);
    }

}
