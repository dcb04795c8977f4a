/*
 * Pairs a package id with a data string for a request. Both fields are package-private, so code in
 * the same package can also change them.
 */
package com.mivenex.livaatapp.server_client.request_model;

import java.io.Serializable;

public class InAppModelReqModel implements Serializable {

    int package_id;
    String data;

    public InAppModelReqModel(int package_id, String data) {
        this.package_id = package_id;
        this.data = data;
    }
}
