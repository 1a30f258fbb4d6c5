/*
 * Adapts a list of Word entries to rows built from a layout resource given at construction.
 * getView fills each row from the Word at its position, so that layout must hold an ImageView with
 * id image and a TextView with id text.
 */
package com.quasanor.haiertvremote.remotecontrol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Shows each Word as one row of the given layout: its icon and its text.
 */
public class WordAdapter extends ArrayAdapter<Word> {
    private int mRowLayout;

    public WordAdapter(Context context, ArrayList<Word> words, int rowLayout) {
        // The resource id 0 goes unused because getView inflates mRowLayout itself instead of
        // using ArrayAdapter's own view.
        super(context, 0, words);
        mRowLayout = rowLayout;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View row = convertView;
        // Reuses a recycled row when the list passes one and inflates only otherwise. With
        // attachToRoot false, the ListView adds the row itself.
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(mRowLayout, parent, false);
        }
        Word word = getItem(position);
        ((ImageView) row.findViewById(R.id.image)).setImageResource(word.getIconId());
        ((TextView) row.findViewById(R.id.text)).setText(word.getText());
        return row;
    }
}
