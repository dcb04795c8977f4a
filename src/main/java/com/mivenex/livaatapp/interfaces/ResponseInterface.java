/*
 * Callback for one Parse operation: an object on success, else an error string.
 */
package com.mivenex.livaatapp.interfaces;

import com.parse.ParseObject;

public interface ResponseInterface {
    void onSuccess(ParseObject updatedObject);
    void onError(String error);
}
