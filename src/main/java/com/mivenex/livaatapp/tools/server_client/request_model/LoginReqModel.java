/*
 * Login request body that stores the given fields and also derives a numeric country calling code
 * from the phone number using libphonenumber. It records that code through SharedPerefrenceData.
 */
package com.mivenex.livaatapp.tools.server_client.request_model;

import com.mivenex.livaatapp.App;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber;

import java.io.Serializable;

public class LoginReqModel implements Serializable {
    private String phone;
    private Integer iso_code;
    private String email;
    private String extra_phone;
    private String os;
    private String login;

    public LoginReqModel(String phone, String email, String extra_phone, String os, String login) {
        this.phone = phone;
        // The phone is expected without a leading plus but starting with its country code. "+" is
        // prepended and the default region is empty, so the code comes from the leading digits: a
        // number starting with 44 yields 44. A null phone, or one that fails to parse, leaves
        // iso_code null and stores nothing.
        if (phone!=null) {
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(App.getContext());
            try {
                PhoneNumber phoneNumber = phoneUtil.parse("+" + phone, "");
                iso_code = phoneNumber.getCountryCode();
                SharedPerefrenceData.setCountryCode(iso_code);
            }catch (NumberParseException err){
                iso_code = null;
            }
        }
        this.email = email;
        this.extra_phone = extra_phone;
        this.os = os;
        this.login = login;
    }

}
