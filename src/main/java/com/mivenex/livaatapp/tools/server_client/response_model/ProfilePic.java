/*
 * Exposes a single public profile_picture string with no accessors.
 */
package com.mivenex.livaatapp.tools.server_client.response_model;

public class ProfilePic {
    public String profile_picture;
}
