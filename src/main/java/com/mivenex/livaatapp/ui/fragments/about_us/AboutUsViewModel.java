/*
 * View model for the about-us screen. It hands its injected repository, caching repository and
 * client straight to BaseViewModel and keeps the fragment as its navigator.
 */
package com.mivenex.livaatapp.ui.fragments.about_us;

import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;
import com.mivenex.livaatapp.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class AboutUsViewModel extends BaseViewModel {
    @Inject
    public AboutUsViewModel(Repository repository, CachingRepository cachingRepository, Back4AppClient back4AppClient) {
        super(repository,cachingRepository,back4AppClient);

    }

    private AboutUsNavigator aboutUsNavigator;

    /**
     * The fragment calls this on each view creation, replacing any earlier navigator.
     */
    public void setAboutUsNavigator(AboutUsNavigator aboutUsNavigator) {
        this.aboutUsNavigator = aboutUsNavigator;
    }
}
