/*
 * Plain holder of three strings for a follower entry, read and written through getters and
 * setters. It has no Gson annotations and does not implement Serializable.
 */
package com.mivenex.livaatapp.server_client.response_model;

public class MyFollowersResModel  {

    private String ImageView;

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

    /**
     * Declared after the accessors that use them, which has no effect on behavior.
     */
    private String NameCreator;
    private String Followed;
}
