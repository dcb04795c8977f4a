/*
 * View model for the contact-us screen. It passes its injected repository, caching repository and
 * client unchanged to BaseViewModel and keeps the fragment as its navigator.
 */
package com.mivenex.livaatapp.ui.fragments.contact_us;

import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;
import com.mivenex.livaatapp.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class ContactUsViewModel extends BaseViewModel {
    @Inject
    public ContactUsViewModel(Repository repository, CachingRepository cachingRepository, Back4AppClient back4AppClient) {
        super(repository,cachingRepository,back4AppClient);

    }

    private ContactUsNavigator contactUsNavigator;

    /**
     * Package-private, so only code in this package, such as the fragment, can set it. Each call
     * replaces the earlier navigator.
     */
    void setContactUsNavigator(ContactUsNavigator contactUsNavigator) {
        this.contactUsNavigator = contactUsNavigator;
    }
}
