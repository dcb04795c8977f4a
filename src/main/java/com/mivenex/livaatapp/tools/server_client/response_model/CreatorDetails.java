/*
 * Model of a content creator read by Gson, with a follow flag, counts and a picture address. A
 * constructor and getlist also build sample creators. Those instances take their ids from a shared
 * static counter, so every construction shifts the ids that later instances receive. equals and
 * hashCode compare name, id, follower count, picture and follow flag, and leave events_count out.
 */
package com.mivenex.livaatapp.tools.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

public class CreatorDetails extends BaseItemAdapter {
    @Expose
    @SerializedName("events_count")
    private Long events_count;

    public Long getEvents_count() {
        return events_count;
    }

    @Expose
    @SerializedName("creator_id")
    private int creatorId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("follower_count")
    private Long followerCount;

    @Expose
    @SerializedName("profile_pic")
    private String profilePic;

    @Expose
    @SerializedName("is_following")
    private Boolean isFollowing;

    /**
     * Picks a follower count in the range 100 to 300: nextInt(201) yields 0 to 200, and 100 is
     * added. creatorId and the picture address both use the current index, which is then
     * incremented. With index starting at 1, the first constructed creator gets id 1 and the
     * second gets id 2.
     */
    public CreatorDetails(String name){
        Long min = 100L;
        Long max = 300L;
        Long followers = min + new Random().nextInt((int) (max - min + 1)) ;
        this.name =name ;
        this.creatorId = index;
        this.profilePic = "https://picsum.photos/id/"+index+"/200/300";
        index++;
        this.followerCount = followers;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(Long followerCount) {
        this.followerCount = followerCount;
    }

    /**
     * Substitutes a default address when profilePic is null and stores it. The call therefore
     * changes a field that equals and hashCode read.
     */
    public String getProfilePic() {
        if(profilePic==null)
            profilePic = "http://assets.example/storage/upload/default-profile.png";
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public Boolean getIsFollowing() {
        return isFollowing;
    }

    public void setIsFollowing(Boolean isFollowing) {
        this.isFollowing = isFollowing;
    }

    public int getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    /**
     * Static and shared by all instances; nothing shown resets it.
     */
    static int index = 1;

    /**
     * Builds five sample creators, each of which advances index by one.
     */
    public static ArrayList<CreatorDetails> getlist() {
        ArrayList<CreatorDetails> list = new ArrayList<>();
        list.add(new CreatorDetails("adsadsadadas"));
        list.add(new CreatorDetails("qwewqewqe"));
        list.add(new CreatorDetails("iuoiuu"));
        list.add(new CreatorDetails("asfdhjk."));
        list.add(new CreatorDetails("iuytgb"));
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CreatorDetails that = (CreatorDetails) o;
        return creatorId == that.creatorId &&
                Objects.equals(name, that.name) &&
                Objects.equals(followerCount, that.followerCount) &&
                Objects.equals(profilePic, that.profilePic) &&
                Objects.equals(isFollowing, that.isFollowing);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, creatorId, followerCount, profilePic, isFollowing);
    }
}
