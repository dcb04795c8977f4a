package com.mivenex.livaatapp.tools.intitis.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One event category of api/categories-list. The id is what api/home takes as category_id.
 */
public class CatListDatum {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
