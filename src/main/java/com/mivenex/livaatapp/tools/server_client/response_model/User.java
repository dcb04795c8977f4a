/*
 * Holds a user profile that Gson fills from JSON; the id may arrive under "id" or "user_id". The
 * getters fill in missing values: a blank name and a blank username fall back to each other, a
 * missing email or phone reads as an empty string, an empty profile picture reads as null, and a
 * blank gender reads as "male". The copy constructor reads the source through these getters and
 * derives isFullProfile from the name.
 */
package com.mivenex.livaatapp.tools.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class User implements Serializable {
    /**
     * Both JSON keys fill this one field, and getId and getUserId both return it.
     */
    @SerializedName(value = "id", alternate = {"user_id"})
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("profile_pic")
    @Expose
    private String profile_pic;

    /**
     * Not filled from JSON; only the copy constructor and setFullProfile set it.
     */
    private boolean isFullProfile = false;

    /**
     * An empty string is reported as null, so callers need only a null check before loading a
     * picture.
     */
    public String getProfile_pic() {
        if (profile_pic == null || profile_pic.isEmpty())
            return null;
        else
            return profile_pic;
    }

    /**
     * Copies only email, id, name and phone, read through the getters, so a null email or phone
     * becomes "" and a blank name takes the source's username. Username, gender and the picture
     * are not copied. A name such as "guest_user_7" marks the copy as not a full profile; any
     * other name marks it as full.
     */
    public User(User user) {
        this.email = user.getEmail();
        this.id = user.getId();
        this.name = user.getName();
        this.phone = user.getPhone();
        if (this.name.startsWith("guest_user"))
            isFullProfile = false;
        else
            isFullProfile = true;
    }

    public void setPhone(String name) {
        this.phone = name;
    }

    public String getEmail() {
        if (email == null)
            return "";
        else
            return email;
    }

    public void setEmail(String name) {
        this.email = name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public void setUsername(String name) {
        this.username = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public boolean isFullProfile() {
        return isFullProfile;
    }

    public void setFullProfile(boolean fullProfile) {
        isFullProfile = fullProfile;
    }

    public Integer getUserId() {
        return id;
    }

    public void setUserId(Integer id) {
        this.id = id;
    }

    /**
     * Blank means null or empty. In that case the username is returned, which may itself be null.
     */
    public String getName() {
        if (name == null || name.equalsIgnoreCase(""))
            return username;
        else
            return name;
    }

    public String getPhone() {
        if (phone == null)
            return "";
        else
            return phone;
    }

    @SerializedName("gender")
    @Expose
    private String gender;

    public String getGender() {
        if (gender == null || gender.equals(""))
            return "male";
        else
            return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }


    /**
     * Mirror of getName: a blank username falls back to the name.
     */
    public String getUsername() {
        if (username == null || username.equalsIgnoreCase(""))
            return name;
        else
            return username;
    }
}
