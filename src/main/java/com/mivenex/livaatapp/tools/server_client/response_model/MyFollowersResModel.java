/*
 * Holds three strings that are read and written only through paired getters and setters; unlike
 * its neighbours, it carries no Gson annotations and is not Serializable.
 */
package com.mivenex.livaatapp.tools.server_client.response_model;

public class MyFollowersResModel {

private String ImageView, NameCreator,Followed;

    public String getImageView() {
        return ImageView;
    }

    public void setImageView(String imageView) {
        ImageView = imageView;
    }

    public String getNameCreator() {
        return NameCreator;
    }

    public void setNameCreator(String nameCreator) {
        NameCreator = nameCreator;
    }

    public String getFollowed() {
        return Followed;
    }

    public void setFollowed(String followed) {
        Followed = followed;
    }
}
