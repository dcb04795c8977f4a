/*
 * Request body for profile data: name, email, phone, username and gender as package-private
 * strings with no accessors, all set together in the constructor.
 */
package com.mivenex.livaatapp.tools.server_client.request_model;

import java.io.Serializable;

public class ProfileReqModel implements Serializable {
    String name;
    String email;
    String phone;
    String username;
    String gender;

    public ProfileReqModel(String name, String email, String phone, String username, String gender) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.username = username;
        this.gender = gender;
    }
}
