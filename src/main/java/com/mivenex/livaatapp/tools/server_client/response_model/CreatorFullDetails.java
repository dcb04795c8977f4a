/*
 * Gson model wrapping a list of CreatorDetails under "creators"; equality depends only on that
 * list.
 */
package com.mivenex.livaatapp.tools.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CreatorFullDetails extends BaseItemAdapter  {
    @Expose
    @SerializedName("creators")

    private ArrayList<CreatorDetails> creators;

    /**
     * Copies into a new ArrayList, so later changes to the passed list do not reach this object. A
     * null argument throws from addAll.
     */
    public void setCreators(List<CreatorDetails> creators) {
        this.creators = new ArrayList<>();
        this.creators.addAll(creators);
    }

    /**
     * Returns the held list itself, not a copy, so a caller's changes are visible here. It is null
     * when the list was neither set nor present in the JSON.
     */
    public ArrayList<CreatorDetails> getCreators() {

        return creators;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CreatorFullDetails that = (CreatorFullDetails) o;
        // Compares the lists element by element in order, using CreatorDetails.equals.
        return Objects.equals(creators, that.creators);
    }

    @Override
    public int hashCode() {
        return Objects.hash(creators);
    }
}
