package com.mivenex.livaatapp.ui.view_all_creator;

import com.mivenex.livaatapp.tools.server_client.response_model.CreatorDetails;

import java.util.List;

/**
 * Callbacks the all-creators view model uses to fill its two lists page by page and to open a
 * creator.
 */
public interface ViewAllCreatorNavigator {
    void addMostPopular(List<CreatorDetails> creators, int pageNo);
    void addMyFollowing(List<CreatorDetails> creators, int pageNo);
    void navigateToCreator(CreatorDetails creator);
}
