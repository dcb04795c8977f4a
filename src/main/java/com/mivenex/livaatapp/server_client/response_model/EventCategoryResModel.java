/*
 * Holds the list of category entries read from the JSON key arrayList. It has only a getter, and
 * the list stays null when the key is absent.
 */
package com.mivenex.livaatapp.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.tools.intitis.category.CatListDatum;

import java.util.ArrayList;

public class EventCategoryResModel {

    @Expose
    @SerializedName("arrayList")
    ArrayList<CatListDatum> arrayList;

    public ArrayList<CatListDatum> getArrayList() {
        return arrayList;
    }
}
