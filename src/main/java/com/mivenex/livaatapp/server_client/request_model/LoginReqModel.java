/*
 * Bundles phone, email, a second phone, the OS name and a login value into one serializable
 * request body. All five are strings fixed by the constructor.
 */
package com.mivenex.livaatapp.server_client.request_model;

import java.io.Serializable;

public class LoginReqModel implements Serializable {
    private String phone;
    private String email;
    private String extra_phone;
    private String os;
    private String login;

    public LoginReqModel(String phone, String email, String extra_phone, String os, String login) {
        this.phone = phone;
        this.email = email;
        this.extra_phone = extra_phone;
        this.os = os;
        this.login = login;
    }
}
