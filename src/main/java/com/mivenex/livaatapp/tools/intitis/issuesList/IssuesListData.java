package com.mivenex.livaatapp.tools.intitis.issuesList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The registration problems a user can report, as display texts. The sign-in screen treats the
 * last one as "other": picking it asks for a free-text comment.
 */
public class IssuesListData {

    @SerializedName("issues")
    @Expose
    private List<String> issues;

    public List<String> getIssues() {
        return issues;
    }
}
