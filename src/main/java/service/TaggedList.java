package service;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel2.ParcelCreator;

/** A string and a list of strings read by kind 21. */
public final class TaggedList {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(21);

    public final String text;
    public final ArrayList<String> list;

    public TaggedList(String text, ArrayList<String> list) {
        this.text = text;
        this.list = list;
    }
}
